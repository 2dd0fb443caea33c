/*
 * Serializable mutable holder for an address, token and label, plus a retry count that starts at
 * zero.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigItem implements Serializable {
    private static final long serialVersionUID = 30414300L;

    public int retryCount = 0;
    public String address;
    public String token;
    public String label;
}
