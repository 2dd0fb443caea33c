package unnamed;

import java.util.ArrayList;

/**
 * Steps run one at a time: start runs the first, and showNext the one after the step that ran
 * last (for example when a dialog that step opened is closed). Past the last step showNext does
 * nothing.
 */
public final class DialogQueue {
    public final ArrayList<Runnable> steps = new ArrayList<>();

    /**
     * Index of the step that ran last, -1 before start.
     */
    public int current = -1;

    public final void add(Runnable step) {
        steps.add(step);
    }

    public final void start() {
        current = -1;
        showNext();
    }

    public final void showNext() {
        if (current + 1 >= steps.size()) {
            return;
        }
        current++;
        steps.get(current).run();
    }
}
