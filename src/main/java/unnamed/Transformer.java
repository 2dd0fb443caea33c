package unnamed;

@FunctionalInterface
public interface Transformer<Upstream, Downstream> {
    /**
     * Turns an upstream BaseObservable into an ObservableSource of the downstream type.
     */
    ObservableSource<Downstream> apply(BaseObservable<Upstream> upstream);
}
