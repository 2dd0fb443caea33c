/*
 * Subclasses decide whether they accept a SlotOwner and resolve it to Resumable objects.
 */
package unnamed;

public abstract class ResolverBase<F> {
    public abstract Resumable[] resolve(SlotOwner descriptor);

    public abstract boolean accepts(SlotOwner descriptor);
}
