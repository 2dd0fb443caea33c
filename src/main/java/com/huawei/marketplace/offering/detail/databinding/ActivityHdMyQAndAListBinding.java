/*
 * Data-binding base for the "my questions and answers" list layout activity_hd_my_q_and_a_list,
 * exposing the back icon, bold title, state view, tab layout and ViewPager2. It declares no
 * binding variables, so it only carries views. Each static bind or inflate overload either passes
 * DataBindingUtil's default component or forwards to a deprecated overload taking a component,
 * which then calls ViewDataBinding's bind or inflateInternal with this layout id; the cast on the
 * result relies on that layout id selecting the generated subclass.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdMyQAndAListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navIvBack;
    @NonNull
    public final HDBoldTextView navTitle;
    @NonNull
    public final HDStateView svQAndAList;
    @NonNull
    public final HDTabLayout tabQAndAList;
    @NonNull
    public final ViewPager2 vpQAndAList;

    /**
     * The views arrive already located by the subclass; localFieldCount is how many observable
     * fields it watches.
     */
    public ActivityHdMyQAndAListBinding(Object component, View view, int localFieldCount, ImageView navIvBack,
                                        HDBoldTextView navTitle, HDStateView svQAndAList, HDTabLayout tabQAndAList,
                                        ViewPager2 vpQAndAList) {
        super(component, view, localFieldCount);
        this.navIvBack = navIvBack;
        this.navTitle = navTitle;
        this.svQAndAList = svQAndAList;
        this.tabQAndAList = tabQAndAList;
        this.vpQAndAList = vpQAndAList;
    }

    /**
     * Binds an already inflated view whose root comes from activity_hd_my_q_and_a_list.
     */
    public static ActivityHdMyQAndAListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHdMyQAndAListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHdMyQAndAListBinding) bind(component, view, R.layout.activity_hd_my_q_and_a_list);
    }

    @Deprecated
    @NonNull
    public static ActivityHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (ActivityHdMyQAndAListBinding) inflateInternal(inflater, R.layout.activity_hd_my_q_and_a_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHdMyQAndAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the result is a detached view tree.
        return (ActivityHdMyQAndAListBinding) inflateInternal(inflater, R.layout.activity_hd_my_q_and_a_list, null,
                false, component);
    }
}
