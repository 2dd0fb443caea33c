package com.huawei.marketplace.router.matcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.router.util.LogUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Example:
 * <ol>
 *     <li> app://open_2/detail/2008 </li>
 *     <li> app://open_2/detail/2008?name=qq&pwd=123456 </li>
 * </ol>
 */
public abstract class AbsExplicitMatcher extends AbsMatcher {
    private final String TAG = AbsExplicitMatcher.class.getSimpleName();

    /**
     * Constructor of AbsExplicitMatcher.
     *
     * @param priority int priority of AbsExplicitMatcher.
     */
    public AbsExplicitMatcher(int priority) {
        super(priority);
    }

    /**
     * generate the router object
     * @param context context of application.
     * @param uri request uri
     * @param pointEntrance the class of the destination activity/fragment
     * @return {@link SafeIntent} of activity, or just fragment
     */
    @Override
    public Object generate(Context context, Uri uri, Class<?> pointEntrance) {
        Object instance = null;
        // No target class means nothing to build, and null is returned instead of throwing.
        if (pointEntrance == null) {
            return null;
        }
        // Activities get an explicit intent for their class; query extras are not copied onto it
        // here.
        if (Activity.class.isAssignableFrom(pointEntrance)) {
            instance = new SafeIntent(new Intent(context, pointEntrance));
        } else if (Fragment.class.isAssignableFrom(pointEntrance)) {
            try {
                // This needs an accessible no-argument constructor. Otherwise the error is logged
                // and null is returned.
                instance = pointEntrance.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                LogUtils.e(TAG + "newInstance error");
            }
        }
        // Null when the class is neither an Activity nor a Fragment, or when instantiation failed.
        return instance;
    }
}
