/*
 * Gathers app and device facts once, in the constructor, into public fields: package, version,
 * label, NFC and telephony support, display metrics, Bluetooth state and type, and locale. It also
 * creates an OrientationListener and enables it only when the config turns orientation detection
 * on and the sensor supports it. After that, sensor events update the listener's orientation
 * field. Lookups that fail leave their fields at a fallback, mostly null, and log instead of
 * throwing.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.huawei.clouds.koocdp.sdk.KoocdpConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class SystemInformation {

    public static SystemInformation instance;

    public final Context appContext;

    public final String packageName;

    /**
     * The app's version code.
     */
    public Long versionCode;

    /**
     * The app's version name.
     */
    public String versionName;

    /**
     * The app's label.
     */
    public String appLabel;

    /**
     * The display metrics of the default display.
     */
    public final DisplayMetrics displayMetrics;

    /**
     * The bluetooth enabled value. Note that this will only be valid if you've added the "android.permission.BLUETOOTH" permission.
     */
    public final Boolean bluetoothEnabled;

    /**
     * The type of bluetooth support if present.
     */
    public final String bluetoothType;

    /**
     * The device language code (ISO 639-1). e.g. "en"
     */
    public final String language;

    /**
     * The device country code (ISO 3166). e.g. "US"
     */
    public final String country;
    /**
     * The NFC feature support (true/false).
     */
    public boolean hasNfc = false;

    /**
     * Null when the feature check could not be made; otherwise whether the device reports
     * telephony.
     */
    public Boolean hasTelephony;

    public final OrientationListener orientationListener;

    /**
     * The listener used internally to detect orientation changes.
     */
    public static final class OrientationListener extends OrientationEventListener {

        public int orientation = 0;

        public OrientationListener(Context context) {
            super(context);
        }

        @Override
        public final void onOrientationChanged(int orientation) {
            // Unknown readings are skipped, so the last value is kept. Otherwise 300 gives
            // (300+45)/90 = 3 and 350 gives 395/90 = 4, so values run from 0 to 4.
            if (orientation == ORIENTATION_UNKNOWN) {
                return;
            }
            // Quantize to the nearest multiple of 90 degrees.
            this.orientation = ((orientation + 45) / 90);
        }
    }

    /**
     * Initialize class, grabbing all necessary system information.
     *
     * @param context app context
     */
    public SystemInformation(Context context) {
        this.appContext = context;

        final KoocdpConfig config = KoocdpConfig.getInstance(context);

        // basic app info
        packageName = context.getPackageName();
        OrientationListener listener = new OrientationListener(context);
        // A listener that is never enabled receives no events, so its orientation stays 0.
        if (config.enableDetectOrientation && listener.canDetectOrientation()) {
            listener.enable();
        }
        this.orientationListener = listener;

        // version info
        PackageManager manager = context.getPackageManager();

        // If the package cannot be found, versionName and versionCode stay null and construction
        // continues.
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            // From Android P the full long version code is read. Older versions widen the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                versionCode = Long.valueOf(info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            KCLog.log(KCLog.Level.WARN, "KC.SysInfo", "context doesn't exist.");
        }

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        appLabel = manager.getApplicationLabel(applicationInfo).toString();

        // feature support
        Method hasSystemFeature = null;
        // hasSystemFeature is looked up and called by reflection. If the lookup fails, hasNfc
        // stays false and hasTelephony stays null.
        try {
            hasSystemFeature = manager.getClass().getMethod("hasSystemFeature", String.class);
        } catch (NoSuchMethodException e) {
        }
        if (hasSystemFeature != null) {
            try {
                // If the NFC call throws, hasTelephony is never set and remains null.
                hasNfc = Boolean.TRUE.equals(hasSystemFeature.invoke(manager, PackageManager.FEATURE_NFC));
                hasTelephony = Boolean.TRUE.equals(hasSystemFeature.invoke(manager, PackageManager.FEATURE_TELEPHONY));
            } catch (InvocationTargetException | IllegalAccessException e) {
                KCLog.log(KCLog.Level.WARN, "KC.SysInfo", "unable to call PackageManager.hasSystemFeature.");
            }
        }

        // screen density and dimensions
        displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        // bluetooth
        bluetoothEnabled = getBluetoothEnabled(appContext);
        bluetoothType = getBluetoothType(appContext);
        // Language and country come from the first locale in the configuration's locale list.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        this.language = locale.getLanguage();
        this.country = locale.getCountry();
    }

    /**
     * Returns null unless the BLUETOOTH permission is granted and a default adapter exists. Any
     * exception is logged at DEBUG and also gives null.
     */
    private Boolean getBluetoothEnabled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission("android.permission.BLUETOOTH", appContext.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                return bluetoothAdapter != null ? bluetoothAdapter.isEnabled() : null;
            }
        } catch (Exception e) {
            KCLog.logWithThrowable(KCLog.Level.DEBUG, "Koocdp", "KC.SysInfo", e);
        }

        return null;
    }

    /**
     * Prefers "ble" when Bluetooth LE is supported, falls back to "classic", and returns null when
     * the device has neither feature.
     */
    private String getBluetoothType(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return "ble";
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            return "classic";
        }

        return null;
    }
}
