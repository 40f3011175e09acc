package app.render;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import mm.com.atom.eagle.R;

/** Static checks the screens share. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The SMS Retriever runs in Google Play services, so it is there when they are. */
    public static boolean isSmsRetrieverAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** A POS's type icon: the outlet icon, named by its type (Gold, Silver, ...); none for an outlet without one. */
    public static void setPosTypeIcon(ImageView imageView, String type) {
        imageView.setImageResource(type == null ? 0 : R.drawable.ic_pos_stock);
        imageView.setContentDescription(type);
    }
}
