/*
 * Binds a details layout (loyalty icon, ancestor holder, balance, names, distance, loyalty type,
 * msisdn and parents) in several layout shapes that share this class and are told apart by
 * variant. Fields are typed as View, and each constructor stores different widget types in the
 * same field: variant 2 keeps a CardView in ancestorHolder, variant 3 the LinearLayout tree that
 * bind finds, and variant 4 an input form with an EditText and TextInputLayouts. bind looks up
 * children in a fixed order, throws naming the first missing id, and returns the variant-3 form.
 * getRoot reads variant to choose which field is the outermost view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PosDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Holds an ImageView in variant 3, an AppCompatButton in variant 2 and an EditText in variant
     * 4.
     */
    public final View loyaltyIcon;
    /**
     * In variant 2 this is the CardView that getRoot returns; in variants 3 and 4 it is a
     * LinearLayout or an ImageView.
     */
    public final View ancestorHolder;
    public final View balance;
    public final View cseName;
    public final View distance;
    public final View dtrName;
    public final View loyaltyType;
    public final View msisdn;
    public final View name;
    public final View parents;
    public final View detailsLayout;
    public final View loyaltyHolder;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * The last six parameters are TextViews but are stored into View fields. Any variant is
     * accepted; with 2, getRoot casts ancestorHolder to CardView and throws ClassCastException
     * when it holds anything else.
     */
    public PosDetailsBinding(

            LinearLayout root,
            View loyaltyIcon,
            View ancestorHolder,
            View balance,
            View cseName,
            View distance,
            View dtrName,
            TextView loyaltyType,
            TextView msisdn,
            TextView name,
            TextView parents,
            TextView detailsLayout,
            TextView loyaltyHolder,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.loyaltyIcon = loyaltyIcon;
        this.ancestorHolder = ancestorHolder;
        this.balance = balance;
        this.cseName = cseName;
        this.distance = distance;
        this.dtrName = dtrName;
        this.loyaltyType = loyaltyType;
        this.msisdn = msisdn;
        this.name = name;
        this.parents = parents;
        this.detailsLayout = detailsLayout;
        this.loyaltyHolder = loyaltyHolder;

    }

    /**
     * Looks up the loyalty icon and the ancestor holder, casts the root, then looks up balance,
     * tvPosCseName, distance, tvPosDtrName, loyalty type, msisdn, name, parents and
     * vhPosLoyaltyType; the first null stops the chain.
     */
    public static PosDetailsBinding bind(View rootView) {
        int id;
        ImageView ivPosLoyaltyTypeBig = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivPosLoyaltyType);
        if (ivPosLoyaltyTypeBig != null) {
            LinearLayout layoutAncestorHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.layoutAncestorHolder);
            if (layoutAncestorHolder != null) {
                // The root is cast here, after the first two lookups, so a root that is not a
                // LinearLayout throws ClassCastException only once both of those were found.
                LinearLayout axisLayout = ((LinearLayout) rootView);
                TextView tvPosBalance = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosBalance);
                if (tvPosBalance != null) {
                    TextView tvPosCseName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosCseName);
                    if (tvPosCseName != null) {
                        TextView tvPosDistance = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosDistance);
                        if (tvPosDistance != null) {
                            TextView tvPosDtrName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosDtrName);
                            if (tvPosDtrName != null) {
                                TextView tvPosLoyaltyType = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosLoyaltyType);
                                if (tvPosLoyaltyType != null) {
                                    TextView tvPosMsisdn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosMsisdn);
                                    if (tvPosMsisdn != null) {
                                        TextView tvPosName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosName);
                                        if (tvPosName != null) {
                                            TextView tvPosParents = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvPosParents);
                                            if (tvPosParents != null) {
                                                LinearLayout vhPosLoyaltyType = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.vhPosLoyaltyType);
                                                if (vhPosLoyaltyType != null) {
                                                    // Matches the variant-3 constructor. The root is
                                                    // passed twice, so detailsLayout and root hold the
                                                    // same LinearLayout, and vhPosLoyaltyType becomes
                                                    // loyaltyHolder.
                                                    return new PosDetailsBinding(axisLayout, ivPosLoyaltyTypeBig, layoutAncestorHolder, axisLayout, tvPosBalance, tvPosCseName, tvPosDistance, tvPosDtrName, tvPosLoyaltyType, tvPosMsisdn, tvPosName, tvPosParents, vhPosLoyaltyType);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, without R.id.tvPosName, id holds that id
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Variant 2 returns the CardView kept in ancestorHolder, because that constructor puts an
        // inner LinearLayout in root. Variant 3, variant 4 and any other value return root.
        switch (variant) {
            case 2:
                return (CardView) ancestorHolder;
            case 3:
                return root;
            default:
                return root;
        }
    }

    /**
     * Returns root for every variant; in variant 2 that is the inner LinearLayout, not the
     * CardView that getRoot returns.
     */
    public LinearLayout asLinearLayout() {
        return root;
    }

    /**
     * Variant 3, the shape that bind builds; detailsLayout comes fourth in the parameter list,
     * ahead of the text views.
     */
    public PosDetailsBinding(LinearLayout root, ImageView loyaltyIcon, LinearLayout ancestorHolder,
            LinearLayout detailsLayout, TextView balance, TextView cseName, TextView distance, TextView dtrName,
            TextView loyaltyType, TextView msisdn, TextView name, TextView parents, LinearLayout loyaltyHolder) {
        this.variant = 3;
        this.root = root;
        this.loyaltyIcon = loyaltyIcon;
        this.ancestorHolder = ancestorHolder;
        this.detailsLayout = detailsLayout;
        this.balance = balance;
        this.cseName = cseName;
        this.distance = distance;
        this.dtrName = dtrName;
        this.loyaltyType = loyaltyType;
        this.msisdn = msisdn;
        this.name = name;
        this.parents = parents;
        this.loyaltyHolder = loyaltyHolder;
    }

    /**
     * Variant 2: ancestorHolder is a CardView and is what getRoot returns. msisdn, name, parents
     * and detailsLayout hold containers rather than text views, and loyaltyIcon is an
     * AppCompatButton.
     */
    public PosDetailsBinding(CardView ancestorHolder, AppCompatButton loyaltyIcon, LinearLayout root,
            LinearLayout msisdn, LinearLayout name, RelativeLayout parents, LinearLayout detailsLayout,
            TextView balance, TextView cseName, TextView distance, TextView dtrName, TextView loyaltyType,
            View loyaltyHolder) {
        this.variant = 2;
        this.ancestorHolder = ancestorHolder;
        this.loyaltyIcon = loyaltyIcon;
        this.root = root;
        this.msisdn = msisdn;
        this.name = name;
        this.parents = parents;
        this.detailsLayout = detailsLayout;
        this.balance = balance;
        this.cseName = cseName;
        this.distance = distance;
        this.dtrName = dtrName;
        this.loyaltyType = loyaltyType;
        this.loyaltyHolder = loyaltyHolder;
    }

    /**
     * Variant 4: loyaltyIcon is an EditText; ancestorHolder, distance and dtrName are ImageViews;
     * parents, detailsLayout and loyaltyHolder are TextInputLayouts. getRoot returns root through
     * its default branch.
     */
    public PosDetailsBinding(LinearLayout root, EditText loyaltyIcon, ImageView ancestorHolder, ImageView distance,
            ImageView dtrName, LinearLayout loyaltyType, LinearLayout msisdn, RelativeLayout name, TextView balance,
            TextInputLayout parents, TextInputLayout detailsLayout, TextInputLayout loyaltyHolder, TextView cseName) {
        this.variant = 4;
        this.root = root;
        this.loyaltyIcon = loyaltyIcon;
        this.ancestorHolder = ancestorHolder;
        this.distance = distance;
        this.dtrName = dtrName;
        this.loyaltyType = loyaltyType;
        this.msisdn = msisdn;
        this.name = name;
        this.balance = balance;
        this.parents = parents;
        this.detailsLayout = detailsLayout;
        this.loyaltyHolder = loyaltyHolder;
        this.cseName = cseName;
    }
}
