/*
 * Wraps several layouts behind one ViewBinding, with an integer variant telling them apart. Each
 * constructor fills the same root and five view fields from a different parameter list. Two
 * constructors fix the variant at 7 or 14; the others take it from the caller. getRoot switches on
 * the variant to choose the concrete root type, casting through asConstraintLayout, asLinearLayout
 * or a direct cast, so the root passed in must really be the class its variant expects.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

// Consolidated binding class
public final class DynamicLayoutBinding implements ViewBinding {

    /**
     * Fixed at construction; getRoot branches on it, so a variant that does not match root's real
     * class makes getRoot throw ClassCastException.
     */
    public final int variant;
    public final ViewGroup root;

    // View references; what each one holds depends on the variant
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    /**
     * Only these two fields are typed TextView; the other three hold any View, so callers must
     * cast them back to use type-specific methods.
     */
    public final TextView titleText;
    public final TextView subtitleText;

    // Constructor for variant 7
    public DynamicLayoutBinding(ConstraintLayout root, ImageView headerIcon, TextView sectionTitle, TextView headerSubtitle, TextView bottomSpacer, TextView headerTitle) {
        this.variant = 7;
        this.root = (ViewGroup) root;
        this.firstView = (View) headerIcon;
        this.titleText = sectionTitle;
        this.subtitleText = headerSubtitle;
        this.secondView = (View) bottomSpacer;
        this.thirdView = (View) headerTitle;
    }

    // Constructor for layouts whose leading views are text views
    public DynamicLayoutBinding(ViewGroup root, TextView bottomSpacer, TextView headerTitle, TextView headerSubtitle, TextView rightSpacer, View leftSpacer, int variant) {
        this.variant = variant;
        this.root = root;
        // Assignment is by position, not by parameter name: the first two text views fill
        // titleText and subtitleText, and the next two are widened into firstView and secondView.
        this.titleText = bottomSpacer;
        this.subtitleText = headerTitle;
        this.firstView = (View) headerSubtitle;
        this.secondView = (View) rightSpacer;
        this.thirdView = leftSpacer;
    }

    // General constructor
    public DynamicLayoutBinding(ViewGroup root, View leftSpacer, View headerIcon, View bottomSpacer, TextView sectionTitle, TextView headerSubtitle, int variant) {
        // Accepts any ViewGroup as root, so the caller's variant must agree with its class; for
        // example, a FrameLayout root with variant 3 fails inside asLinearLayout.
        this.variant = variant;
        this.root = root;
        this.firstView = leftSpacer;
        this.secondView = headerIcon;
        this.thirdView = bottomSpacer;
        this.titleText = sectionTitle;
        this.subtitleText = headerSubtitle;
    }

    // Constructor for LinearLayout-based layouts with a progress bar
    public DynamicLayoutBinding(LinearLayout root, View linearLayout8, ProgressBar progressBar, TextView titleText, TextView textView, TextView textView1, int variant) {
        // The root is a LinearLayout but the variant comes from the caller; any variant getRoot
        // sends elsewhere (0, 6, 7, 12, 13 or a value above 13) fails the cast.
        this.variant = variant;
        this.root = (ViewGroup) root;
        this.firstView = linearLayout8;
        this.secondView = (View) progressBar;
        this.titleText = titleText;
        this.subtitleText = textView;
        this.thirdView = (View) textView1;
    }

    // Constructor for variant 14
    public DynamicLayoutBinding(ConstraintLayout root, AppCompatImageView imageView, AppCompatEditText editText, LinearLayout linearLayout, AppCompatTextView subtitleText, TextView titleText) {
        // Variant 14 has no case in getRoot and falls to the default branch, which casts this
        // ConstraintLayout root through asConstraintLayout.
        this.variant = 14;
        this.root = (ViewGroup) root;
        this.firstView = (View) imageView;
        this.secondView = (View) editText;
        this.thirdView = (View) linearLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    // Public accessor methods with proper casting
    @Override
    public View getRoot() {
        // Variants 1–5 and 8–11 return the root as a LinearLayout; 0, 6, 7 and every unlisted
        // value, negatives and 14 included, return it as a ConstraintLayout; 12 and 13 cast it
        // directly. The return type is View, so each cast only checks the root's class.
        switch (variant) {
            case 0:
                // ConstraintLayout-based variants
                return asConstraintLayout();
            case 1:
                // LinearLayout-based variants
                return asLinearLayout();
            case 2:
                // LinearLayout-based variants
                return asLinearLayout();
            case 3:
                // LinearLayout-based variants
                return asLinearLayout();
            case 4:
                // LinearLayout-based variants
                return asLinearLayout();
            case 5:
                // LinearLayout-based variants
                return asLinearLayout();
            case 6:
                // ConstraintLayout-based variants
                return asConstraintLayout();
            case 7:
                // ConstraintLayout-based variants
                return asConstraintLayout();
            case 8:
                // LinearLayout-based variants
                return asLinearLayout();
            case 9:
                // LinearLayout-based variants
                return asLinearLayout();
            case 10:
                // LinearLayout-based variants
                return asLinearLayout();
            case 11:
                // LinearLayout-based variants
                return asLinearLayout();
            case 12:
                return (MaterialCardView) root;
            case 13:
                return (RelativeLayout) root;
            default:
                return asConstraintLayout();
        }
    }

    // Helper methods for casting the root
    public ConstraintLayout asConstraintLayout() {
        // Every branch, default included, performs the same cast, so the result depends only on
        // root's class: the root when it is a ConstraintLayout, ClassCastException otherwise.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public LinearLayout asLinearLayout() {
        // As in asConstraintLayout, every case casts identically; it succeeds exactly when root is
        // a LinearLayout, whatever the variant.
        switch (variant) {
            case 1:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            case 8:
                return (LinearLayout) root;
            case 9:
                return (LinearLayout) root;
            case 10:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
