/*
 * Immutable navigation request that passes one int timeout to the destination bound to its action
 * id, with value equality on that timeout.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToQrCodeGenerate implements NavDirections {
    public final int timeout;

    public DirectionToQrCodeGenerate(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The timeout is stored with putInt, so the destination must read it as an int under
        // "timeout", not as a String or a long.
        bundle.putInt("timeout", this.timeout);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToQrCodeGenerate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToQrCodeGenerate directionToQrCodeGenerate = (DirectionToQrCodeGenerate) obj;
        return this.timeout == directionToQrCodeGenerate.timeout;
    }

    @Override
    public int hashCode() {
        // The timeout itself is the hash, so equal timeouts always hash alike; for example, 30
        // hashes to 30.
        return this.timeout;
    }

    @Override
    public String toString() {
        return "DirectionToQrCodeGenerate(timeout=" + this.timeout + ")";
    }
}
