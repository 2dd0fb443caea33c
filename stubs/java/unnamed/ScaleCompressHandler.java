package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the QQ open SDK's handler that passes a compression result back to the main thread
 * (the SDK is not served by Maven Central; the code calls it under this name).
 */
public class ScaleCompressHandler extends Handler {
    public final LocalImageShareListener listener;

    public ScaleCompressHandler(Looper looper, LocalImageShareListener listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.onComplete(msg.what, (String) msg.obj);
    }
}
