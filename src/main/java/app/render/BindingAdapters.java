package app.render;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Static checks the screens share. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The SMS Retriever runs in Google Play services, so it is there when they are. */
    public static boolean isSmsRetrieverAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
