package unnamed;

import java.util.ArrayList;

/**
 * Callback reporting either an error as an int code with a message or a successful list.
 */
public interface ListCallback {
    void onError(int i, String str);

    void onSuccess(ArrayList arrayList);
}
