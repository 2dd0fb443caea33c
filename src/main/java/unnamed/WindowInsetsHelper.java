/*
 * Static pass-through helpers, each making exactly one platform call with its arguments unchanged.
 * They cover WindowInsets.Builder setters for several inset kinds and the display cutout, turning
 * off navigation bar contrast on a Window, turning on TLS session tickets for an SSLSocket, and
 * setting the transition visibility of a View.
 */
package unnamed;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class WindowInsetsHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Passes false, so the system stops enforcing contrast behind the navigation bar for this
     * window.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * The visibility parameter comes before the view and is handed to View.setTransitionVisibility
     * unchanged.
     */
    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }
}
