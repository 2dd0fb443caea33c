/*
 * A BaseOperator that adds nothing and passes its ContextHolder to the base constructor.
 */
package unnamed;

public final class DefaultOperation extends BaseOperator {
    public DefaultOperation(ContextHolder params) {
        super(params);
    }
}
