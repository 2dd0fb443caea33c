package unnamed;

/**
 * Extra values that the orderpayment screens hand to each other through the router.
 */
public final class RouteKeys {
    /**
     * The "type" of the add/edit address screen when it is opened to add a new address.
     */
    public static final String ADDRESS_TYPE = "add";

    /**
     * The "type" of the add/edit address screen when it is opened to edit the address it is given.
     */
    public static final String ADDRESS_TYPE_EDIT = "edit";

    private RouteKeys() {
    }
}
