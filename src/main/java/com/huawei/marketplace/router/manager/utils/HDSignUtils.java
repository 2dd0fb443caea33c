package com.huawei.marketplace.router.manager.utils;

import android.content.Context;

public class HDSignUtils {
	static {
		// Runs at class load, so checkLocalApkSign's native library must be present.
		System.loadLibrary("cloudstorefoundation");
	}

	/**
	 * 方法功能：获取验签结果
	 *
	 * @param context 上下文参数
	 * @return String
	 */
	public static String getApkSignature(Context context) {
		// A null context returns an empty string without entering native code.
		if (context == null) {
			return "";
		}
		return checkLocalApkSign(context);
	}

	/**
	 * native方法，校验签名
	 *
	 * @param context 上下文参数
	 * @return String
	 */
	private static native String checkLocalApkSign(Context context);
}
