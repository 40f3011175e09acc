/*
 * Handles one extra-field header of a ZIP record at a time, given its id and data size. It fills
 * in 64-bit values for sizes and offsets whose 32-bit field held the 0xFFFFFFFF marker. Only id 1,
 * the zip64 extra field, is processed, and it may appear once, tracked by the seen flag in state.
 * Values are read as little-endian longs in a fixed order. Each holder must therefore already
 * contain its 32-bit value before this runs.
 */
package archive.zip;

import java.io.IOException;

import base.Unit;

import source.FetchWithFallbackBody;
import source.ZipReader;

import function.SuspendFunction2;

import support.DefaultRequestType;
import support.FetchWithOptionsBody;
import support.Lambda;

public final class Zip64ExtraParser extends Lambda implements SuspendFunction2 {
    /**
     * The smallest data size accepted for the zip64 field, compared against the second argument.
     */
    public final long $minExtraLength;
    public final DefaultRequestType $uncompressedSize;
    public final ZipReader $r;
    public final DefaultRequestType $compressedSize;
    public final DefaultRequestType $localHeaderOffset;
  public final FetchWithOptionsBody state;

    public Zip64ExtraParser(FetchWithOptionsBody fetchWithOptionsBody, long j, DefaultRequestType defaultRequestType, FetchWithFallbackBody fetchWithFallbackBody, DefaultRequestType defaultRequestType2, DefaultRequestType defaultRequestType3) {
        super(2);
        this.state = fetchWithOptionsBody;
        this.$minExtraLength = j;
        this.$uncompressedSize = defaultRequestType;
        this.$r = fetchWithFallbackBody;
        this.$compressedSize = defaultRequestType2;
        this.$localHeaderOffset = defaultRequestType3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            long subtype = ((Number) obj2).longValue();
            // Other header ids are left untouched and return Unit at once.
            if (intValue != 1) {
                return Unit.INSTANCE;
            }
            FetchWithOptionsBody fetchWithOptionsBody = this.state;
            if (fetchWithOptionsBody.seen) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            fetchWithOptionsBody.seen = true;
            // A field shorter than the minimum is rejected before any read. For example, a minimum
            // of 16 with a size of 8 fails here.
            if (subtype < this.$minExtraLength) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            DefaultRequestType defaultRequestType = this.$uncompressedSize;
            // Reads go in the order uncompressed size, compressed size, local header offset, and
            // only fields holding the marker are read. This matches how the zip64 field stores
            // only the values that overflowed; reordering would give bytes to the wrong field.
            long j = 4294967295L;
            if (defaultRequestType.value == j) {
                defaultRequestType.value = this.$r.readLongLe();
            }
            DefaultRequestType defaultRequestType2 = this.$compressedSize;
            if (defaultRequestType2.value == j) {
                defaultRequestType2.value = this.$r.readLongLe();
            }
            DefaultRequestType defaultRequestType3 = this.$localHeaderOffset;
            if (defaultRequestType3.value == j) {
                defaultRequestType3.value = this.$r.readLongLe();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Lets checked IOExceptions leave invoke unchanged even though Function2's invoke
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
