/*
 * Several layouts share this holder, and variant records which one built it, which fixes the
 * concrete types behind the loosely typed root, primary, secondary and tertiary fields.
 * bindToolbar checks a two-part form, verifying every child of the randomSuk and rangeSuk
 * sub-views before passing each to its own binding's bind(), and stores variant 11. bindTitleBar
 * checks three views and stores 13, and the two four-argument constructors fix variants 0 and 10.
 * getRoot() dispatches on variant through the as... casting helpers. The typed getters assume the
 * bindToolbar layout, and a failed lookup throws naming the missing ID, resolved against the view
 * where it was searched.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.BulkItemBinding;

// One binding class shared by several layouts; variant selects how the root view is typed.
public final class SukLayoutBinding implements ViewBinding {
    /**
     * Typed ViewGroup so one field can hold whichever root type a variant uses. getRoot() recovers
     * the right type by cast: LinearLayout, ConstraintLayout, RelativeLayout, LinearLayoutCompat
     * or MaterialCardView.
     */
    @NonNull
    public final ViewGroup root;

    /**
     * Holds the RandomSukBinding result in variant 11, the back image view in 13, a
     * ConstraintLayout in 0 and a CardView in 10.
     */
    @NonNull
    public final Object primary;

    /**
     * Holds the BulkItemBinding result in variant 11, the title TextView in 13, a
     * BottomNavigationView in 0 and an ImageView in 10.
     */
    @NonNull
    public final Object secondary;

    /**
     * Holds the TabLayout in variant 11, the toolbar view in 13, a FragmentContainerView in 0 and
     * a TextView in 10.
     */
    @NonNull
    public final View tertiary;

    public final int variant;

    public SukLayoutBinding(
            @NonNull ViewGroup root,
            @NonNull Object primary,
            @NonNull Object secondary,
            @NonNull View tertiary,
            int variant
    ) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.variant = variant;
    }

    /** suk_layout (bindToolbar): the random-serial form. */
    public final app.ui.binding.RandomSukBinding getLayoutRandom() {
        // In any variant other than 11, primary holds a view, so this cast throws
        // ClassCastException.
        return (RandomSukBinding) primary;
    }

    /** suk_layout (bindToolbar): the serial-range form. */
    public final BulkItemBinding getLayoutRange() {
        // Valid only for variant 11. Elsewhere secondary holds a plain view and the cast fails.
        return (BulkItemBinding) secondary;
    }

    /** suk_layout (bindToolbar): the tabs between the range (0) and random (1) forms. */
    public final TabLayout getTabLayout() {
        // The cast only succeeds when tertiary holds a TabLayout, as bindToolbar arranges. In
        // other variants it holds a different view type and the cast fails.
        return (TabLayout) tertiary;
    }

    /**
     * rootView must be a LinearLayout that directly or indirectly contains randomSuk, rangeSuk and
     * resellerTabLayout. The result has variant 11.
     */
    @NonNull
    public static SukLayoutBinding bindToolbar(@NonNull View rootView) {
        // This counter tracks only the lookups made in rootView. Lookups inside each sub-view use
        // their own counters, so each error is resolved against the view that was searched.
        int missingViewId = R.id.randomSuk;
        // Found as a plain View because only its children are checked next. It is then handed
        // whole to RandomSukBinding.bind.
        final View randomSuk = ViewBindings.findChildViewById(rootView, R.id.randomSuk);
        // Leaving this block reports missingViewId against rootView.
        missing:
        {
            // If randomSuk is null, the if is skipped and control leaves the block with
            // missingViewId still R.id.randomSuk.
            if (randomSuk != null) {
                // Same pattern as the outer counter, scoped to randomSuk. It steps through eight
                // children from btnMore to tvDiscountTitle.
                int randomSukMissingId = R.id.btnMore;
                final MaterialButton btnMore = (MaterialButton) ViewBindings.findChildViewById(randomSuk, R.id.btnMore);
                if (btnMore != null) {
                    randomSukMissingId = R.id.ivCheck;
                    final ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(randomSuk, R.id.ivCheck);
                    if (ivCheck != null) {
                        randomSukMissingId = R.id.layoutSuggetions;
                        final LinearLayout layoutSuggetions = (LinearLayout) ViewBindings.findChildViewById(randomSuk, R.id.layoutSuggetions);
                        if (layoutSuggetions != null) {
                            randomSukMissingId = R.id.llSerialList;
                            final LinearLayout llSerialList = (LinearLayout) ViewBindings.findChildViewById(randomSuk, R.id.llSerialList);
                            if (llSerialList != null) {
                                randomSukMissingId = R.id.tiDiscount;
                                final TextInputLayout tiDiscount = (TextInputLayout) ViewBindings.findChildViewById(randomSuk, R.id.tiDiscount);
                                if (tiDiscount != null) {
                                    randomSukMissingId = R.id.tiSerial;
                                    final TextInputLayout tiSerial = (TextInputLayout) ViewBindings.findChildViewById(randomSuk, R.id.tiSerial);
                                    if (tiSerial != null) {
                                        randomSukMissingId = R.id.tiSukOrRcvItem;
                                        final TextInputLayout tiSukOrRcvItem = (TextInputLayout) ViewBindings.findChildViewById(randomSuk, R.id.tiSukOrRcvItem);
                                        if (tiSukOrRcvItem != null) {
                                            randomSukMissingId = R.id.tvDiscountTitle;
                                            final TextView tvDiscountTitle = (TextView) ViewBindings.findChildViewById(randomSuk, R.id.tvDiscountTitle);
                                            if (tvDiscountTitle != null) {
                                                // Runs only after all eight children are confirmed.
                                                // The nested binding is kept as Object and recovered
                                                // later by getLayoutRandom().
                                                final Object randomSukResourceId = app.ui.binding.RandomSukBinding.bind(randomSuk);
                                                // The outer counter advances only now, so a missing
                                                // rangeSuk is reported as R.id.rangeSuk against
                                                // rootView.
                                                missingViewId = R.id.rangeSuk;
                                                final View rangeSuk = ViewBindings.findChildViewById(rootView, R.id.rangeSuk);
                                                if (rangeSuk != null) {
                                                    // rangeSuk's eleven children are checked with their
                                                    // own counter. IDs such as ivCheck and tiSerial also
                                                    // occur under randomSuk, but each search is limited
                                                    // to the sub-view passed in, so the two sets do not
                                                    // clash.
                                                    int rangeSukMissingId = R.id.etQuantity;
                                                    // The view with ID etQuantity is an EditText, held
                                                    // in a local named tiQuantity.
                                                    final EditText tiQuantity = (EditText) ViewBindings.findChildViewById(rangeSuk, R.id.etQuantity);
                                                    if (tiQuantity != null) {
                                                        rangeSukMissingId = R.id.ivCheck;
                                                        final ImageView ivCheckResourceId = (ImageView) ViewBindings.findChildViewById(rangeSuk, R.id.ivCheck);
                                                        if (ivCheckResourceId != null) {
                                                            rangeSukMissingId = R.id.ivQuantityMinus;
                                                            final ImageView ivQuantityMinus = (ImageView) ViewBindings.findChildViewById(rangeSuk, R.id.ivQuantityMinus);
                                                            if (ivQuantityMinus != null) {
                                                                rangeSukMissingId = R.id.ivQuantityPlus;
                                                                final ImageView ivQuantityPlus = (ImageView) ViewBindings.findChildViewById(rangeSuk, R.id.ivQuantityPlus);
                                                                if (ivQuantityPlus != null) {
                                                                    rangeSukMissingId = R.id.layoutSuggetions;
                                                                    final LinearLayout layoutSuggetionsResourceId = (LinearLayout) ViewBindings.findChildViewById(rangeSuk, R.id.layoutSuggetions);
                                                                    if (layoutSuggetionsResourceId != null) {
                                                                        rangeSukMissingId = R.id.qtyLayout;
                                                                        final RelativeLayout qtyLayout = (RelativeLayout) ViewBindings.findChildViewById(rangeSuk, R.id.qtyLayout);
                                                                        if (qtyLayout != null) {
                                                                            rangeSukMissingId = R.id.qtyTitle;
                                                                            final TextView qtyTitle = (TextView) ViewBindings.findChildViewById(rangeSuk, R.id.qtyTitle);
                                                                            if (qtyTitle != null) {
                                                                                rangeSukMissingId = R.id.tiDiscount;
                                                                                final TextInputLayout tiDiscountResourceId = (TextInputLayout) ViewBindings.findChildViewById(rangeSuk, R.id.tiDiscount);
                                                                                if (tiDiscountResourceId != null) {
                                                                                    rangeSukMissingId = R.id.tiSerial;
                                                                                    final TextInputLayout tiSerialResourceId = (TextInputLayout) ViewBindings.findChildViewById(rangeSuk, R.id.tiSerial);
                                                                                    if (tiSerialResourceId != null) {
                                                                                        rangeSukMissingId = R.id.tiSukOrRcvItem;
                                                                                        final TextInputLayout tiSukOrRcvItemResourceId = (TextInputLayout) ViewBindings.findChildViewById(rangeSuk, R.id.tiSukOrRcvItem);
                                                                                        if (tiSukOrRcvItemResourceId != null) {
                                                                                            rangeSukMissingId = R.id.tvDiscountTitle;
                                                                                            final TextView tvDiscountTitleResourceId = (TextView) ViewBindings.findChildViewById(rangeSuk, R.id.tvDiscountTitle);
                                                                                            if (tvDiscountTitleResourceId != null) {
                                                                                                // All eleven children are present, so rangeSuk is
                                                                                                // bound as a BulkItemBinding, which getLayoutRange()
                                                                                                // returns later.
                                                                                                final Object rangeSukResourceId = BulkItemBinding.bind(rangeSuk);
                                                                                                missingViewId = R.id.resellerTabLayout;
                                                                                                // Searched in rootView, not in either sub-view. It
                                                                                                // becomes tertiary and is returned by
                                                                                                // getTabLayout().
                                                                                                final TabLayout resellerTabLayoutResourceId = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.resellerTabLayout);
                                                                                                if (resellerTabLayoutResourceId != null) {
                                                                                                    // Variant 11 sends getRoot() to asLinearLayout()
                                                                                                    // case 11, which matches the LinearLayout cast made
                                                                                                    // here.
                                                                                                    final SukLayoutBinding viewBinding = new SukLayoutBinding((LinearLayout) rootView, randomSukResourceId, rangeSukResourceId, resellerTabLayoutResourceId, 11);
                                                                                                    return viewBinding;
                                                                                                }
                                                                                                // Reached only when resellerTabLayout is absent. The
                                                                                                // break jumps to the rootView throw with
                                                                                                // missingViewId equal to R.id.resellerTabLayout.
                                                                                                break missing;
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
                                                    // Reached when a child of rangeSuk is absent. For
                                                    // example, if qtyTitle is missing, rangeSukMissingId
                                                    // is R.id.qtyTitle and the message names that ID.
                                                    final String missingId = rangeSuk.getResources().getResourceName(
                                                            rangeSukMissingId
                                                    );
                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                }
                                                // rangeSuk itself was not found. The break skips the
                                                // randomSuk throw below and reports R.id.rangeSuk
                                                // against rootView.
                                                break missing;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when randomSuk exists but one of its eight children is absent. The
                // name comes from randomSukMissingId.
                final String missingId = randomSuk.getResources().getResourceName(
                        randomSukMissingId
                );
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        // Reached either by falling out of the block when randomSuk is null or by a break once
        // rangeSuk or resellerTabLayout is missing.
        final String missingId = rootView.getResources().getResourceName(
                missingViewId
        );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * rootView must be a ConstraintLayout holding back, title and toolbar, checked in that order.
     * The result has variant 13.
     */
    @NonNull
    public static SukLayoutBinding bindTitleBar(@NonNull View rootView) {
        int missingViewId = R.id.back;
        final AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            missingViewId = R.id.title;
            final TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                missingViewId = R.id.toolbar;
                // Kept as a plain View, because it is only stored in tertiary and never cast here.
                final View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    // back goes to primary, title to secondary and toolbar to tertiary. Variant 13
                    // makes getRoot() use asConstraintLayout(), whose default branch casts root.
                    final SukLayoutBinding viewBinding = new SukLayoutBinding((ConstraintLayout) rootView, back, title, toolbar, 13);
                    return viewBinding;
                }
            }
        }

        final String missingId = rootView.getResources().getResourceName(
                missingViewId
        );
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Most cases delegate to an as... helper. Cases 2 and 12 cast root directly, and case 10
        // returns primary, the CardView from the ten-variant constructor, instead of root. Trace
        // for variant 0: the root passed as a ConstraintLayout goes through asConstraintLayout()
        // case 0 and comes back unchanged.
        switch (this.variant) {
            case 0:
                return asConstraintLayout();
            case 1:
                return asLinearLayout();
            case 2:
                return ((RelativeLayout) this.root);
            case 3:
                return asConstraintLayout();
            case 4:
                return asConstraintLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asLinearLayoutCompat();
            case 8:
                return asLinearLayoutCompat();
            case 9:
                return asLinearLayout();
            case 10:
                return ((CardView) this.primary);
            case 11:
                return asLinearLayout();
            case 12:
                return ((MaterialCardView) this.root);
            case 13:
                return asConstraintLayout();
            default:
                return asLinearLayout();
        }
    }

    /**
     * Every branch casts root to LinearLayout. A variant whose root has another type, such as 13,
     * throws ClassCastException here.
     */
    @NonNull
    public final LinearLayout asLinearLayout() {
        switch (this.variant) {
            case 1:
                return ((LinearLayout) this.root);
            case 9:
                return ((LinearLayout) this.root);
            case 11:
                return ((LinearLayout) this.root);
            default:
                return ((LinearLayout) this.root);
        }
    }

    /**
     * Both branches cast root. getRoot() calls this only for variants 7 and 8.
     */
    @NonNull
    public final LinearLayoutCompat asLinearLayoutCompat() {
        switch (this.variant) {
            case 7:
                return ((LinearLayoutCompat) this.root);
            default:
                return ((LinearLayoutCompat) this.root);
        }
    }

    /**
     * Every branch, including the default used by variant 13, casts root to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout asConstraintLayout() {
        switch (this.variant) {
            case 0:
                return ((ConstraintLayout) this.root);
            case 3:
                return ((ConstraintLayout) this.root);
            case 4:
                return ((ConstraintLayout) this.root);
            case 5:
                return ((ConstraintLayout) this.root);
            case 6:
                return ((ConstraintLayout) this.root);
            default:
                return ((ConstraintLayout) this.root);
        }
    }

    /**
     * Parameter order is root, secondary, primary, tertiary, so the BottomNavigationView goes to
     * secondary and the inner ConstraintLayout to primary. The variant is fixed at 0.
     */
    public SukLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull BottomNavigationView secondary,
            @NonNull ConstraintLayout primary,
            @NonNull FragmentContainerView tertiary
    ) {
        this.variant = 0;
        this.root = root;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes variant 10. The CardView is stored in primary, which is what getRoot() returns, while
     * root holds the ConstraintLayout.
     */
    public SukLayoutBinding(
            @NonNull CardView primary,
            @NonNull ConstraintLayout root,
            @NonNull ImageView secondary,
            @NonNull TextView tertiary
    ) {
        this.variant = 10;
        this.primary = primary;
        this.root = root;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
