package com.huawei.marketplace.permission.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.concurrent.BlockingQueue;

/**
 * Runs the queued requests one at a time: starts the bridge activity for a request and waits for
 * its broadcast before taking the next one.
 */
final class PermissionRequestExecutor extends Thread implements PermissionHandler {
    private final BlockingQueue<PermissionRequest> mQueue;

    private PermissionRequest mRequest;

    private PermissionMessenger mMessenger;

    PermissionRequestExecutor(BlockingQueue<PermissionRequest> queue) {
        this.mQueue = queue;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (this) {
                try {
                    mRequest = mQueue.take();
                } catch (InterruptedException e) {
                    continue;
                }

                Context context = mRequest.context;
                mMessenger = new PermissionMessenger(context, this);
                IntentFilter filter = new IntentFilter(PermissionBridgeActivity.ACTION_RESULT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(mMessenger, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(mMessenger, filter);
                }
                PermissionBridgeActivity.requestPermission(context, mRequest.permissions);

                // The next request waits until the bridge activity has answered this one.
                try {
                    wait();
                } catch (InterruptedException e) {
                    // The request is given up; its caller is still told below.
                    onMessageReceived();
                }
            }
        }
    }

    @Override
    public void onMessageReceived() {
        synchronized (this) {
            if (mMessenger != null) {
                mMessenger.context.unregisterReceiver(mMessenger);
                mMessenger = null;
            }
            if (mRequest != null) {
                mRequest.callback.onCallback();
                mRequest = null;
            }
            notify();
        }
    }
}
