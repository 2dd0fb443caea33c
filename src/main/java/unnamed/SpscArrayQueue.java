/*
 * Ring buffer for one producer thread and one consumer thread, stored in an AtomicReferenceArray
 * where a null slot means free. Both indexes only grow and are masked down to a slot. The producer
 * checks a slot lookAheadStep ahead, so most offers skip the per-slot full check.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLimit;
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public SpscArrayQueue(int i) {
        // Capacity rounds up to a power of two so masking can replace modulo: a request of 10
        // gives 16 slots and mask 15, and 16 stays 16.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        AtomicLong atomicLong = new AtomicLong();
        this.producerIndex = atomicLong;
        this.mask = length() - 1;
        AtomicLong atomicLong2 = new AtomicLong();
        this.consumerIndex = atomicLong2;
        // The step is a quarter of the requested size, capped by a system property defaulting to
        // 4096: a request of 10 gives 2.
        this.lookAheadStep = Math.min(i / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        // Polls until it gets null while the indexes still differ, so it ends only once the queue
        // reads empty.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong atomicLong = this.producerIndex;
        long j = atomicLong.get();
        int i = this.mask;
        int i2 = ((int) j) & i;
        // Past the limit, a free slot lookAheadStep ahead raises the limit; otherwise only the
        // current slot is checked, and an occupied one means full and returns false.
        if (j >= this.producerLimit) {
            long j2 = this.lookAheadStep + j;
            if (get(((int) j2) & i) == null) {
                this.producerLimit = j2;
            } else if (get(i2) != null) {
                return false;
            }
        }
        // The element is stored before the index is published, so the consumer never reads an
        // index past a slot that is still unwritten.
        lazySet(i2, e);
        atomicLong.lazySet(j + 1);
        return true;
    }

    @Override
    public final E poll() {
        AtomicLong atomicLong = this.consumerIndex;
        long j = atomicLong.get();
        int i = ((int) j) & this.mask;
        E e = get(i);
        if (e == null) {
            return null;
        }
        // The consumer advances its index, then nulls the slot, and that null is what the producer
        // takes as free space.
        atomicLong.lazySet(j + 1);
        lazySet(i, null);
        return e;
    }
}
