/*
 * Lists stored documents and lets the user remove them. initParams runs RouterFactory.inject,
 * initConfig builds the adapter and its removal callback, and initData wires the navigation bar
 * and the list. initViewObservables subscribes to documentsLiveData and then triggers one refresh,
 * which reads every stored file record, converts each to a DocumentsBean and posts the list.
 * Removing an item deletes its stored record, its adapter row and, when present, the file on disk,
 * then updates the empty or no-more state.
 */
package com.huawei.marketplace.appstore.documents;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.documents.adapter.DocumentsAdapter;
import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.appstore.documents.bean.DocumentsLiveData;
import com.huawei.marketplace.appstore.documents.viewmodel.DocumentsViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityHdDocumentMainBinding;
import com.huawei.marketplace.list.manager.HDLinearLayoutManager;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.entity.FileEntity;

import java.io.File;
import java.util.ArrayList;

import unnamed.CallbackDispatcher2;
import unnamed.CommonUtils;
import unnamed.DocumentsLocalSource;
import unnamed.DocumentsRepository;
import unnamed.EventDispatcher;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.ViewClickDispatcher;
import unnamed.RefreshCallback;
import unnamed.RefreshLayout;

/**
 * 文档管理页面
 *
 */
public class DocumentsManageActivity extends HDBaseActivity<ActivityHdDocumentMainBinding, DocumentsViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public DocumentsAdapter adapter;

    public HDLinearLayoutManager layoutManager;

    /**
     * -1 means no limit; the removal callback compares the remaining count against it only when it
     * is positive, and resets it to -1 once the list is empty.
     */
    public int listLimit = -1;

    // injected by name from the "document_open_way" extra
    public String i = "way_open_doc";

    @Override
    public final void initConfig() {
        super.initConfig();

        this.adapter = new DocumentsAdapter(this);
        this.adapter.setOnItemClickListener(new CallbackDispatcher2(this, 13));
        this.adapter.removeCallback = new DocumentsAdapter.OnRemoveCallback() {
            @Override
            public void onRemoved(int position) {
                // The item is read before adapter.remove, since afterwards the position would
                // refer to another row or lie past the end.
                DocumentsBean entity = adapter.getItem(position);
                // The stored record is deleted only when the view model is a DocumentsViewModel;
                // the row and the file are removed in either case.
                if (viewModel instanceof DocumentsViewModel) {
                    // remove from data repository
                    ((DocumentsViewModel) viewModel).model.localSource.dao
                        .deleteByFileId(entity.getFileId());
                }

                // remove from view
                adapter.remove(position);

                // physical delete
                String filePath = entity.getFilePath();
                // A file on disk is deleted only when its path is non-empty and names a file.
                if (!TextUtils.isEmpty(filePath) && CommonUtils.isFile(filePath)) {
                    File file = new File(filePath);
                    // A missing file is skipped and a failed delete is only logged; the record and
                    // the row stay removed either way.
                    if (file.exists()) {
                        if (file.delete()) {
                            Logger.log("DocumentsManageActivity", "delete success");
                        } else {
                            Logger.log("DocumentsManageActivity", "delete error");
                        }
                    }
                }

                // An empty list shows the empty view. Otherwise, with listLimit 10 and 8 rows
                // left, 8 <= 10, so load-more ends and the content view is restored.
                if (adapter.getCount() == 0) {
                    listLimit = -1;
                    showNoMoreData();
                    binding.docList.showEmpty();
                } else if (listLimit > 0 && adapter.getCount() <= listLimit) {
                    showNoMoreData();
                    resetList();
                }
            }
        };
    }

    @Override
    public final int getVariableId() {
        return 13;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_document_main;
    }

    @Override
    public final void initData() {
        super.initData();

        binding.nav.navTitle.setText(R.string.hd_doc_nav_title);
        binding.nav.navIvBack.setOnClickListener(new ViewClickDispatcher(this, 2));
        binding.nav.navBottomLine.setVisibility(View.VISIBLE);

        layoutManager = new HDLinearLayoutManager(this);
        binding.docList.setLayoutManager(layoutManager);
        binding.docList.setAdapter(adapter);

        // Auto load-more and load-more are switched off, so refresh is the only path that fills
        // the list.
        binding.docList.refreshLayout.enableAutoLoadMore = false;
        binding.docList.setOnRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel instanceof DocumentsViewModel) {
                    // read the stored documents and publish them to the list
                    DocumentsViewModel documentsViewModel = (DocumentsViewModel) viewModel;
                    DocumentsLocalSource localSource = documentsViewModel.model.localSource;
                    ArrayList<DocumentsBean> list = new ArrayList<>();
                    // Each stored entity becomes one bean, with sourceFrom mapped to source;
                    // postValue is used, which LiveData accepts from any thread.
                    for (FileEntity fileEntity : localSource.dao.findAll()) {
                        DocumentsBean bean = new DocumentsBean();
                        bean.setFileId(fileEntity.fileId);
                        bean.setFileName(fileEntity.fileName);
                        bean.setFilePath(fileEntity.filePath);
                        bean.setFileSize(fileEntity.fileSize);
                        bean.setFileType(fileEntity.fileType);
                        bean.setFinishTime(fileEntity.finishTime);
                        bean.setSource(fileEntity.sourceFrom);
                        list.add(bean);
                    }
                    documentsViewModel.documentsLiveData.postValue(new DocumentsLiveData<>(list));
                }
            }
        });

        binding.docList.setLoadMoreEnabled(false);

        // User pull-to-refresh is switched off; the code's own load path is the refresh() call in
        // initViewObservables.
        binding.docList.refreshLayout.enableRefresh = false;
        binding.docList.clearStateView();
    }

    @Override
    public final void initParams() {
        super.initParams();
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        // The observer is registered before refresh() is called, so it receives the list that the
        // refresh callback posts.
        if (viewModel instanceof DocumentsViewModel) {
            ((DocumentsViewModel) viewModel).documentsLiveData.observe(this, new EventDispatcher(this, 2));
        }

        // manual execution
        binding.docList.refresh();
    }

    /**
     * 结束列表的加载更多状态
     *
     */
    public final void showNoMoreData() {
        // Used both when the list empties and when it falls within listLimit: it marks loading as
        // finished with no more data and keeps load-more disabled.
        binding.docList.finishLoadMoreWithNoMoreData();

        binding.docList.setLoadMoreEnabled(false);
    }

    /**
     * 恢复列表显示
     *
     */
    public final void resetList() {
        // Shows the content again after a removal and keeps load-more disabled.
        binding.docList.showContentOrRefresh();
        binding.docList.setLoadMoreEnabled(false);
    }
}
