/*
 * Holds one OkHttpClient and one Executor, created only through the nested Builder. build replaces
 * any field left unset with a default, a new OkHttpClient or the value of e.a.a(), and then calls
 * the private constructor. create passes the caller's context and this instance to
 * Service.Factory.get, so that call receives the client and executor chosen here.
 */
package com.huawei.agconnect.https;

import android.content.Context;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class HttpsKit {
    private OkHttpClient client;
    private Executor executor;

    public static final class Builder {
        OkHttpClient client;
        Executor executor;

        /**
         * Builder.client or Builder.executor can set a field back to null, and build still
         * replaces it with its default, so a built instance never holds a null field.
         */
        public HttpsKit build() {
            if (this.client == null) {
                this.client = new OkHttpClient();
            }
            if (this.executor == null) {
                this.executor = e.a.a();
            }
            return new HttpsKit(this.client, this.executor);
        }

        public Builder client(OkHttpClient okHttpClient) {
            this.client = okHttpClient;
            return this;
        }

        public Builder executor(Executor executor) {
            this.executor = executor;
            return this;
        }
    }

    public OkHttpClient client() {
        return this.client;
    }

    public Service create(Context context) {
        return Service.Factory.get(context, this);
    }

    public Executor executor() {
        return this.executor;
    }

    /**
     * The constructor is private, so build is the only way to create an instance.
     */
    private HttpsKit(OkHttpClient okHttpClient, Executor executor) {
        this.client = okHttpClient;
        this.executor = executor;
    }
}
