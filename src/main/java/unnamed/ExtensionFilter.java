package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Resource extensions (for example "js", "css", "png") whose responses the cached WebView keeps.
 */
public final class ExtensionFilter {
    public final int type;

    /**
     * Extensions without the leading dot. Filled by the caller from the cached resource types of
     * the config.
     */
    public final Set<String> extensions = new HashSet<>();

    public ExtensionFilter(int type) {
        this.type = type;
    }
}
