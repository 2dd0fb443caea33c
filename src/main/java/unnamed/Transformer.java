package unnamed;

@FunctionalInterface
public interface Transformer<Upstream, Downstream> {
    /**
     * Turns an upstream BaseObservable into an ObservableOnSubscribe of the downstream type.
     */
    ObservableOnSubscribe<Downstream> apply(BaseObservable<Upstream> upstream);
}
