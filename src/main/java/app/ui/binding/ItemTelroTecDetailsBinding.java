/*
 * Bundles the views of one card so an adapter can fill a row without repeated lookups. The
 * constructor only stores references, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A POS card of the task-sheet details (item_telrotec_details) as TelroTecAdapter builds it: the outlet's
 * particulars, the column of row names (tags) and the row of task progress views (achievements).
 */
public final class ItemTelroTecDetailsBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cardView;
    public final ImageView posTypeIcon;
    public final ImageView profileImageView;
    public final LinearLayout tagsContainer;
    public final LinearLayout achievementsContainer;
    public final TextView distance;
    public final TextView location;
    public final TextView msisdn;
    public final TextView type;
    public final TextView category;
    public final TextView name;

    /**
     * The twelve arguments come in runs of one type: two MaterialCardViews, two ImageViews, two
     * LinearLayouts, then six TextViews from distance to name. Within a run the types match, so
     * swapping tagsContainer and achievementsContainer, or any two texts, compiles and puts
     * content in the wrong place.
     */
    public ItemTelroTecDetailsBinding(MaterialCardView rootView, MaterialCardView cardView, ImageView posTypeIcon,
            ImageView profileImageView, LinearLayout tagsContainer, LinearLayout achievementsContainer, TextView distance,
            TextView location, TextView msisdn, TextView type, TextView category, TextView name) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.posTypeIcon = posTypeIcon;
        this.profileImageView = profileImageView;
        this.tagsContainer = tagsContainer;
        this.achievementsContainer = achievementsContainer;
        this.distance = distance;
        this.location = location;
        this.msisdn = msisdn;
        this.type = type;
        this.category = category;
        this.name = name;
    }

    /**
     * Returns rootView, not cardView; the two are separate parameters and may or may not be the
     * same view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
