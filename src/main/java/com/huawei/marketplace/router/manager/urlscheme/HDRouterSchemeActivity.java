package com.huawei.marketplace.router.manager.urlscheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.manager.utils.HDSignUtils;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.SpHelper;

public class HDRouterSchemeActivity extends SafeActivity {
	public final String tag = HDRouterSchemeActivity.class.getSimpleName();
	public HDRouterSchemeActivity activityRef;
	public final static int DEFAULT_FLAG = 0;
	public Handler handler;

	/**
	 * Wraps the launching intent; if wrapping throws, an empty intent is wrapped instead, so
	 * handleSchemeIntent finds no data and finishes rather than crashing.
	 */
	@Override
	public final Intent getIntent() {
		SafeIntent safeIntent;
		try {
			safeIntent = new SafeIntent(super.getIntent());
		} catch (Exception e) {
			safeIntent = new SafeIntent(new Intent());
		}
		return safeIntent;
	}

	/**
	 * Request code 8888 matches the one set on the launcher route in onCreate; only RESULT_OK from
	 * it continues to link handling, and any other result closes this screen. Errors are logged
	 * and swallowed.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode == 8888 && resultCode == RESULT_OK) {
				handleSchemeIntent();
			} else {
				finishIfActive(HDRouterSchemeActivity.this);
			}
		} catch (Throwable e) {
			Logger.e(tag, "onActivityResult: error");
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityRef = this;
		// 签名校验
		String apkSign = HDSignUtils.getApkSignature(getApplicationContext());
		// A non-empty string from the native check ends startup here: it is forwarded as an extra
		// to the splash-exit route, and the handler is never created.
		if (!TextUtils.isEmpty(apkSign)) {
			RealRouter router = RouterFactory.build("activity_splash_exit");
			router.putExtra(apkSign, "splash_exit_show_content");
			router.navigateFromContext(HDRouterSchemeActivity.this);
			finishIfActive(HDRouterSchemeActivity.this);
			return;
		}

		handler = new Handler(Looper.getMainLooper());
		// When the stored flag is false, link handling waits until the launcher flow returns
		// through onActivityResult.
		boolean isSigned = SpHelper.getBoolean2("sp_key_is_signed");
		if (!isSigned) {
			RealRouter router = RouterFactory.build("activity_launcher");
			router.putExtra("agree_finish_launcher_activity", "key_finish_launcher_activity");
			router.request.setRequestCode(8888);
			router.navigateFromContext(HDRouterSchemeActivity.this);

		} else {
			handleSchemeIntent();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// 签名校验失败时onCreate提前返回，handler未创建
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}

	public final void handleSchemeIntent() {
		// 读取缓存的token
		String lineControlToken = SpHelper.getEncryptedString("sp_key_line_control_token");
		if (!TextUtils.isEmpty(lineControlToken)) {
			AppUtils.lineControlToken = lineControlToken;
		}

		Intent intent = getIntent();
		Uri data = intent.getData();
		if (null == data) {
			finishIfActive(HDRouterSchemeActivity.this);
			return;
		}

		String dataStr = data.toString();
		if (TextUtils.isEmpty(dataStr)) {
			finishIfActive(HDRouterSchemeActivity.this);
			return;
		}

		String scheme = data.getScheme();
		// The comparison is case-sensitive, so a scheme written as MARKETPLACE is rejected.
		if (TextUtils.isEmpty(scheme) || !scheme.equals("marketplace")) {
			finishIfActive(HDRouterSchemeActivity.this);
			return;
		}

		String urlHost = "";
		try {
			if (!TextUtils.isEmpty(dataStr) && dataStr.startsWith("marketplace://")) {
				urlHost = new URI(dataStr).getHost();
			}
		} catch (URISyntaxException e) {
			Logger.e(tag, "getUrlHost: new URI error");
		}

		if (!TextUtils.isEmpty(urlHost)) {
			// 打开首页
			RouterFactory
					.build("activity_home_page")
					.navigateFromContext(HDRouterSchemeActivity.this);
			// Clearing earlier callbacks keeps only the most recent delayed navigation pending.
			if (null == handler) {
				handler = new Handler(Looper.getMainLooper());
			} else {
				handler.removeCallbacksAndMessages(null);
			}
			String finalUrlHost = urlHost;
			handler.postDelayed(
					() -> {
						// Hosts not listed still get the home page opened above, but no further
						// screen.
						switch (finalUrlHost) {
							case "setting":
								RouterFactory
										.build("setting_navigation_activity")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							case "shopping_cart":
								RouterFactory.build("activity_shopping_cart")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							case "my_order":
								RouterFactory.build("marketplace://ordermanagement")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							case "dis_order":
								RouterFactory.build("activity_dis_ord")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							case "my_collection":
								RouterFactory.build("activity_offering_favorites")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							case "activity_web":
								RouterFactory.build("marketplace://webview")
										.navigateFromContext(HDRouterSchemeActivity.this);
								break;
							default:
								break;
						}
						finishIfActive(HDRouterSchemeActivity.this);
					},
					500L
			);
		} else {
			finishIfActive(HDRouterSchemeActivity.this);
		}
	}

	/**
	 * Every caller passes this activity, so the checks stop a second finish on an instance that is
	 * already finishing or destroyed.
	 */
	public final void finishIfActive(Activity activity) {
		if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		finish();
	}
}
