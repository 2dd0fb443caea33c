/*
 * An empty subclass that adds nothing and inherits all behaviour from CollectionsFacade.
 */
package unnamed;

public class CollectionsBase extends CollectionsFacade {
}
