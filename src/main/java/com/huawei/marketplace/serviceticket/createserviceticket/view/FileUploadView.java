/*
 * Shows the files picked for a ticket in a five-column grid that ends with an add-file tile, and
 * reports user actions to a host-supplied OpenFileListener. Tapping the add tile checks storage
 * read permission. If it is granted, the listener is asked to open file management; if not, a
 * dialog explaining the purpose is shown instead. Deleting an entry updates the adapter first,
 * then syncs choseFileTypes from it, then shows or hides the add tile by the remaining count, and
 * only then notifies the listener. Until setOpenFileListener is called, taps and deletions change
 * only the grid.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.view;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.ViewChoseFileLayoutBinding;
import com.huawei.marketplace.serviceticket.databinding.ViewUploadFileLayoutBinding;
import com.huawei.marketplace.serviceticket.details.model.ChoseFileType;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ChoseFileTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheStore;
import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.FileUploadCallback;
import unnamed.FooterViewFactory;

public class FileUploadView extends ConstraintLayout {

    /**
     * Checked on every tap of the add tile; only read access to external storage is required
     * before file management opens.
     */
    public static final String[] storagePermissions = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public Context context;
    public ViewUploadFileLayoutBinding binding;
    public ChoseFileTypeAdapter adapter;
    public List<ChoseFileType> choseFileTypes = new ArrayList<>();
    public FileUploadView.OpenFileListener openFileListener;
    /**
     * Add-file tile attached to the adapter as a footer. Each onCreateView call inflates a fresh
     * tile from the stored context and wires its click handler.
     */
    public final FooterViewFactory footerView = new FooterViewFactory() {
        @Override
        public View onCreateView(ViewGroup parent) {
            ViewChoseFileLayoutBinding viewChoseFileLayoutBinding = ViewChoseFileLayoutBinding.inflate(LayoutInflater.from(context));
            viewChoseFileLayoutBinding.uploadFile.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A view that has lost its context cannot check permissions or build a dialog,
                    // so the tap is ignored.
                    if (getContext() == null) {
                        return;
                    }
                    // The listener is optional: with permission granted but no listener set, the
                    // tap does nothing.
                    if (CacheStore.hasPermissions(getContext(), storagePermissions)) {
                        if (openFileListener != null) {
                            openFileListener.openFileManagement();
                        }
                    } else {
                        HDDialogView dialog = new HDDialogView(getContext());
                        // The explanation dialog can be dismissed with the back key as well as
                        // with its buttons.
                        dialog.backPressAllowed = true;
                        dialog.setTitle(getResources().getString(R.string.permisson_file_purpose_dialog_desc));
                        dialog.setContent(getResources().getString(R.string.permisson_file_purpose_dialog_content));
                        dialog.leftBtn.setText(R.string.common_btn_cancle);
                        // Left (cancel) and right (confirm) button handling goes to
                        // DialogButtonListener and to a FileUploadCallback bound to this view.
                        dialog.clickHandler = new DialogButtonListener(14);
                        dialog.rightBtn.setText(R.string.common_btn_ensure);
                        dialog.clickCallback = new FileUploadCallback(FileUploadView.this, 0);
                        dialog.showView();
                    }
                }
            });
            return viewChoseFileLayoutBinding.getRoot();
        }

        @Override
        public void onBindView(View headerView) {
            // do nothing
        }
    };

    public FileUploadView(@NonNull Context context) {
        this(context, null);
    }

    public FileUploadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileUploadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout is inflated straight into this view, so the binding's root becomes a child of
        // it.
        binding = ViewUploadFileLayoutBinding.inflate(LayoutInflater.from(context),
                FileUploadView.this, true);
        // 将布局根视图从父视图移除后重新添加到当前视图
        View view = binding.getRoot();
        // If the root has a parent, it is detached and added again to this view, so it ends up as
        // this view's last child.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            this.addView(view);
        }
        adapter = new ChoseFileTypeAdapter(this.context, R.layout.item_chose_file_layout);
        // Five columns per row: picked files fill the cells and the add tile takes the next free
        // cell.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        binding.hdFileList.setLayoutManager(manager);
        binding.hdFileList.setAdapter(adapter);
        // The footer is added before the first refresh, and the list starts empty, so the grid
        // first shows only the add tile.
        adapter.addFooter(footerView);
        adapter.refresh(choseFileTypes);
        adapter.fileDeleteCallback = new ChoseFileTypeAdapter.OnFileDeleteCallback() {
            @Override
            public void onFileDelete(int position) {
                adapter.remove(position);
                // The field is replaced by the adapter's data, so after each deletion it reflects
                // what the grid shows.
                choseFileTypes = adapter.getData();
                // Footer rule after a removal: if 4 entries remain, the add tile is added back; if
                // 5 remain, it is removed; with other counts or an empty list, the footer is left
                // as it is.
                if (!CommonUtils.isEmpty(choseFileTypes)) {
                    if (choseFileTypes.size() == 5) {
                        adapter.removeFooter(footerView);
                    } else if (choseFileTypes.size() == 4) {
                        adapter.addFooter(footerView);
                    }
                }
                // The position passed on is the index the deleted entry had before it was removed
                // from the adapter.
                if (openFileListener != null) {
                    openFileListener.onDeleteFile(position);
                }
            }
        };
    }

    /**
     * 设置文件打开相关的监听
     * @param listener OpenFileListener
     */
    public void setOpenFileListener(FileUploadView.OpenFileListener listener) {
        this.openFileListener = listener;
    }

    /**
     * Implemented by the host screen. This view calls openFileManagement from the add tile and
     * onDeleteFile after a deletion.
     */
    public interface OpenFileListener {
        /**
         * 打开文件管理
         */
        void openFileManagement();

        /**
         * 文件上传
         * @param name String
         * @param size String
         * @param path String
         */
        void uploadFile(String name, String size, String path);

        /**
         * 删除文件
         * @param position int
         */
        void onDeleteFile(int position);
    }
}
