/*
 * Adapts an androidx Consumer to java.util.function.Consumer by casting each value to Location; a
 * value of any other type throws ClassCastException.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

/**
 * 定位监听器适配器
 *
 */
public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer locationConsumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.locationConsumer = consumer;
    }

    @Override
    public final void accept(Object location) {
        locationConsumer.accept((Location) location);
    }
}
