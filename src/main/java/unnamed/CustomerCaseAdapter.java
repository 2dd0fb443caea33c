/*
 * Binds a CustomerCaseBean to a vertical list row: getView fills a title, a description and an
 * image with rounded corners, and falls back to a default drawable when the bean has no image.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;

/**
 * 客户案例适配器。
 */

public final class CustomerCaseAdapter extends VerticalLinearLayoutAdapter<CustomerCaseBean> {
    public final int cornerRadius;

    public CustomerCaseAdapter(Context context) {
        //4dp对应的像素
        int defaultRadius = 4;
        // Computed once per adapter and reused for every row's image.
        cornerRadius = AppUtils2.dpToPx(defaultRadius, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_customer_case_graphics;
    }

    @Override
    public final View getView(int position, View convertView) {
        CustomerCaseBean itemData = getItem(position);
        ViewHolder viewHolder = new ViewHolder(convertView);

        //找到容器控件
        View containerLayout = viewHolder.findView(R.id.image_container);
        //找到子元素控件
        View itemRoot = containerLayout.getRootView();
        //标签标题描述控件
        HDBoldTextView contentTitle = itemRoot.findViewById(R.id.card_title);
        contentTitle.setText(itemData.getTitle());
        //描述
        AppCompatTextView brief = itemRoot.findViewById(R.id.card_brief);
        brief.setText(itemData.getDescription());
        //内容
        ImageView cardImage = itemRoot.findViewById(R.id.card_image);

        String image = itemData.getImage();
        // TextUtils.isEmpty treats null and "" alike, so both load the default resource; any other
        // value goes to loadImage with the same default and cornerRadius.
        if (TextUtils.isEmpty(image)) {
            CommonUtils.loadImageResource(cardImage, R.drawable.ic_default_img);
        } else {
            // 根据URL或者RES id
            CommonUtils.loadImage(cardImage,
                image,
                R.drawable.ic_default_img,
                cornerRadius,
                true,
                false);
        }
        // Returns the same convertView it was given, now filled in.
        return convertView;
    }

}
