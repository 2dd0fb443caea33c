/*
 * Runs an account sign-in through the auth SDK from a one-pixel window and hands a successful
 * result to HwIdLoginProcessActivity. onCreate signs out any earlier account, builds a device-info
 * JSON and starts the SDK sign-in intent for result with request code 17. onActivityResult parses
 * the returned intent, and on success handleAuthResult turns the signed-in account into a
 * CreateSessionReq for the next screen. Every path through onActivityResult and handleAuthResult
 * ends in finish, so this activity lasts only for one sign-in attempt.
 */
package com.huawei.marketplace.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hwidauth.api.ApiStatusResult;
import com.huawei.hwidauth.api.AuthHuaweiId;
import com.huawei.hwidauth.api.HuaweiIdAuthManager;
import com.huawei.hwidauth.api.HuaweiIdAuthParamsHelper;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.model.CreateSessionReq;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.util.DeviceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityLauncher;
import unnamed.AuthTask;
import unnamed.AuthTaskImpl;
import unnamed.CacheStore;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.SpHelper;

/**
 * 像素登录透传页面<br>
 */
public class PixelLoginActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        // Gravity, position and a 1x1 size together shrink the window to one pixel in the top-left
        // corner while the sign-in screen it launches is shown.
        win.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.height = 1;
        lp.width = 1;
        win.setAttributes(lp);

        // Installs a CacheStore as the SDK's external logger before any SDK call below is made.
        HMSLog.setExtLogger(new CacheStore(4), true);

        // 先退出登录，清除之前的用户信息
        HuaweiIdAuthManager.getService(this).signOut();

        // 同一设备ID按三种设备类型组装设备信息
        String deviceId = DeviceUtils.getDeviceId(this);
        // Stays null when the device id is empty, equals "unknown" or the JSON build throws, and a
        // null value stops the sign-in below.
        String deviceInfo = null;
        if (!CommonUtils.isEmpty(deviceId) && !"unknown".equals(deviceId)) {
            try {
                JSONArray array = new JSONArray();
                // One entry per type, all with the same id; for id "abc" the result is
                // {"deviceInfo":[{"deviceType":"0","deviceID":"abc"},{"deviceType":"6","deviceID":"abc"},{"deviceType":"8","deviceID":"abc"}]}.
                String[] deviceTypes = {"0", "6", "8"};
                for (int index = 0; index < deviceTypes.length; index++) {
                    JSONObject device = new JSONObject();
                    device.put("deviceType", deviceTypes[index]);
                    device.put("deviceID", deviceId);
                    array.put(index, device);
                }
                JSONObject object = new JSONObject();
                object.put("deviceInfo", array);
                // String.valueOf calls JSONObject.toString, giving the compact JSON text passed to
                // setDeviceInfo.
                deviceInfo = String.valueOf(object);
            } catch (JSONException e) {
                Logger.error("ds", "error: ".concat(e.getClass().getSimpleName()));
            }
        }

        // Without device info no sign-in is attempted and the activity closes at once.
        if (CommonUtils.isEmpty(deviceInfo)) {
            Logger.info("PixelLoginActivity","deviceInfo  is  null !!!");
            finish();
        } else {
            Intent intent = HuaweiIdAuthManager.
                    getService(this, new HuaweiIdAuthParamsHelper()
                            .setLoginMode(1)
                            .setGrsAppName(HDGrs.getInstance().appName)
                            .setRedirectUri(HDCloudStoreBaseApplication.context.getResources().getString(R.string.h5_redirect_url))
                            .setUrl(HDCloudStoreBaseApplication.context.getResources().getString(R.string.h5_login_url))
                            .setDeviceInfo(deviceInfo).createParams())
                    .getSignInIntent();
            // If the SDK gives no sign-in intent, the activity closes without showing anything.
            if (intent == null) {
                finish();
            } else {
                // Request code 17 must match the check in onActivityResult, or the result is
                // treated as foreign and the activity just closes.
                ActivityLauncher.startForResult(PixelLoginActivity.this, intent, 17);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The whole body sits inside a catch of Throwable, so any failure, such as a
        // ClassCastException from the casts below, is logged and ends in finish.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (17 != requestCode) {
                finish();
            } else {
                AuthTask<AuthHuaweiId> authCodeTask =
                        HuaweiIdAuthManager.parseAuthResultFromIntent(data);
                if (authCodeTask.isSuccessful()) {
                    handleAuthResult(authCodeTask);
                } else {
                    // The failure exception is read while holding the task's own lock; the cast
                    // assumes the SDK returned an AuthTaskImpl.
                    AuthTaskImpl taskImpl = (AuthTaskImpl) authCodeTask;
                    Exception exception;
                    synchronized (taskImpl.lock) {
                        exception = taskImpl.exception;
                    }
                    ApiStatusResult apiStatusResult = (ApiStatusResult) exception;
                    // Both the status-result branch and the null branch close the activity without
                    // showing an error screen.
                    if (apiStatusResult != null) {
                        apiStatusResult.getStatusCode();
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        }catch(Throwable t){
            Logger.error("PixelLoginActivity","onActivityResult, error: ".concat(t.getClass().getSimpleName()));
            finish();
        }
    }

    public final void handleAuthResult(AuthTask<AuthHuaweiId> authHuaweiIdTask) {
        // A null result skips the hand-off, but the activity is still finished at the end.
        AuthHuaweiId mAuthHuaweiId = authHuaweiIdTask.getResult();
        if (null != mAuthHuaweiId) {
            CreateSessionReq createSessionReq = new CreateSessionReq();
            // Non-HUAWEI ID accounts send their ticket as type "iam"; others send the OAuth code
            // together with risks and state as type "oauth", and the chosen type is also stored
            // under login_type.
            if (mAuthHuaweiId.getIsNotHuaweiId()) {
                createSessionReq.setTicketType("iam");
                createSessionReq.setTicket(mAuthHuaweiId.getTicket());
                SpHelper.putValue("login_type","iam");
            } else {
                createSessionReq.setTicketType("oauth");
                createSessionReq.setTicket(mAuthHuaweiId.getCode());
                createSessionReq.setRisks(mAuthHuaweiId.getRisks());
                createSessionReq.setState(mAuthHuaweiId.getState());
                SpHelper.putValue("login_type","oauth");
            }

            Intent intent = new Intent(PixelLoginActivity.this, HwIdLoginProcessActivity.class);
            // putExtra accepts this object only because CreateSessionReq is Serializable or
            // Parcelable; HwIdLoginProcessActivity reads it under the key idLoginModel.
            intent.putExtra("idLoginModel", createSessionReq);

            ActivityLauncher.start(PixelLoginActivity.this,intent);
        }
        finish();
    }
}
