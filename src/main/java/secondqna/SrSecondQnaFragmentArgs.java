package secondqna;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of SrSecondQnaFragment: the id of the SIM replacement request, passed by
 * ActionSlarFirstQnaFragmentToSrSecondQnaFragment under "sim_replacement_id" (-1 when absent).
 */
public final class SrSecondQnaFragmentArgs implements NavArgs {
    public final int id;

    public SrSecondQnaFragmentArgs(int id) {
        this.id = id;
    }

    public static final SrSecondQnaFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SrSecondQnaFragmentArgs.class.getClassLoader());
        return new SrSecondQnaFragmentArgs(bundle.containsKey("sim_replacement_id") ? bundle.getInt("sim_replacement_id") : -1);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SrSecondQnaFragmentArgs && this.id == ((SrSecondQnaFragmentArgs) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SrSecondQnaFragmentArgs(id=" + this.id + ')';
    }
}
