/*
 * Retrofit asks get for an adapter for each service method. For a BaseObservable<T> return type,
 * BodyCallAdapter wraps each Call in a CallObservable. Each subscription then runs its own clone
 * of the call on the subscribing thread and hands the observer a CallDisposable before the request
 * starts.
 */
package com.huawei.marketplace.network.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.BaseObservable;
import unnamed.Disposable;
import unnamed.SingleObserver;

/**
 * 门户Service返回类型适配：接口方法声明 BaseObservable&lt;T&gt;，订阅时在订阅线程同步执行请求，
 * 成功返回响应体，非2xx返回 HttpException，网络错误原样返回。线程切换由 HDNetWorkTransformer 负责。
 */
public final class HDNetWorkCallAdapterFactory extends CallAdapter.Factory {
    public static HDNetWorkCallAdapterFactory create() {
        return new HDNetWorkCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the next registered factory.
        if (getRawType(returnType) != BaseObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("BaseObservable return type must be parameterized as BaseObservable<Foo>");
        }
        // For BaseObservable<? extends Foo>, the upper bound Foo is the type the body converter
        // must produce.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new BodyCallAdapter<>(responseType);
    }

    /**
     * Adapts a Call to a BaseObservable of its body.
     */
    public static final class BodyCallAdapter<R> implements CallAdapter<R, BaseObservable<R>> {
        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public BaseObservable<R> adapt(Call<R> call) {
            return new CallObservable<>(call);
        }
    }

    /**
     * Each subscription executes a fresh clone of the call.
     */
    public static final class CallObservable<R> extends BaseObservable<R> {
        public final Call<R> originalCall;

        public CallObservable(Call<R> originalCall) {
            this.originalCall = originalCall;
        }

        @Override
        public void subscribeActual(SingleObserver<? super R> observer) {
            // A Retrofit Call can execute only once, so cloning lets the same adapted call be
            // subscribed again.
            final Call<R> call = originalCall.clone();
            CallDisposable disposable = new CallDisposable(call);
            // onSubscribe runs first so the observer can dispose before the request starts; the
            // check below then skips execution.
            observer.onSubscribe(disposable);
            if (disposable.isDisposed()) {
                return;
            }
            Response<R> response;
            try {
                response = call.execute();
            } catch (Throwable th) {
                // Fatal errors other than AssertionError are rethrown instead of reaching the
                // observer.
                if (th instanceof Error && !(th instanceof AssertionError)) {
                    throw (Error) th;
                }
                // A failure after dispose, such as the IOException caused by cancel, is dropped
                // rather than reported.
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                }
                return;
            }
            if (disposable.isDisposed()) {
                return;
            }
            R body = response.body();
            // Example: a 200 with a body gives onSuccess; a 204 with no body gives the
            // NullPointerException; a 404 gives an HttpException holding the response.
            if (response.isSuccessful() && body != null) {
                observer.onSuccess(body);
            } else if (response.isSuccessful()) {
                observer.onError(new NullPointerException("Response body is null: " + response.code()));
            } else {
                observer.onError(new HttpException(response));
            }
        }
    }

    /**
     * Cancels the call when disposed.
     */
    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        /**
         * volatile, because dispose can run on a different thread from the one blocked in execute.
         */
        public volatile boolean disposed;

        public CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
