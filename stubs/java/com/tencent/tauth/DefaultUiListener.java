package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's com.tencent.tauth.DefaultUiListener (the SDK is not served by Maven
 * Central): the listener a QQ call reports its result to. Every result is ignored unless overridden.
 */
public class DefaultUiListener {
    /**
     * The call succeeded.
     *
     * @param response what QQ answered
     */
    public void onComplete(Object response) {
    }

    /**
     * The call failed.
     *
     * @param uiError code and message
     */
    public void onError(UiError uiError) {
    }

    /**
     * The user cancelled.
     */
    public void onCancel() {
    }
}
