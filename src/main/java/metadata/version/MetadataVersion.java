package metadata.version;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import versions.BinaryVersion;

public final class MetadataVersion extends BinaryVersion {
    /**
     * LATEST is 1.0.7.
     */
    public static final MetadataVersion LATEST = new MetadataVersion(1, 0, 7);

    static {
        new MetadataVersion();
    }

    public MetadataVersion(int... numbers) {
        // The numbers are copied, so later changes to the caller's array do not reach this
        // version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
}
