package unnamed;

import java.io.File;

/**
 * Listener of one image compression: onStart when it begins, then onSuccess with the result file
 * or onError.
 */
public interface CompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);
}
