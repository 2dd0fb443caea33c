/*
 * Fetches a token for the liveness-detection SDK by posting the caller's material to a regional
 * face service, signing the request with the gateway SDK's Client. The constructor validates the
 * RequestEntity and copies it into fields. getToken builds the JSON body from those fields, signs
 * and sends it, and reads sdk_token from the reply. When validation fails, the constructor only
 * shows a toast and leaves every field at its empty default. getToken detects this through the
 * empty uri and returns an empty string.
 */
package com.huawei.marketplace.auth.personalauth.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cloud.apigateway.sdk.utils.Client;
import com.cloud.apigateway.sdk.utils.Request;
import com.huawei.marketplace.auth.personalauth.facemanager.model.RequestEntity;
import com.huawei.marketplace.serialize.HDBaseJsonAnalysis;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 获取活体检测SDK token
 *
 **/
public class HwFaceClientAsk {

    private static final String TAG = HwFaceClientAsk.class.getSimpleName();

    private Context context;

    private String appKey = "";
    private String appSecret = "";
    private String httpEndPoint = "";
    /**
     * uri stays empty unless all of the constructor's checks pass, and getToken treats an empty
     * uri as the sign that the object is not configured.
     */
    private String uri = "";

    private String processType = "";
    private String faceImage2 = "";
    private String idCardImage1 = "";
    private String idCardImage2 = "";
    private String verificationName = "";
    private String verificationId = "";

    public HwFaceClientAsk(Context paramContext, RequestEntity paramRequestEntity) {
        // The checks run in order and stop at the first missing value, so only one toast shows
        // even if several values are empty. projectId and the image and verification fields are
        // not checked.
        if (TextUtils.isEmpty(paramRequestEntity.getAppKey())) {
            Toast.makeText(paramContext, "appKey cannot be empty", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(paramRequestEntity.getAppSecret())) {
            Toast.makeText(paramContext, "appSecret cannot be empty", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(paramRequestEntity.getRegion())) {
            Toast.makeText(paramContext, "region cannot be empty", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(paramRequestEntity.getProcessType())) {
            Toast.makeText(paramContext, "processType cannot be empty", Toast.LENGTH_LONG).show();
        } else {
            this.context = paramContext;
            this.appKey = paramRequestEntity.getAppKey();
            this.appSecret = paramRequestEntity.getAppSecret();
            // The host is derived from the region: for example, a region of r1 gives face.r1
            // followed by the fixed domain. The path embeds the project id.
            this.httpEndPoint =
                    "face." + paramRequestEntity.getRegion() + ".myhuaweicloud.com";
            this.uri =
                    "/v1/" + paramRequestEntity.getProjectId()
                            + "/live-detect-sdk/upload-material";

            this.processType = paramRequestEntity.getProcessType();

            this.faceImage2 = paramRequestEntity.getFaceImage2();
            this.idCardImage1 = paramRequestEntity.getIdcardImage1();
            this.idCardImage2 = paramRequestEntity.getIdcardImage2();
            this.verificationName = paramRequestEntity.getVerificationName();
            this.verificationId = paramRequestEntity.getVerificationId();
        }
    }

    /**
     * Blocks the calling thread on a synchronous OkHttp execute(), so it has to run off the
     * Android main thread. It returns the sdk_token string, or an empty string when the object is
     * unconfigured, the body is null, the reply lacks sdk_token, or any step throws.
     */
    public String getToken() {
        if (TextUtils.isEmpty(this.uri)) {
            Log.e(TAG, "[getToken] uri cannot be empty");
        } else {
            String str1;
            HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
            // process_type is always sent; each optional field is added only when it is non-empty,
            // so absent values are left out of the JSON rather than sent as empty strings.
            hashMap.put("process_type", this.processType);
            if (!TextUtils.isEmpty(this.faceImage2)) {
                hashMap.put("face_image2", this.faceImage2);
            }
            if (!TextUtils.isEmpty(this.idCardImage1)) {
                hashMap.put("idcard_image1", this.idCardImage1);
            }
            if (!TextUtils.isEmpty(this.idCardImage2)) {
                hashMap.put("idcard_image2", this.idCardImage2);
            }
            if (!TextUtils.isEmpty(this.verificationName)) {
                hashMap.put("verification_name", this.verificationName);
            }
            if (!TextUtils.isEmpty(this.verificationId)) {
                hashMap.put("verification_id", this.verificationId);
            }
            // The current time in milliseconds serves as the order id, so two calls made within
            // the same millisecond send the same id.
            String orderId = String.valueOf(System.currentTimeMillis());
            hashMap.put("order_id", orderId);

            Request request = new Request();
            String str2 = HDBaseJsonAnalysis.getInstance().generateJSON(hashMap);
            request.setBody(str2);
            try {
                request.setAppKey(this.appKey);
                request.setAppSecrect(this.appSecret);
                request.setMethod("POST");
                request.setUrl("https://" + this.httpEndPoint + this.uri);
                request.addHeader("Content-Type", "application/json");
                //调用签名工具类，传入以上需要请求的参数
                okhttp3.Request paramString = Client.signOkhttp(request);
                //创建OkHttpClient对象
                OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
                //执行
                Response response = okHttpClient.newCall(paramString).execute();
                if (response.body() != null) {
                    str1 = response.body().string();
                    JSONObject jsonObject = new JSONObject(str1);
                    if (jsonObject.has("sdk_token")) {
                        return jsonObject.getString("sdk_token");
                    }
                }
            } catch (Exception exception) {
                // Network, signing and JSON errors are all caught here and only logged, so callers
                // see each of them as an empty token.
                Log.e(TAG, "[getToken] e.getMessage():" + exception.getMessage());
            }
        }
        return "";
    }

}
