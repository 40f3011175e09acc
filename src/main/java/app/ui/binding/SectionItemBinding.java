/*
 * One holder class serves several item layouts, and the int variant records which builder made it,
 * which fixes the concrete types behind root, content and label. Each static builder finds two
 * children in order, throws with the first absent ID, and stores a variant: 11 for the section
 * header, 9 for the no-data view and 2 for the image thumbnail. The four-argument constructor
 * fixes variant 3. getRoot() and the as... helpers switch on variant and cast, so a variant that
 * does not match the stored view type ends in a ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

// One binding class shared by several layouts; variant selects how the root view is typed.
public final class SectionItemBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;

    /**
     * Holds a different view per builder: the container LinearLayout (variant 11), ivNoDataFound
     * (9), ivDelete (2), or a ConstraintLayout (3).
     */
    @NonNull
    public final View content;

    /**
     * Typed Object because builders store different views here. It is a TextView for variants 11,
     * 9 and 3 and an ImageView for variant 2, so callers must cast.
     */
    @NonNull
    public final Object label;

    /**
     * Read only by getRoot() and the as... helpers to choose which field to return and how to cast
     * it.
     */
    public final int variant;

    public SectionItemBinding(
            @NonNull ViewGroup root,
            @NonNull View content,
            @NonNull Object label,
            int variant
    ) {
        this.root = root;
        this.content = content;
        this.label = label;
        this.variant = variant;
    }

    /**
     * Binds an already-inflated view. rootView must be a LinearLayout holding container and
     * tvSectionTitle. Variant 11 has no case in getRoot(), so it falls to the default branch,
     * which casts root to LinearLayout.
     */
    @NonNull
    public static SectionItemBinding bindSectionHeader(@NonNull View rootView) {
        int missingViewId = R.id.container;
        final LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            missingViewId = R.id.tvSectionTitle;
            final TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSectionTitle);
            if (tvSectionTitle != null) {
                final SectionItemBinding viewBinding = new SectionItemBinding((LinearLayout) rootView, container, tvSectionTitle, 11);
                return viewBinding;
            }
        }

        final String missingId = rootView.getResources().getResourceName(
                missingViewId
        );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * rootView must be a LinearLayout holding ivNoDataFound and tvNoData. Variant 9 sends
     * getRoot() to asLinearLayout(), matching the cast made here.
     */
    @NonNull
    public static SectionItemBinding bindNoData(@NonNull View rootView) {
        int missingViewId = R.id.ivNoDataFound;
        final ImageView ivNoDataFound = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivNoDataFound);
        if (ivNoDataFound != null) {
            missingViewId = R.id.tvNoData;
            final TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoData);
            if (tvNoData != null) {
                final SectionItemBinding viewBinding = new SectionItemBinding((LinearLayout) rootView, ivNoDataFound, tvNoData, 9);
                return viewBinding;
            }
        }

        final String missingId = rootView.getResources().getResourceName(
                missingViewId
        );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates item_image_thumbnail unattached. Variant 2 makes getRoot() go through
        // asConstraintLayout(), whose case 2 casts root to ConstraintLayout, agreeing with the
        // cast at construction.
        View view = inflater.inflate(R.layout.item_image_thumbnail, /* root= */ null, /* attach= */ false);
        int missingViewId = R.id.ivDelete;
        final AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDelete);
        if (ivDelete != null) {
            missingViewId = R.id.ivThumbnail;
            final ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.ivThumbnail);
            if (ivThumbnail != null) {
                final SectionItemBinding viewBinding = new SectionItemBinding((ConstraintLayout) view, ivDelete, ivThumbnail, 2);
                return viewBinding;
            }
        }

        final String missingId = view.getResources().getResourceName(
                missingViewId
        );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Trace for variant 3: getRoot() calls asConstraintLayout(), whose case 3 returns content,
        // while root holds the CardView. Case 4 casts root directly to MaterialCardView.
        switch (this.variant) {
            case 0:
                return asCardView();
            case 1:
                return asConstraintLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return asConstraintLayout();
            case 4:
                return ((MaterialCardView) this.root);
            case 5:
                return asLinearLayout();
            case 6:
                return asCardView();
            case 7:
                return asConstraintLayout();
            case 8:
                return asConstraintLayout();
            case 9:
                return asLinearLayout();
            case 10:
                return asConstraintLayout();
            default:
                return asLinearLayout();
        }
    }

    /**
     * All three branches cast root the same way. Called for a variant whose root is not a
     * LinearLayout, such as 2, it throws ClassCastException.
     */
    @NonNull
    public final LinearLayout asLinearLayout() {
        switch (this.variant) {
            case 5:
                return ((LinearLayout) this.root);
            case 9:
                return ((LinearLayout) this.root);
            default:
                return ((LinearLayout) this.root);
        }
    }

    /**
     * Both branches cast root to CardView. getRoot() reaches this method for variants 0 and 6.
     */
    @NonNull
    public final CardView asCardView() {
        switch (this.variant) {
            case 0:
                return ((CardView) this.root);
            default:
                return ((CardView) this.root);
        }
    }

    /**
     * Only case 3 returns content instead of root. Every other value, including variants with no
     * case of their own, casts root.
     */
    @NonNull
    public final ConstraintLayout asConstraintLayout() {
        switch (this.variant) {
            case 1:
                return ((ConstraintLayout) this.root);
            case 2:
                return ((ConstraintLayout) this.root);
            case 3:
                return ((ConstraintLayout) this.content);
            case 7:
                return ((ConstraintLayout) this.root);
            case 8:
                return ((ConstraintLayout) this.root);
            default:
                return ((ConstraintLayout) this.root);
        }
    }

    /**
     * Parameter order is content, root, label, unlike the field order. The variant is fixed at 3
     * rather than passed in.
     */
    public SectionItemBinding(
            @NonNull ConstraintLayout content,
            @NonNull CardView root,
            @NonNull TextView label
    ) {
        this.variant = 3;
        this.content = content;
        this.root = root;
        this.label = label;
    }
}
