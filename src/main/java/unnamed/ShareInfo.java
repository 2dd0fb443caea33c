package unnamed;

import java.io.Serializable;

/**
 * A share result as the share callbacks get it: the text to show and, for failures that come from
 * QQ, its error code and message. Serializable, because failures travel as the "error_msg" extra of
 * the ACTION_*SHARE_ERROR local broadcasts.
 */
public class ShareInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Error code of the SDK, null when there is none.
     */
    public final Integer code;

    /**
     * Error message of the SDK, null when there is none.
     */
    public final String errorMessage;

    /**
     * The text shown to the user.
     */
    public final String message;

    public ShareInfo(String message) {
        this(null, null, message);
    }

    public ShareInfo(String message, Integer code) {
        this(code, null, message);
    }

    public ShareInfo(Integer code, String errorMessage, String message) {
        this.code = code;
        this.errorMessage = errorMessage;
        this.message = message;
    }
}
