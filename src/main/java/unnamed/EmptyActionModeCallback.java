package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * ActionMode callback that blocks action mode. onCreateActionMode returns false, which on Android
 * cancels the mode, and onPrepareActionMode clears any menu it receives. Item clicks are left
 * unhandled.
 */
public final class EmptyActionModeCallback implements ActionMode.Callback {
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (menu != null) {
            menu.clear();
        }
        return false;
    }
}
