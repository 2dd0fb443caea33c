/*
 * Cancels HTTP calls when a lifecycle owner is destroyed: on ON_DESTROY it walks the shared
 * client's queued calls, then its running calls, and cancels each one whose request tag equals
 * this tag.
 */
package com.lormenia.portalapp.realnameauth.http.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import okhttp3.Call;

import unnamed.HttpClientHolder;

public class HttpCallLifecycle implements LifecycleObserver {
    public final String tag;

    public HttpCallLifecycle(String tag) {
        this.tag = tag;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleOwnerDestroy() {
        for (Call call : HttpClientHolder.client.dispatcher().queuedCalls()) {
            // Calls whose request tag is null or different are left alone, but the tag field
            // itself must be non-null or equals throws.
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : HttpClientHolder.client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
