/*
 * A single Comparator class that picks its comparison by the index fixed at construction: indexes
 * 0 to 4 delegate to static comparison methods in media, analytics and network libraries, and 5 or
 * any other value compares Strings in natural order.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.huawei.hianalytics.core.storage.Event;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int index;

    public IndexedComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to the type the selected case expects, so passing other types
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 2:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 3:
                return com.huawei.hianalytics.framework.j.a((Event) obj, (Event) obj2);
            case 4:
                return com.huawei.hms.network.embedded.r6.a((String) obj, (String) obj2);
            case 5:
                return ((String) obj).compareTo((String) obj2);
            // Unknown indexes, negative ones included, fall back to String.compareTo, just like
            // case 5.
            default:
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
