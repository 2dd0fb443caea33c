package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * 生命周期绑定类
 */
public final class LifecycleBinding {
    /**
     * Starts undispatched and active; lifecycle and handler stay null until set.
     */
    public boolean dispatched = false;
    public boolean active = true;
    public Lifecycle lifecycle;
    public DialogLifecycleCallback handler;
    /**
     * When true, a dismissed dialog view releases itself and cannot be shown again.
     */
    public boolean destroyOnDismiss = false;

    /** 构造函数 */
    public LifecycleBinding() {}
}
