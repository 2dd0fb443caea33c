/*
 * Dialog offering an album choice, a camera choice and a cancel option. initView inflates the
 * layout, lets the base class set up the dialog, then looks up the three text views and binds
 * their clicks. Cancel dismisses the dialog. The album and camera clicks forward to listeners the
 * host sets through the two setters, and the dialog does not dismiss itself on those clicks.
 */
package com.huawei.marketplace.appstore.advicefeedback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.dialog.view.HDDialogFragment;

public class ShowPhotographDialogFragment extends HDDialogFragment {

    //选择相册
    public TextView photoAlbumView;

    //选择拍照
    public TextView photographView;

    /**
     * Null until setOnPhotoGraphClickListener is called.
     */
    public OnPhotoGraphClickListener photoGraphListener;

    public OnOpenAlbumClickListener openAlbumListener;

    @Override
    public final void initView() {
        // Inflated here so that contentView is set when the base class attaches it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.open_imag_and_camer_dialog, null);
        super.initView();
        photoAlbumView = contentView.findViewById(R.id.tv_photo_album);
        photographView = contentView.findViewById(R.id.tv_photograph);

        // Cancel is the only view that closes the dialog, and it is not kept in a field.
        TextView cancelView = contentView.findViewById(R.id.tv_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        photoAlbumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners are read at click time, so the setters may be called after initView;
                // with no listener set the click does nothing.
                if (openAlbumListener != null) {
                    openAlbumListener.openAlbumClick();
                }
            }
        });
        photographView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A camera click before setOnPhotoGraphClickListener is called is ignored, just
                // like an album click without a listener.
                if (photoGraphListener != null) {
                    photoGraphListener.photoGraphClick();
                }
            }
        });
    }

    /**
     * Passing null makes later album clicks do nothing.
     */
    public void setOnOpenAlbumClickListener(OnOpenAlbumClickListener listener) {
        this.openAlbumListener = listener;
    }

    public void setOnPhotoGraphClickListener(OnPhotoGraphClickListener listener) {
        this.photoGraphListener = listener;
    }


    /**
     * The callback takes no arguments, so the host alone decides what to open and whether to
     * dismiss the dialog.
     */
    public interface OnOpenAlbumClickListener {
        void openAlbumClick();
    }

    public interface OnPhotoGraphClickListener {
        void photoGraphClick();
    }

}
