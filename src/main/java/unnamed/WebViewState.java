/*
 * Serializable snapshot of a page: loading and back flags, progress, and a URL that starts as
 * about:blank.
 */
package unnamed;

import java.io.Serializable;

public final class WebViewState implements Serializable {

    private static final long serialVersionUID = -4653710992873120889L;
    public boolean loading;
    public boolean canGoBack;
    public String url = "about:blank";
    public int progress;
}
