/*
 * An empty subclass that adds nothing and inherits all behaviour from CollectionsFacade.
 */
package unnamed;

public class CollectionsExtension extends CollectionsFacade {
}
