/*
 * Per-thread-hashed pool of reusable Segment objects, with each bucket an AtomicReference to a
 * singly linked chain. take and recycle claim a bucket by swapping in the EMPTY marker with
 * getAndSet, work on the chain, then store a new head, which keeps it lock-free. When another
 * thread holds the bucket, take allocates a new Segment and recycle drops the segment. The head's
 * limit holds the chain's total pooled bytes, capped at 64 KiB per bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final AtomicReference<Segment>[] hashBuckets;
    public static final int hashMask;
    // Marks a bucket that another thread is currently using.
    public static final Segment EMPTY;

    public static final Segment take() {
        // "-" binds before "&", so this is id & (hashMask - 1). With 4 buckets, thread id 10 maps
        // to 10 & 3 = 2.
        final AtomicReference<Segment> atomicReference = hashBuckets[(int)(Thread.currentThread().getId() & SegmentPool.hashMask - 1L)];
        final Segment obj = atomicReference.getAndSet(SegmentPool.EMPTY);
        if (obj == SegmentPool.EMPTY) {
            return new Segment();
        }
        if (obj == null) {
            // Restores the null head that getAndSet replaced with EMPTY, otherwise the bucket
            // would stay claimed.
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(obj.next);
        obj.next = null;
        // Clears the byte count that recycle stored in this head, so the caller gets a Segment
        // with limit 0.
        obj.limit = 0;
        return obj;
    }

    public static final void recycle(final Segment segment) {
        // Only unlinked segments can be pooled, because next is reused for the pool chain.
        if (((segment.next == null && segment.prev == null) ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        final AtomicReference<Segment> atomicReference = SegmentPool.hashBuckets[(int)(Thread.currentThread().getId() & SegmentPool.hashMask - 1L)];
        final Segment obj = atomicReference.getAndSet(SegmentPool.EMPTY);
        if (obj == SegmentPool.EMPTY) {
            return;
        }
        int limit;
        if (obj != null) {
            limit = obj.limit;
        }
        else {
            limit = 0;
        }
        // 65536 is the bucket's byte cap. At 8192 per segment a bucket holds at most 8 segments,
        // and extra ones are dropped after the old head is put back.
        if (limit >= 65536) {
            atomicReference.set(obj);
            return;
        }
        segment.next = obj;
        segment.pos = 0;
        // An empty bucket gives 0 + 8192 = 8192, and a head already at 8192 gives 16384.
        segment.limit = limit + 8192;
        atomicReference.set(segment);
    }

    static {
        EMPTY = new Segment(new byte[0], 0, 0, false, false);
        // The bucket count is a power of two near twice the cores, e.g. 4 cores give
        // highestOneBit(7) = 4, so masking with hashMask - 1 stays in range.
        final int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        hashMask = highestOneBit;
        final AtomicReference[] buckets = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; ++i) {
            buckets[i] = new AtomicReference<>();
        }
        hashBuckets = buckets;
    }
}
