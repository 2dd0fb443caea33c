/*
 * Creates a child job that, once attached under the given context, records whether any job above
 * it handles exceptions and reports that as its own exception handling; it always completes on
 * cancel.
 */
package unnamed;

public class AncestorCheckNode extends BaseJob {
    public final boolean isEligible;

    public AncestorCheckNode(final ErrorContext context) {
        super(true);
        attachParent(context);

        boolean eligible = false;

        // Walks up the parent chain until a job that handles exceptions is found.
        ParentHandle p = getParentHandle();
        // Only a ChildHandle leads to a parent job, so any other handle, or a null one, ends the
        // chain with eligibility left false.
        ChildHandle statement =p instanceof ChildHandle ? (ChildHandle) p: null;
        BaseJob ancestor =(statement == null) ? null : statement.getParentJob();

        while (ancestor != null) {
            if (ancestor.handlesException()) {
                eligible = true;
                break;
            } else {
                ParentHandle parent = ancestor.getParentHandle();
                ChildHandle parent1 =parent instanceof ChildHandle ? (ChildHandle)parent : null;
                ancestor = (parent1 == null) ? null : parent1.getParentJob();
            }
        }

        isEligible = eligible;
    }

    @Override
    public final boolean handlesException() {
        return isEligible;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
