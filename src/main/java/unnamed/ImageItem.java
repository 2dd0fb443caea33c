/*
 * Holds an item's index, title, url and label, fixed at construction, plus a bitmap that stays
 * null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageItem {
    public final int index;
    public final String title;
    public final String url;
    public final String label;
    public Bitmap bitmap;

    public ImageItem(int index, String title, String url, String label) {
        this.index = index;
        this.title = title;
        this.url = url;
        this.label = label;
    }
}
