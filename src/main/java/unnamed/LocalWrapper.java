package unnamed;

/**
 * Adds no members, so an instance behaves as a plain EventMessage.
 */
public final class LocalWrapper extends EventMessage {
}
