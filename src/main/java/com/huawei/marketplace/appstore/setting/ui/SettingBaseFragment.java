/*
 * Base for setting fragments that gives them a shared back-button behaviour: bindBackButton
 * attaches a listener that pops the fragment's navigation back stack and closes the activity when
 * the stack cannot be popped.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public abstract class SettingBaseFragment<V extends ViewDataBinding, VM extends HDBaseViewModel>
        extends HDBaseFragment<V, VM> {

    public final void bindBackButton(final ImageView backButton) {
        backButton.setOnClickListener(new OnClickBackListener());
    }

    // Pops the navigation back stack, or finishes the activity when nothing is left to pop
    private final class OnClickBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // getView is null once the fragment's view is gone, and the click then does nothing.
            View root = getView();
            if (root == null) {
                return;
            }
            if (!Navigation.findNavController(root).popBackStack()) {
                Activity activity = getActivity();
                // getActivity is null if the fragment is detached; the finish is skipped then.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
