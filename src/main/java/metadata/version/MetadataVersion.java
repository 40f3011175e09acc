/*
 * Binary version number for metadata, with LATEST set to 1.0.7. The constructor copies the given
 * numbers before passing them to BinaryVersion.
 */
package metadata.version;

import com.google.gson.internal.o_2;

import java.util.Arrays;

import versions.BinaryVersion;

public final class MetadataVersion extends BinaryVersion {
    public static final MetadataVersion LATEST = new MetadataVersion(1, 0, 7);

    static {
        new MetadataVersion();
    }

    public MetadataVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        o_2.F(numbers, "numbers");
    }
}
