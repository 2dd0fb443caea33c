/*
 * A collector slot for a BufferedSharedFlow. accepts claims the slot by recording the flow's
 * replayIndex as this slot's sequence. resolve frees the slot and hands the old sequence back to
 * the flow, returning the continuations the flow gives back.
 */
package unnamed;

/**
 * 发射顺序分配器
 *
 */
public final class SequenceAllocator extends ResolverBase<BufferedSharedFlow<?>> {

    public WaitingContinuation node;
    public long sequence = -1L;

    public SequenceAllocator() {}

    @Override
    public final boolean accepts(SlotFlowBase flowBase) {
        BufferedSharedFlow<?> flow = (BufferedSharedFlow<?>) flowBase;
        // A sequence of 0 or more means the slot is taken, so the claim is refused; -1 marks a
        // free slot.
        if (sequence >= 0) {
            return false;
        }
        long sequence = flow.replayIndex;
        // Keeps minCollectorIndex at or below every claimed sequence. For example, replayIndex 5
        // with a minimum of 8 lowers the minimum to 5.
        if (sequence < flow.minCollectorIndex) {
            flow.minCollectorIndex = sequence;
        }
        this.sequence = sequence;
        return true;
    }

    @Override
    public final Continuation[] resolve(SlotFlowBase flowBase) {
        BufferedSharedFlow<?> flow = (BufferedSharedFlow<?>) flowBase;
        long sequence = this.sequence;
        // The slot is reset to free before the flow updates its indexes for the released sequence.
        this.sequence = -1L;
        this.node = null;
        return flow.updateCollectorIndex(sequence);
    }
}
