/*
 * Supplies square grid cells that show feedback images from a list of paths. The constructor fixes
 * one cell width as a quarter of the screen width less 24dp. Each getView call sizes both the cell
 * and an outside container to that width. When the list holds exactly four images, getView shrinks
 * the container to nothing.
 */
package com.huawei.marketplace.appstore.advicefeedback.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.marketplace.appstore.usercenter.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;

/**
 * 意见反馈添加图片和显示图片的适配器
 *
 */
public final class AdviceFeedbackImageAdapter extends BaseAdapter {
    public final Context context;
    public List<String> images;
    public final RelativeLayout container;
    public int itemWidth = 0;

    /**
     * 创建一个适配器实例
     *
     * @param context   上下文
     * @param images    图片路径列表
     * @param container 随图片数量调整大小的布局
     */
    public AdviceFeedbackImageAdapter(Context context, ArrayList<String> images,
            RelativeLayout container) {
        // The context is cast to Activity to reach its WindowManager, so passing any other Context
        // throws ClassCastException. For example, a 1080px-wide screen at density 3 gives (1080 -
        // 72) / 4 = 252px per cell.
        this.context = context;
        this.images = images;
        // A null list becomes an empty one, so getCount returns 0 rather than throwing.
        if (this.images == null) {
            this.images = new ArrayList<>();
        }
        this.container = container;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = ((Activity) context).getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        float realWidth = dm.widthPixels - AppUtils2.dpToPx(24.0F, context);
        itemWidth = (int) (realWidth / 4.0f);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled convertView is ignored and a new view is inflated on every call, so the
        // ViewHolder is rebuilt each time and never stored for reuse.
        convertView = View.inflate(context, R.layout.item_feedback_iamge, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iamgeview);
        viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rl_parent);
        if (container != null) {
            // This cast requires the container's layout params to be RelativeLayout.LayoutParams,
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams divLp = (RelativeLayout.LayoutParams) container
                    .getLayoutParams();
            // The container is resized on every getView call, not once per list. It is hidden at a
            // count of exactly four and shown at one cell size for any other count.
            if (images.size() == 4) {
                divLp.width = 0;
                divLp.height = 0;
            } else {
                divLp.width = itemWidth;
                divLp.height = itemWidth;
            }
            container.setLayoutParams(divLp);
        }
        if (viewHolder.relativeLayout != null) {
            // The cell's existing params are replaced with fresh square ones of itemWidth on each
            // side.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(itemWidth, itemWidth);
            viewHolder.relativeLayout.setLayoutParams(lp);
        }
        CommonUtils.loadImage(viewHolder.imageView, images.get(position), 0,
                AppUtils2.dpToPx(16.0F, context), true, true);
        // CENTER_CROP makes the image fill the square cell and crops the overflow.
        viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return convertView;
    }

    public static class ViewHolder {
        ImageView imageView;
        RelativeLayout relativeLayout;
    }
}
