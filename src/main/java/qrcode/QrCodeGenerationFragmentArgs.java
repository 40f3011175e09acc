/*
 * Holds the single timeout navigation argument of the QR code screen, with value equality so args
 * with the same timeout compare and hash alike.
 */
package qrcode;

import android.os.Bundle;


import androidx.navigation.NavArgs;


public final class QrCodeGenerationFragmentArgs implements NavArgs {
    public final int timeout;

    public QrCodeGenerationFragmentArgs(int timeout) {
        this.timeout = timeout;
    }

    // Falls back to a timeout of 45 when the bundle has none.
    public static final QrCodeGenerationFragmentArgs fromBundle(Bundle bundle) {
        int timeout;
        bundle.setClassLoader(QrCodeGenerationFragmentArgs.class.getClassLoader());
        // A present key yields any stored int, including 0; only an absent key falls back to the
        // default.
        if (bundle.containsKey("timeout")) {
            timeout = bundle.getInt("timeout");
        } else {
            timeout = 45;
        }
        return new QrCodeGenerationFragmentArgs(timeout);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrCodeGenerationFragmentArgs)) {
            return false;
        }
        if (this.timeout == ((QrCodeGenerationFragmentArgs) object).timeout) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is just the timeout, which keeps it consistent with equals.
        return 0 + this.timeout;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("QrCodeGenerationFragmentArgs(timeout=")).append(this.timeout).append(')').toString();
    }
}
