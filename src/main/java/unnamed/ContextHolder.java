package unnamed;

import android.content.Context;

/**
 * What a network client is built from: the application context and the list of ApiInterceptors
 * added to it.
 */
public class ContextHolder {
    public static volatile ContextHolder instance;

    /**
     * The Context the client is built with.
     */
    public Object context;

    /**
     * A List of ApiInterceptor, added in order; may be null.
     */
    public Object interceptors;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field: only the first caller's context is kept.
     */
    public static ContextHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ContextHolder.class) {
                if (instance == null) {
                    instance = new ContextHolder(context);
                }
            }
        }
        return instance;
    }
}
