/*
 * Wraps a Material BottomNavigationView in a FrameLayout that it fills, sets it up from the
 * HDBottomNavigationView XML attributes, and exposes a few pass-through setters and getters. An
 * instance initializer creates the inner view, so it already exists when the constructor reads the
 * styled attributes. The constructor applies background, tint, text color, menu and text
 * appearances, then forces labels on and records the menu size. It also installs a selection
 * listener that rejects a tap on the item that is already selected.
 */
package com.huawei.marketplace.customview.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.huawei.marketplace.customview.R;

/**
 * User can switch between 2 - 5 top-level destinations and display them with images and optional text labels.
 *
 */
public class HDBottomNavigationView extends FrameLayout {
    /**
     * Public, so callers can reach the inner view directly; inside this class it is read through
     * getBottomNav.
     */
    public BottomNavigationView bottomNav;

    /**
     * bottomNavigationView menu item count
     */
    public int menuCount;


    {
        // Java runs this initializer right after the FrameLayout super constructor returns and
        // before either constructor body, so the child is in place for the attribute code below;
        // clearing first leaves the wrapped view as the only child.
        removeAllViews();
        bottomNav = new BottomNavigationView(getContext());
        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        bottomNav.setLayoutParams(params);
        addView(bottomNav);
    }

    public HDBottomNavigationView(Context context) {
        this(context, null);
    }

    public HDBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        // Each attribute is applied only when it is present, so an unset attribute keeps the
        // Material default; the TypedArray is recycled once all reads are done.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.HDBottomNavigationView);
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_item_background)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_item_background, -1);
            getBottomNav().setItemBackground(ContextCompat.getDrawable(getContext(), resourceId));
        }
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_item_icon_tint)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_item_icon_tint, -1);
            getBottomNav().setItemIconTintList(ContextCompat.getColorStateList(getContext(), resourceId));
        }
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_item_text_color)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_item_text_color, -1);
            getBottomNav().setItemTextColor(ContextCompat.getColorStateList(getContext(), resourceId));
        }
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_menus)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_menus, 0);
            // inflateMenu throws IllegalArgumentException when the menu has more items than the
            // bar supports; the exception is logged and construction carries on.
            try {
                getBottomNav().inflateMenu(resourceId);
            } catch (IllegalArgumentException e) {
                Log.e("HDBottomNavigationView", "Maximum number of items supported by HDBottomNavigationView is 5. " +
                        "Limit can be checked with HDBottomNavigationView#getMaxItemCount()");
            }
        }
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_item_text_appearance_active)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_item_text_appearance_active, 0);
            getBottomNav().setItemTextAppearanceActive(resourceId);
        }
        if (t.hasValue(R.styleable.HDBottomNavigationView_hd_item_text_appearance_inactive)) {
            int resourceId = t.getResourceId(R.styleable.HDBottomNavigationView_hd_item_text_appearance_inactive, 0);
            getBottomNav().setItemTextAppearanceInactive(resourceId);
        }
        t.recycle();
        // This runs after the attributes, so every item shows its label by default;
        // setHDLabelVisibilityMode can change that later.
        getBottomNav().setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        //initialize BottomNavigationView menuItem count
        menuCount = bottomNav.getMenu().size();
        getBottomNav().setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning false for the item whose id matches the current selection tells the
                // bar that the tap is not a new selection; any other item returns true and becomes
                // selected.
                if (getBottomNavOf(HDBottomNavigationView.this).getSelectedItemId() == item.getItemId()) {
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Static access to the wrapped BottomNavigationView of the given view.
     *
     * @param view view
     * @return BottomNavigationView
     */
    public static BottomNavigationView getBottomNavOf(HDBottomNavigationView view) {
        // The selection listener above uses this to reach the wrapped view of its enclosing
        // instance.
        return view.getBottomNav();
    }

    /**
     * Get the id of the currently selected menu item
     *
     * @return int
     */
    public int getSelectItemId() {
        return getBottomNav().getSelectedItemId();
    }

    /**
     * 设置点击是否有水波纹效果
     *
     * @param ifClickWaterEffect effect
     */
    public void setClickWaterEffect(boolean ifClickWaterEffect) {
        // Only false has an effect, and it clears the item background; passing true leaves
        // whatever background is currently set.
        if (!ifClickWaterEffect) {
            getBottomNav().setItemBackground(null);
        }
    }

    /**
     * 设置选中的item
     *
     * @param ItemId ItemId
     */
    public void setCurrentItem(int ItemId) {
        // Delegates to the Material view, which selects the menu item that has this id.
        getBottomNav().setSelectedItemId(ItemId);
    }

    /**
     * 设置item选择的label 模式
     *
     * @param labelVisibilityMode labelVisibilityMode
     */
    public void setHDLabelVisibilityMode(int labelVisibilityMode) {
        // Takes the Material LABEL_VISIBILITY_* constants and overrides the labeled mode that the
        // constructor forces.
        getBottomNav().setLabelVisibilityMode(labelVisibilityMode);
    }

    /**
     * 底部栏目的点击 选择 监听
     */
    public interface OnHDItemSelectedListener {
    }

    /**
     * 底部栏目的重复点击监听
     */
    public interface OnHDItemRepeatSelectListener {
    }

    /**
     * 底部栏目的点击选择监听（当前未使用）
     *
     * @param listener OnItemSelectedListener
     */
    public void setItemSelectedListener(OnHDItemSelectedListener listener) {
    }

    /**
     * 底部栏目重复点击监听（当前未使用）
     *
     * @param listener OnItemRepeatSelectListener
     */
    public void setOnItemRepeatSelectListener(OnHDItemRepeatSelectListener listener) {
    }

    /**
     * Returns the size captured when the constructor ran; nothing in this class updates menuCount
     * later, so items added to bottomNav afterwards are not counted.
     */
    public int getMenuAccount() {
        return this.menuCount;
    }

    private BottomNavigationView getBottomNav() {
        return bottomNav;
    }

    /**
     *  setting ColorStateList for bottom navigation icons
     * @param stateList stateList
     */
    public void setItemIconTintList(@Nullable ColorStateList stateList){
        // Replaces any tint set from the hd_item_icon_tint attribute; null is passed through
        // unchanged.
        getBottomNav().setItemIconTintList(stateList);
    }
}
