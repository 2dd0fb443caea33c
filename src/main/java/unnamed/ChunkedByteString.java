/*
 * Holds a byte string as a series of array slices instead of one array. For n segments,
 * directory[i] is the cumulative end offset of segment i in the logical string, and directory[n +
 * i] is where that slice starts inside segments[i]. Every read walks this pair of arrays, so the
 * two must stay in step and unchanged. Operations that need contiguous bytes, such as text
 * conversion, flatten the content with toByteArray and hand it to a plain ByteString.
 */
package unnamed;

import java.security.MessageDigest;

public final class ChunkedByteString extends ByteString {
    public transient final byte[][] segments;

    public transient final int[] directory;

    public ChunkedByteString(byte[][] segments, int[] directory) {
        // The inherited data array is the empty one, so content is reached only through segments
        // and directory, and the methods below override the flat behaviour for that reason.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Serialization writes a flat ByteString copy, so the transient segment fields are never
     * written out.
     */
    private final Object writeReplace() {
        return new ByteString(toByteArray());
    }

    @Override
    public final String a() {
        return new ByteString(toByteArray()).a();
    }

    /**
     * Feeds each slice into the digest in order, so the result equals hashing the flattened bytes
     * without building them. Any failure, including an unknown algorithm name, is rethrown
     * unchecked through sneakyThrow.
     */
    @Override
    public final ByteString digest(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] segmentArray = this.segments;
            int length = segmentArray.length;
            int previousEnd = 0;
            for (int index = 0; index < length; index++) {
                byte[] segment = segmentArray[index];
                // The slice length is this segment's cumulative end minus the previous one; for
                // directory {3, 8, 2, 0} the slices are segments[0] from index 2 for 3 bytes and
                // segments[1] from index 0 for 5 bytes.
                int segmentPos = this.directory[length + index];
                int segmentEnd = this.directory[index];
                digest.update(segment, segmentPos, segmentEnd - previousEnd);
                previousEnd = segmentEnd;
            }
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNull(digestBytes);
            return new ByteString(digestBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int size() {
        // The last cumulative end is the total length, for example 8 for directory {3, 8, 2, 0}.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String f() {
        return new ByteString(toByteArray()).f();
    }

    @Override
    public final byte[] h() {
        return toByteArray();
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        byte[][] segmentArray = this.segments;
        int length = segmentArray.length;
        int previousEnd = 0;
        int destinationOffset = 0;
        for (int index = 0; index < length; index++) {
            byte[] segment = segmentArray[index];
            int segmentPos = this.directory[length + index];
            int segmentEnd = this.directory[index];
            ByteArrays.copyInto(segment, destinationOffset, segmentPos, result, segmentPos + (segmentEnd - previousEnd));
            // Slices land back to back because the destination offset grows by each slice length.
            destinationOffset += segmentEnd - previousEnd;
            previousEnd = segmentEnd;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof ByteString) && ((ByteString) o).size() == size() && l((ByteString) o, size()));
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so content whose hash really is 0 is recomputed on
        // every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = 1;
        int previousEnd = 0;
        byte[][] segmentArray = this.segments;
        int length = segmentArray.length;
        int index = 0;
        while (index < length) {
            byte[] segment = segmentArray[index];
            int segmentPos = this.directory[length + index];
            int limit = this.directory[index];
            // Folding 31 * h + b from a start of 1 gives the same value as Arrays.hashCode over
            // the flattened bytes.
            for (int pos = segmentPos; pos < (limit - previousEnd) + segmentPos; pos++) {
                result2 = (result2 * 31) + segment[pos];
            }
            index++;
            previousEnd = limit;
        }
        this.hashCode = result2;
        return result2;
    }

    @Override
    public final byte j(int pos) {
        // Checks pos against the total size, then maps it to a segment. With directory {3, 8, 2,
        // 0} and pos 4 in segment 1, the offset is 3 and the slice start 0, so the byte is
        // segments[1][1].
        ArrayChecks.checkOffsetAndCount((long) this.directory[this.segments.length - 1], pos, 1L);
        int segment = CommonUtils.segmentIndexOf(this, pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int segmentSize = this.directory[this.segments.length + segment];
        return this.segments[segment][(pos - segmentOffset) + segmentSize];
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        int i = offset;
        boolean z = false;
        Intrinsics.checkNotNullParameter(other, "other");
        int i2 = byteCount;
        if (i >= 0 && i <= size() - i2 && otherOffset >= 0 && otherOffset <= other.length - i2) {
            int limit = i + i2;
            int segmentFirst = CommonUtils.segmentIndexOf(this, i);
            int i3 = otherOffset;
            int pos = offset;
            int s = segmentFirst;
            while (pos < limit) {
                int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
                int segmentSize = (this.directory[s] - segmentOffset);
                int segmentSize2 = this.directory[this.segments.length + s];
                // Compares up to the end of the current segment or the range limit, whichever
                // comes first, then moves to the next segment; the first mismatch returns false.
                int signum = Math.min(limit, segmentSize + segmentOffset) - pos;
                if (ArrayChecks.arrayRangeEquals(this.segments[s], (pos - segmentOffset) + segmentSize2, i3, other, signum)) {
                    i3 += signum;
                    pos += signum;
                    s++;
                } else {
                    return z;
                }
            }
            return true;
        }
        return z;
    }

    /**
     * Compares the first byteCount bytes here with the start of other by handing each slice to
     * other.rangeEquals; a byteCount larger than size() gives false.
     */
    @Override
    public final boolean l(ByteString other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        int remaining = size() - byteCount;
        boolean z = false;
        if (remaining >= 0) {
            int limit = byteCount + 0;
            int s = CommonUtils.segmentIndexOf(this, 0);
            int pos = 0;
            int otherOffset = 0;
            while (pos < limit) {
                int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
                int segmentSize = (this.directory[s] - segmentOffset);
                int segmentPos = this.directory[this.segments.length + s];
                int count = Math.min(limit, segmentSize + segmentOffset) - pos;
                if (!other.rangeEquals(otherOffset, this.segments[s], (pos - segmentOffset) + segmentPos, count)) {
                    return z;
                }
                otherOffset += count;
                pos += count;
                s++;
            }
            return true;
        }
        return z;
    }

    @Override
    public final ByteString m() {
        return new ByteString(toByteArray()).m();
    }

    /**
     * Appends the first byteCount bytes by giving each backing array with its slice bounds to a
     * new Segment, then adds byteCount to the buffer size.
     */
    @Override
    public final void o(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int limit = 0 + byteCount;
        int segmentFirst = CommonUtils.segmentIndexOf(this, 0);
        int i = 0;
        int s = segmentFirst;
        while (i < limit) {
            int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
            int segmentSize = (this.directory[s] - segmentOffset);
            int segmentSize2 = this.directory[this.segments.length + s];
            int signum = Math.min(limit, segmentSize + segmentOffset) - i;
            int pos = (i - segmentOffset) + segmentSize2;
            Segment segment = new Segment(this.segments[s], pos, pos + signum, true, false);
            Segment head = buffer.head;
            // An empty buffer gets a one-element circular list; otherwise the new segment is
            // pushed after head.prev, the tail of the ring.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment segment2 = head.prev;
                Intrinsics.checkNotNull(segment2);
                segment2.push(segment);
            }
            i += signum;
            s++;
        }
        buffer.size += (long) byteCount;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
