/*
 * Lazy reader of one argument of an UpdateAvailableFragment, picked by index: invoke returns a
 * Boolean for the force-update flag and hands the two string arguments to getArgumentString.
 */
package maintenance;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UpdateArgumentLambda extends Lambda implements Function0 {

    // Selects the argument: 0 force-update flag, 1 target version name, otherwise download link
    public final int index;

    public final UpdateAvailableFragment fragment;

    public UpdateArgumentLambda(UpdateAvailableFragment updateAvailableFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = updateAvailableFragment;
    }

    /**
     * Index 1 reads the target version name, and every other index falls to the download link;
     * invoke never sends index 0 here.
     */
    public final String getArgumentString() {
        switch (this.index) {
            case 1:
                // With no arguments bundle, or no such key in it, the result is null.
                BaseBundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle.getString("mm.com.atom.eagle.ui.update.ARG_TARGET_VERSION_NAME");
                }
                return null;
            default:
                BaseBundle bundle2 = this.fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2.getString("mm.com.atom.eagle.ui.update.ARG_VERSION_DOWNLOAD_LINK");
                }
                return null;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BaseBundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    // A missing key and a missing bundle both give false, so an unset flag counts
                    // as not forced.
                    return Boolean.valueOf(bundle.getBoolean("mm.com.atom.eagle.ui.update.ARG_IS_FORCE_UPDATE", false));
                }
                return Boolean.FALSE;
            default:
                return getArgumentString();
        }
    }
}
