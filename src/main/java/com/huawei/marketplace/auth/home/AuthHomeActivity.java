/*
 * Hosts the real-name authentication flow in a navigation host fragment, keeps the screen on and
 * sets the action bar title. During initParams the router injector fills f from the launch extras.
 * A back press on the result page handles the outcome. After a successful verification it finishes
 * the activity, first opening the home page route when f is set. After a failed one it returns to
 * the user-type destination. Other pages use the default back behaviour, and nothing happens when
 * the nav host fragment is absent.
 */
package com.huawei.marketplace.auth.home;

import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.personalauth.authresult.AuthResultFragment;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.RouterFactory;

public class AuthHomeActivity extends HDBaseActivity implements INavManage {
    // Set by the router parameter injector, which looks this field up by name.
    public boolean f;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_auth_home;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        initActionBar(this, R.string.user_type_header_title);
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Fills f from the launch extras through the generated injector. onBackPressed and
        // AuthMethodFragment.initData read it later.
        RouterFactory.inject(this);
    }

    @Override
    public final void onBackPressed() {
        // If the nav host fragment is missing, the press is consumed and nothing happens.
        Fragment fragmentCurrent = getSupportFragmentManager().findFragmentById(R.id.nav_auth_fragment);
        if (null != fragmentCurrent) {
            // The primary navigation fragment of the host's child manager is the page currently
            // shown in the flow.
            Fragment fragmentCurrentInOfNavHost = fragmentCurrent.getChildFragmentManager().getPrimaryNavigationFragment();
            if (fragmentCurrentInOfNavHost instanceof AuthResultFragment) {
                boolean verifySuccess = ((AuthResultFragment) fragmentCurrentInOfNavHost).verifySuccess;
                if (verifySuccess) {
                    // Only when f is set does the activity open the home page route with a tab
                    // extra before closing.
                    if (f) {
                        RealRouter router = RouterFactory.build("activity_home_page");
                        router.putExtra("fragment_tab_reviews", "key_page_nav_name");
                        router.navigateFromContext(this);
                    }
                    finish();
                } else {
                    // When verification failed, the user goes back to the user-type destination
                    // and the activity stays open.
                    handleNavigation(this, R.id.user_type_home);
                }
                // Resets the toolbar back icon in both result cases. The lookup is null-checked
                // because the layout may lack this view.
                ImageView viewNavBack = findViewById(R.id.nav_iv_back);
                if (null != viewNavBack) {
                    viewNavBack.setImageDrawable(ContextCompat.getDrawable(getBaseContext(),
                            R.mipmap.ic_nav_back));
                }
            } else {
                super.onBackPressed();
            }
        }
    }

}
