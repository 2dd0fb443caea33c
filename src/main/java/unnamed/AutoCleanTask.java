/*
 * Abstract update target whose auto-clean flag is fixed at false for every subclass.
 */
package unnamed;

public abstract class AutoCleanTask {

    private final boolean needAutoClean = false;

    public boolean isNeedAutoClean() {
        return needAutoClean;
    }


    public abstract void update(String charSequence);
}
