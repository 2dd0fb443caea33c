/*
 * Wraps an upstream source so that each item goes downstream only while the downstream has
 * outstanding requests. subscribeActual gives every downstream observer its own
 * BackpressureSubscriber. That subscriber asks the upstream for an unbounded amount and keeps the
 * downstream's request count in its inherited AtomicLong value. An item that arrives while the
 * count is zero makes it cancel the upstream and send an error. The done flag stops any later
 * terminal signal from reaching the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 当下游无法跟上响应式源实例时，通过发出onError信号来处理背压。
 *无法满足请求的值将立即导致错误被发出。
 *
 * @param <T> 值类型
 */
public final class BackpressureOperator<T> extends UpstreamOperator<T, T> {

    /**
     * 用上游源初始化。
     *
     * @param source 上游源实例
     */
    public BackpressureOperator(ObservableToFlowable source) {
        super(source);
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> subscriber) {
        upstream.subscribe(new BackpressureOperator.BackpressureSubscriber<>(subscriber));
    }


    /**
     * 转发事件的订阅者，请求数不足时取消上游并发出错误。
     *
     * @param <T> 值类型
     */
    public static final class BackpressureSubscriber<T>
            extends AtomicLong
            implements FlowSubscriber<T>, Cancelable {

        private static final long serialVersionUID = -3176480756392482682L;

        public final ReactiveObserver<? super T> downstream;

        /**
         * Set in onSubscribe. onNext and cancel read it, so they rely on onSubscribe having run
         * first.
         */
        public Cancelable upstream;

        /**
         * 如果已见终端事件，则设置为 true。
         */
        public boolean done;

        /**
         * 用下游初始化。
         *
         * @param downstream 要接收事件的下游 ReactiveObserver
         */
        public BackpressureSubscriber(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Cancelable subscription) {
            if (SubscriptionChecks.setOnce(this.upstream, subscription)) {
                this.upstream = subscription;
                // The downstream gets this subscriber before the unbounded upstream request, so
                // its own requests can already be counted if the upstream starts emitting during
                // setProgress.
                downstream.onSubscribe(this);
                subscription.setProgress(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T item) {
            if (done) {
                return;
            }
            // Zero means the downstream has asked for nothing more, so the item is not delivered.
            if (get() != 0L) {
                downstream.onNext(item);
                CommonUtils.produced(this, 1L);
            } else {
                // The upstream is cancelled first, then the error goes through onError, which sets
                // done so that later items are ignored.
                upstream.cancel();
                onError(new ExceptionWithMessage(
                        "Could not emit value due to lack of requests"));
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // A terminal signal after done goes to ErrorPlugins instead of the downstream.
                ErrorPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void setProgress(long request) {
            if (SubscriptionChecks.checkPositiveRequest(request)) {
                CommonUtils.addRequest(this, request);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
