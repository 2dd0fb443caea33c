/*
 * Settles a pending WebView SSL error from the outcome of an OkHttp call. A failed call cancels
 * the load, while any response is closed and the load proceeds.
 */
package unnamed;

import android.content.Context;
import android.webkit.SslErrorHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class SslProceedCallback implements Callback {
  public final SslErrorHandler sslHandler;

  public SslProceedCallback(Context context, SslErrorHandler sslHandler, String targetHost) {
    this.sslHandler = sslHandler;
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    CommonUtils.log("zq0", "onFailure , IO Exception : " + e.getMessage());
    sslHandler.cancel();
  }

  @Override
  public final void onResponse(Call call, Response response) throws IOException {
    CommonUtils.log("zq0", "onResponse . proceed");
    response.close();
    sslHandler.proceed();
  }
}
