/*
 * Wraps one holder object chosen by the constructor: a given object, an HDOfferingDetailViewModel
 * from the activity's ViewModelProvider, or an AtomicInteger or HashSet picked by an int. The
 * logging methods cast the holder to a String tag, and createSession casts it to SessionSource, so
 * each use needs a holder of that type.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public class CacheTypeImpl implements LogHandler, CacheType {
  public final Object holder;

  public CacheTypeImpl(Object impl) {
    holder = impl;
  }
  public CacheTypeImpl(AppCompatActivity context) {
    this.holder = new ViewModelProvider(context).get(HDOfferingDetailViewModel.class);
  }
  /**
   * Only 4 selects AtomicInteger; any other value logs and creates a HashSet.
   */
  public CacheTypeImpl(int impl) {
	  switch (impl) {
    case 4:
        this.holder = new AtomicInteger();
        break;
    default:
        Logger.info("CacheTypeImpl", "CacheTypeImpl");
        this.holder = new HashSet();
        break;
	  }
  }

  /**
   * Maps java.util.logging levels to Android priorities by threshold: below FINE is VERBOSE, below
   * INFO is DEBUG, below WARNING is INFO, below SEVERE is WARN, otherwise ERROR. For example,
   * CONFIG gives DEBUG.
   */
  public static int toAndroidPriority(Level level) {
    if (level.intValue() < Level.INFO.intValue()) {
      if (level.intValue() < Level.FINE.intValue()) {
        return Log.VERBOSE;
      }
      return Log.DEBUG;
    }
    if (level.intValue() < Level.WARNING.intValue()) {
      return Log.INFO;
    }
    if (level.intValue() < Level.SEVERE.intValue()) {
      return Log.WARN;
    }
    return Log.ERROR;
  }

  // holder is used as the log tag
  @Override
  public final void log(Level level, String message) {
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), (String) holder, message);
    }
  }

  @Override
  public final void logWithThrowable(Level level, String method, Throwable t) {
    // The text is the method string, a newline, then the throwable's stack trace; Level.OFF skips
    // it.
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), (String) holder,
          StringBuilderUtils.newBuilder(method, "\n").append(Log.getStackTraceString(t)).toString());
    }
  }
  public final Session createSession(){
    return new Session((SessionSource)holder);
  }
}
