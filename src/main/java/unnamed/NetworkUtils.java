/*
 * Answers connectivity questions from the system ConnectivityManager without keeping any state
 * between calls. isCellularNetwork combines two steps: isNetworkAvailable must first confirm that
 * the active network is a connected mobile or Wi-Fi link, then checkNetworkType maps the active
 * network to a private code, with judgeNetworkType turning a mobile subtype into a generation.
 * isNetworkConnected is independent and accepts any connected network the system reports, active
 * or not.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkUtils {
  /**
   * Private result codes of checkNetworkType; 2G to 5G are 4 to 7 so a cellular generation can be
   * tested as one range, and 3 is not used.
   */
  private static final int NETWORK_TYPE_NONE = 0;
  private static final int NETWORK_TYPE_WIFI = 2;
  private static final int NETWORK_TYPE_ETHERNET = 1;
  private static final int NETWORK_TYPE_2G = 4;
  private static final int NETWORK_TYPE_3G = 5;
  private static final int NETWORK_TYPE_4G = 6;
  private static final int NETWORK_TYPE_5G = 7;

  /**
   * is cellular network connected.
   *
   * @param context application context
   * @return true for yes and false for no.
   */
  public static boolean isCellularNetwork(Application context) {
    if (context == null) {
      return false;
    }
    boolean tag = false;
    if (isNetworkAvailable(context)) {
      int checkType = checkNetworkType(context);
      // Only codes 4 to 7 count: an LTE link gives 6 and true, while Ethernet (1), Wi-Fi (2) and
      // unlisted subtypes (0) give false.
      if (checkType >= NETWORK_TYPE_2G && checkType <= NETWORK_TYPE_5G) {
        tag = true;
      }
    }
    return tag;
  }

  private static int checkNetworkType(Context context) {
    int tag = NETWORK_TYPE_NONE;
    // Any Throwable raised while querying is logged and the result stays NONE (0).
    try {
      ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
      // Reads the info of the currently active network; a null manager or null info leaves tag at
      // NONE.
      NetworkInfo info = cm == null ? null : cm.getNetworkInfo(cm.getActiveNetwork());
      if (info != null) {
        int type = info.getType();
        if (ConnectivityManager.TYPE_MOBILE == type) {
          tag = judgeNetworkType(info);
        } else if (ConnectivityManager.TYPE_ETHERNET == type) {
          tag = NETWORK_TYPE_ETHERNET;
        } else if (ConnectivityManager.TYPE_WIFI == type) {
          tag = NETWORK_TYPE_WIFI;
        }
      }
    } catch (Throwable e) {
      Logger.e("AppNetworkUtils", "fail to get network info");
    }
    return tag;
  }

  /**
   * Maps a mobile subtype to a generation code; IWLAN is grouped with LTE as 4G, and any subtype
   * not listed returns NONE.
   */
  private static int judgeNetworkType(NetworkInfo info) {
    int type = NETWORK_TYPE_NONE;
    switch (info.getSubtype()) {
      case TelephonyManager.NETWORK_TYPE_NR:
        type = NETWORK_TYPE_5G;
        break;
      case TelephonyManager.NETWORK_TYPE_LTE:
      case TelephonyManager.NETWORK_TYPE_IWLAN:
        type = NETWORK_TYPE_4G;
        break;
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
        type = NETWORK_TYPE_3G;
        break;
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_IDEN:
      case TelephonyManager.NETWORK_TYPE_GSM:
        type = NETWORK_TYPE_2G;
        break;
      default:
        break;
    }
    return type;
  }

  /**
   * is network available
   *
   * @param ctx context
   * @return network available or not
   */
  public static boolean isNetworkAvailable(Context ctx) {
    // Returns true only when the active network is mobile or Wi-Fi, the matching per-type info
    // reports CONNECTED, and the active network reports itself available; every other type,
    // Ethernet included, gives false.
    boolean isNetworkAvailable = false;
    if (ctx == null) {
      return isNetworkAvailable;
    }
    ConnectivityManager connManager = (ConnectivityManager) ctx.getApplicationContext()
      .getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo network = connManager.getActiveNetworkInfo();
    if (network != null) {
      // If the mobile per-type info is not CONNECTED, control falls through to the Wi-Fi test,
      // which cannot match the mobile type, so false is returned.
      if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
        Logger.info("AppNetworkUtils", "the network connection type is typemobile");
        NetworkInfo ni = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (ni.getState() == NetworkInfo.State.CONNECTED) {
          Logger.info("AppNetworkUtilsd",
            "The network connection type is TYPE_MOBILE. The network connection status is Connected successfully.");
          isNetworkAvailable = network.isAvailable();
          return isNetworkAvailable;
        }
      }
      if (ConnectivityManager.TYPE_WIFI == network.getType()) {
        Logger.info("AppNetworkUtils", "The network connection type is TYPE WIFI.");
        NetworkInfo ni = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni.getState() == NetworkInfo.State.CONNECTED) {
          Logger.info("AppNetworkUtils",
            "The network connection type is TYPE_WIFI. The network connection status is Connected successfully.");
          isNetworkAvailable = network.isAvailable();
          return isNetworkAvailable;
        }
      }
    }
    return isNetworkAvailable;
  }

  /**
   * is Network Connected
   *
   * @param activity current activity
   * @return network connected or not
   */
  public static boolean isNetworkConnected(Activity activity) {
    // Unlike isNetworkAvailable, this scans every network the system reports, not only the active
    // one, and returns true on the first CONNECTED entry; an empty array gives false.
    if (activity == null || activity.getApplicationContext() == null) {
      return false;
    }
    ConnectivityManager conn = (ConnectivityManager) activity.getApplicationContext()
      .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (conn == null) {
      return false;
    }
    NetworkInfo[] info = conn.getAllNetworkInfo();
    if (info == null) {
      return false;
    }
    for (int i = 0; i < info.length; i++) {
      if (info[i].getState() == NetworkInfo.State.CONNECTED) {
        return true;
      }
    }
    return false;
  }
}
