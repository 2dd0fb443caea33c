package unnamed;

/**
 * A footer row of a list adapter.
 */
public interface FooterViewFactory extends ExtraView {
}
