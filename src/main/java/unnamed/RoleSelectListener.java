package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.model.RoleParam;
import com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment;

/**
 * Click on the role label of the service supervision page: offers the two roles, ISV (role 1)
 * and tenant (role 2), with the current one checked (type 0: ISV, type 1: tenant). Picking the
 * other role tells the page through ServiceSupervisionFragment.changeRole; the page then sets the
 * title and role again. Nothing happens once the page is gone.
 */
public final class RoleSelectListener implements View.OnClickListener {
    public final ServiceSupervisionFragment fragment;

    public final Context context;

    public final int type;

    public RoleSelectListener(ServiceSupervisionFragment fragment, Context context, int type) {
        this.fragment = fragment;
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isAdded()) {
            return;
        }
        CharSequence[] roles = new CharSequence[] {
            context.getString(R.string.page_title_service_supervision_role_isv),
            context.getString(R.string.page_title_service_supervision_role_tenant)
        };
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(roles, type, (dialog, which) -> {
                    dialog.dismiss();
                    if (which != type) {
                        RoleParam param = new RoleParam();
                        param.setRole(which + 1);
                        ServiceSupervisionFragment.changeRole(context, param);
                    }
                })
                .show();
    }
}
