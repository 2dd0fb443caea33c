package unnamed;

/**
 * Type provider that exposes its type as a Class object.
 */
public interface ClassProvider extends TypeProvider {
  /**
   * Returns the {@link Class} represented by the provider.
   */
  public Class<?> getClassType();
}
