/*
 * Stand-in for the sign-in screen of the HUAWEI ID sign-in SDK (not served by any registry). It asks for
 * an account and a password and posts them, with the request's state, to the sign-in endpoint the app
 * configured (HuaweiIdAuthParamsHelper.setUrl); the endpoint checks them and answers
 * {code, ticket, state, risks}, which go back to the app as this Activity's result. Needs a manifest
 * entry.
 */
package com.huawei.hwidauth.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hwidauth.api.HuaweiIdAuthManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The sign-in screen: account, password, "Sign in". A wrong password keeps the screen open with the
 * endpoint's message; Back cancels.
 */
public class SignInActivity extends Activity {
    public static final String EXTRA_URL = "hwid_url";

    public static final String EXTRA_REDIRECT_URI = "hwid_redirect_uri";

    public static final String EXTRA_STATE = "hwid_state";

    public static final String EXTRA_LOGIN_MODE = "hwid_login_mode";

    public static final String EXTRA_GRS_APP_NAME = "hwid_grs_app_name";

    public static final String EXTRA_DEVICE_INFO = "hwid_device_info";

    public static final String RESULT_CODE = "hwid_code";

    public static final String RESULT_TICKET = "hwid_ticket";

    public static final String RESULT_STATE = "hwid_result_state";

    public static final String RESULT_RISKS = "hwid_risks";

    public static final String RESULT_IS_NOT_HUAWEI_ID = "hwid_is_not_huawei_id";

    public static final String RESULT_STATUS_CODE = "hwid_status_code";

    public static final String RESULT_STATUS_MESSAGE = "hwid_status_message";

    /**
     * View tags of the account field, the password field, the button and the message line.
     */
    public static final String TAG_ACCOUNT = "hwid_account";

    public static final String TAG_PASSWORD = "hwid_password";

    public static final String TAG_SIGN_IN = "hwid_sign_in";

    public static final String TAG_MESSAGE = "hwid_message";

    private static final String TAG = "HwIdSignIn";

    private static final int TIMEOUT_MILLIS = 15000;

    private EditText accountView;

    private EditText passwordView;

    private Button signInButton;

    private TextView messageView;

    private String url;

    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        state = intent.getStringExtra(EXTRA_STATE);
        setContentView(buildContent());
    }

    private LinearLayout buildContent() {
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("HUAWEI ID");
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        content.addView(title, matchWidth());

        accountView = new EditText(this);
        accountView.setTag(TAG_ACCOUNT);
        accountView.setHint("Account");
        accountView.setSingleLine(true);
        accountView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        content.addView(accountView, matchWidth());

        passwordView = new EditText(this);
        passwordView.setTag(TAG_PASSWORD);
        passwordView.setHint("Password");
        passwordView.setSingleLine(true);
        passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        content.addView(passwordView, matchWidth());

        signInButton = new Button(this);
        signInButton.setTag(TAG_SIGN_IN);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> signIn());
        content.addView(signInButton, matchWidth());

        messageView = new TextView(this);
        messageView.setTag(TAG_MESSAGE);
        content.addView(messageView, matchWidth());
        return content;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void signIn() {
        final String account = accountView.getText().toString().trim();
        final String password = passwordView.getText().toString();
        if (account.isEmpty() || password.isEmpty()) {
            messageView.setText("Enter your account and password.");
            return;
        }
        signInButton.setEnabled(false);
        messageView.setText("Signing in...");
        final String redirectUri = getIntent().getStringExtra(EXTRA_REDIRECT_URI);
        final String deviceInfo = getIntent().getStringExtra(EXTRA_DEVICE_INFO);
        new Thread(() -> {
            Answer answer = authorize(account, password, redirectUri, deviceInfo);
            runOnUiThread(() -> onAnswer(answer));
        }, "HwIdSignIn").start();
    }

    /**
     * Posts the sign-in form and reads the endpoint's JSON answer.
     */
    private Answer authorize(String account, String password, String redirectUri, String deviceInfo) {
        HttpURLConnection connection = null;
        try {
            String form = "account=" + encode(account) + "&password=" + encode(password) + "&state=" + encode(state)
                + "&redirect_uri=" + encode(redirectUri) + "&device_info=" + encode(deviceInfo);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : readAll(in);
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            return new Answer(status, json);
        } catch (IOException | JSONException e) {
            Log.e(TAG, "sign-in endpoint: " + e.getClass().getSimpleName());
            return new Answer(-1, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void onAnswer(Answer answer) {
        if (isFinishing()) {
            return;
        }
        signInButton.setEnabled(true);
        if (answer.json == null) {
            messageView.setText("The sign-in service cannot be reached. Try again.");
            return;
        }
        String code = answer.json.optString("code", "");
        String ticket = answer.json.optString("ticket", "");
        if (answer.status != HttpURLConnection.HTTP_OK || (code.isEmpty() && ticket.isEmpty())) {
            String description = answer.json.optString("error_description", "");
            messageView.setText(description.isEmpty() ? "Sign-in failed." : description);
            return;
        }
        String answeredState = answer.json.optString("state", "");
        if (!TextUtils.equals(state, answeredState)) {
            // An answer for another request: not accepted.
            finishWithError(HuaweiIdAuthManager.STATUS_STATE_MISMATCH, "state mismatch");
            return;
        }
        Intent data = new Intent();
        data.putExtra(RESULT_CODE, code);
        data.putExtra(RESULT_TICKET, ticket);
        data.putExtra(RESULT_STATE, answeredState);
        data.putExtra(RESULT_RISKS, answer.json.optString("risks", ""));
        data.putExtra(RESULT_IS_NOT_HUAWEI_ID, answer.json.optBoolean("is_not_huawei_id", false));
        setResult(RESULT_OK, data);
        finish();
    }

    private void finishWithError(int statusCode, String message) {
        Intent data = new Intent();
        data.putExtra(RESULT_STATUS_CODE, statusCode);
        data.putExtra(RESULT_STATUS_MESSAGE, message);
        setResult(RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithError(HuaweiIdAuthManager.STATUS_CANCELLED, "cancelled");
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static final class Answer {
        final int status;

        final JSONObject json;

        Answer(int status, JSONObject json) {
            this.status = status;
            this.json = json;
        }
    }
}
