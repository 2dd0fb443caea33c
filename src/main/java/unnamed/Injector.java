/*
 * Single-method contract that takes any object for implementations to inject into.
 */
package unnamed;

public interface Injector {
    void inject(Object obj);
}
