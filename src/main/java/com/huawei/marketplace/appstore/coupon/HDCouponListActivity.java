/*
 * Shows coupons in tabs, with one page per coupon type taken from the app configuration. onCreate
 * builds one list fragment per type, hands the list to a pager adapter, then links the tab strip
 * to the pager through a mediator. The mediator draws each tab's label from the same type list. A
 * page-change callback bolds only the selected tab's label, and the back icon closes the screen.
 * The fragment list and the type list are built in one loop, so tab position, page position and
 * type index refer to the same type.
 */
package com.huawei.marketplace.appstore.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.appstore.coupon.adapter.CouponListPagerAdapter;
import com.huawei.marketplace.appstore.coupon.databinding.ActivityHdCouponListBinding;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListViewModule;
import com.huawei.marketplace.cloudstore.model.CouponTypeConfig;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.viewpager.HDNav2ViewPager;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HDCouponListActivity extends HDBaseActivity<ActivityHdCouponListBinding, HDCouponListViewModule> {

    public static final int defaultIndex = 0;

    public final ArrayList fragments = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_coupon_list;
    }

    @Override
    public final int getVariableId() {
        return 27;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<CouponTypeConfig.CouponsTypeBean> couponsTypeBeans =
                ConfigUtil.getInstance().getConfig().getCouponConfig().getCouponsType();
        for (CouponTypeConfig.CouponsTypeBean couponsType : couponsTypeBeans) {
            HDCouponListItemFragment hdCouponListItemFragment = new HDCouponListItemFragment();
            //创建bundle对象
            Bundle bundle = new Bundle();
            //装入数据
            bundle.putSerializable("tableId", couponsType);
            //设置参数
            hdCouponListItemFragment.setArguments(bundle);
            fragments.add(hdCouponListItemFragment);
        }
        //创建适配器
        CouponListPagerAdapter couponListPagerAdapter = new CouponListPagerAdapter(this, fragments);
        //为ViewPager设置适配器
        binding.tabVp.setAdapter(couponListPagerAdapter);

        // 自定义tab
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLyt, binding.tabVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflates against tab.view with attachToRoot false, so layout params come from
                // the tab without adding the view; setCustomView then attaches it.
                TextView textView = (TextView) LayoutInflater.from(binding.tabLyt.getContext()).inflate(R.layout.item_hd_coupon_tab_text, tab.view, false);
                textView.setText(couponsTypeBeans.get(position).getTypeName());
                tab.setCustomView(textView);
            }
        });
        // attach needs the pager adapter to be set already, which is why setAdapter runs first;
        // TabLayoutMediator throws otherwise.
        mediator.attach();
        //TabLayout选中项加粗
        binding.tabVp.registerOnPageChangeCallback(new HDNav2ViewPager.HDPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Clears bold on every tab and then bolds the selected one, so exactly one label
                // is bold. The casts require the custom views inflated from
                // item_hd_coupon_tab_text to be HDBoldTextView.
                for (int i = 0; i < binding.tabLyt.getTabCount(); i++) {
                    TabLayout.Tab tabChild = binding.tabLyt.getTabAt(i);
                    if (tabChild != null) {
                        HDBoldTextView customView = (HDBoldTextView) tabChild.getCustomView();
                        if (customView != null) {
                            customView.setTextViewBold(false);
                        }
                    }
                }
                TabLayout.Tab tab = binding.tabLyt.getTabAt(position);
                if (tab != null) {
                    HDBoldTextView customView = (HDBoldTextView) tab.getCustomView();
                    if (customView != null) {
                        customView.setTextViewBold(true);
                    }
                }
            }
        });
        binding.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
