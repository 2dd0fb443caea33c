/*
 * Declares four handlers, each receiving an Android Message for its own case.
 */
package unnamed;

import android.os.Message;

public interface MessageCallback {

    void onMessageA(Message msg);

    void onMessageB(Message msg);

    void onMessageC(Message msg);

    void onMessageF(Message msg);
}
