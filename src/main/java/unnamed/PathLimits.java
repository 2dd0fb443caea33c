package unnamed;

import java.util.ArrayList;

/**
 * Folders at which CommonUtils3.ensureDirectory stops walking up when it looks for a file that
 * blocks a folder (canonical paths); empty walks the full ten levels.
 */
public final class PathLimits {
    public static final ArrayList<String> stopPaths = new ArrayList<>();

    private PathLimits() {
    }
}
