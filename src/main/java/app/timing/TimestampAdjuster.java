/*
 * Shifts sample timestamps onto a chosen timeline by adding one offset, fixed by the first sample
 * adjusted after reset. adjustPtsTimestamp first unwraps 33-bit 90 kHz values against the last
 * adjusted time. All methods lock this object, and Long.MIN_VALUE + 1 marks unset values.
 */
package app.timing;

public final class TimestampAdjuster {

    public final ThreadLocal<Long> pendingStartTime;
    public long lastUnadjustedTimeUs;
    public long lastAdjustedTimeUs;
    public long timestampOffsetUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        pendingStartTime = new ThreadLocal<>();
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        lastUnadjustedTimeUs = firstSampleTimestampUs;
        // A first timestamp of Long.MAX_VALUE makes the offset 0 at once, so times pass through
        // unchanged.
        timestampOffsetUs = (lastUnadjustedTimeUs == Long.MAX_VALUE) ? 0 : -9223372036854775807L;
        lastAdjustedTimeUs = -9223372036854775807L;
    }

    public synchronized long getLastSampleTimestampUs() {
        // Both top sentinels report unset; otherwise this is the value given to reset, which
        // adjusting never changes.
        return (lastUnadjustedTimeUs == Long.MAX_VALUE || lastUnadjustedTimeUs == 9223372036854775806L) ? -9223372036854775807L : lastUnadjustedTimeUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    public synchronized boolean hasTimestampOffset() {
        return timestampOffsetUs != -9223372036854775807L;
    }

    public synchronized long adjustSampleTimestampUs(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!hasTimestampOffset()) {
            long initialSampleTimestampUs = lastUnadjustedTimeUs;
            // 9223372036854775806L means the start time is supplied per thread
            if (initialSampleTimestampUs == 9223372036854775806L) {
                // The calling thread must have set pendingStartTime first; an empty slot makes
                // longValue() throw NullPointerException.
                initialSampleTimestampUs = this.pendingStartTime.get().longValue();
            }
            // E.g. after reset(1000000), input 5000000 sets the offset to -4000000 and returns
            // 1000000; a later 5500000 returns 1500000.
            timestampOffsetUs = initialSampleTimestampUs - timeUs;
            notifyAll();
        }
        lastAdjustedTimeUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    // Converts a 90 kHz timestamp to microseconds, picking the 33-bit wrap closest to the last timestamp.
    public synchronized long adjustPtsTimestamp(long timestampUs) {
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long longtimestampUs = timestampUs;
        if (lastAdjustedTimeUs != -9223372036854775807L) {
            // E.g. last adjusted 100000000 us gives 9000000 ticks; wrap index 0 yields candidates
            // 9000900 - 2^33 and 9000900, and the nearer second becomes 100010000 us.
            long expectedPtsUs = (lastAdjustedTimeUs * 90000) / 1000000;
            long closestWrapBindingPtsUs = (expectedPtsUs + 4294967296L) / 8589934592L;
            long firstWrapBindingPts = (8589934592L * (closestWrapBindingPtsUs - 1)) + timestampUs;
            long secondWrapBindingPts = (8589934592L * closestWrapBindingPtsUs) + timestampUs;
            if (Math.abs(firstWrapBindingPts - expectedPtsUs) >= Math.abs(secondWrapBindingPts - expectedPtsUs)) {
                longtimestampUs = secondWrapBindingPts;
            } else {
                longtimestampUs = firstWrapBindingPts;
            }
        }
        return adjustSampleTimestampUs((longtimestampUs * 1000000) / 90000);
    }
}
