/*
 * Counts the items that an upstream source emits and sends the total downstream as one Long when
 * the upstream completes. Item values are ignored.
 */
package unnamed;

public final class CountOperator<T> extends UpstreamOperator {
   public CountOperator(ObservableSource2<T> source) {
      super(source);
   }

   @Override
   public final void subscribeActual(Observer<? super Long> observer) {
      ((ObservableSource2) this.source).subscribe(new CountOperator.CountingObserver(observer));
   }

   // Counts the received items and emits the total when the upstream completes
   public static final class CountingObserver implements Observer<Object>, Disposable2 {
      public Disposable2 upstream;
      public long count;
      public final Observer<? super Long> downstream;

      public CountingObserver(Observer<? super Long> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void dispose() {
         // dispose and isDisposed delegate to upstream, so they may only be called after
         // onSubscribe has stored it.
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         Long total = this.count;
         Observer<? super Long> downstream = this.downstream;
         // The count goes out once, at completion, followed by onComplete; an empty upstream
         // yields 0.
         downstream.onNext(total);
         downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         // An error is passed on without emitting the partial count.
         this.downstream.onError(error);
      }

      @Override
      public final void onNext(Object item) {
         ++this.count;
      }

      @Override
      public final void onSubscribe(Disposable2 disposable) {
         // The upstream is stored, and downstream is told, only when validate accepts this
         // disposable, for example the first one received.
         if (DisposableHelper2.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }
      }
   }
}
