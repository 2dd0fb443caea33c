/*
 * Wraps a function from Throwable to UnitObject as a ThrowableHandler: invoke and handle both pass
 * the throwable to it, and invoke returns UnitObject.INSTANCE.
 */
package unnamed;

public final class yv extends ThrowableHandler {

    public final UnaryFunction<Throwable, UnitObject> handler;

    @Override
    public final Object invoke(Object o) {
        handle((Throwable)o);
        return UnitObject.INSTANCE;
    }

    @Override
    public final void handle(Throwable throwable) {
        handler.invoke(throwable);
    }

    public yv(UnaryFunction<? super Throwable, UnitObject> handler) {
        this.handler = (UnaryFunction<Throwable, UnitObject>) handler;
    }
}
