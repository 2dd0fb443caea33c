/*
 * Zero-argument function object that returns the value it was built with on every invoke,
 * unchanged and possibly null.
 */
package unnamed;

/**
 * constant provider
 */
public final class ConstantProvider extends LambdaBase<Object> implements Initializer2<Object> {

    public final Object value;

    public ConstantProvider(final Object bindingValue) {
        super(0);
        this.value = bindingValue;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
