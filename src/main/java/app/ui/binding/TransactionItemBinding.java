/*
 * Serves several different row layouts with one class. Shared slots (a root, leading, middle,
 * trailing and footer views, and three texts) are filled by whichever constructor matches the
 * layout, and layoutType records which one was used. Each typed constructor fixes that number at
 * 1, 3, 4, 5 or 6, while the general one takes it from the caller. inflate builds the
 * item_transaction row for a RecyclerView and bind wraps an existing view; both check every
 * required child and throw on the first absent one, and getRoot and the typed getters use
 * layoutType to cast rootView back to its concrete class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding implements ViewBinding {
    /**
     * Identifies the layout shape and decides which cast getRoot applies to rootView; it is final,
     * so a binding never changes shape.
     */
    public final int layoutType;

    /**
     * Typed loosely as ViewGroup because the constructors pass a LinearLayout, CardView,
     * ConstraintLayout or any ViewGroup; the getters cast it back.
     */
    public final android.view.ViewGroup rootView;

    /**
     * The slot fields are typed as plain View so each layout can put a different widget in the
     * same slot, such as an ImageView in one shape and a LinearLayout in another; cast before
     * using widget-specific methods.
     */
    public final android.view.View leadingView;

    public final android.view.View middleView;

    public final android.view.View trailingView;

    public final android.view.View footerView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    /**
     * Shape 6, an ImageView and six TextViews, used by bind: ivPosLoyaltyType becomes leadingView,
     * tvPosBalance primaryText, tvPosDistance secondaryText, tvPosLoyaltyType tertiaryText,
     * tvPosMsisdn middleView, tvPosName trailingView and tvPoscategory footerView.
     */
    public TransactionItemBinding(LinearLayout rootView,
            ImageView leadingView, TextView primaryText,
            TextView secondaryText, TextView tertiaryText,
            TextView middleView, TextView trailingView,
            TextView footerView) {
        this.layoutType = 6;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.footerView = footerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Shape 5, used by inflate: llTransparentBackground becomes leadingView and the ProgressBar
     * middleView, tvStoreInfo, tvTransactionLogCalculation and tvTransactionLogDate fill the three
     * texts, and tvTransactionLogName and tvTxnId become trailingView and footerView.
     */
    public TransactionItemBinding(LinearLayout rootView,
            LinearLayout leadingView, ProgressBar middleView,
            TextView primaryText, TextView secondaryText,
            TextView tertiaryText, TextView trailingView,
            TextView footerView) {
        this.layoutType = 5;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.trailingView = trailingView;
        this.footerView = footerView;
    }

    /**
     * Shape 4 has a CardView root and a TextView in every other slot, so getRoot returns the
     * CardView directly, while getLinearRoot or getConstraintRoot would throw ClassCastException
     * for it.
     */
    public TransactionItemBinding(CardView rootView, TextView primaryText,
            TextView secondaryText, TextView tertiaryText,
            TextView leadingView, TextView middleView,
            TextView trailingView, TextView footerView) {
        this.layoutType = 4;
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.footerView = footerView;
    }

    /**
     * Shape 1: a LinearLayout root with an ImageView in the leading slot and LinearLayouts in the
     * middle and trailing slots.
     */
    public TransactionItemBinding(LinearLayout rootView,
            ImageView leadingView, LinearLayout middleView,
            LinearLayout trailingView, TextView primaryText,
            TextView secondaryText, TextView tertiaryText,
            TextView footerView) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerView = footerView;
    }

    /**
     * The general form, whose layoutType comes from the caller; among these constructors it is the
     * only way to get shape 0 or 2. The value must agree with rootView's real class because
     * getRoot casts by it: 0 needs a CoordinatorLayout, 2 or 3 a ConstraintLayout, 4 a CardView,
     * and any other value a LinearLayout.
     */
    public TransactionItemBinding(ViewGroup rootView,
            ViewGroup leadingView, TextView middleView,
            View trailingView, ViewGroup footerView,
            TextView primaryText, TextView secondaryText,
            TextView tertiaryText, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.footerView = footerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Shape 3: a ConstraintLayout root with a CheckBox in the trailing slot and a footer that may
     * be any View.
     */
    public TransactionItemBinding(ConstraintLayout rootView,
            CheckBox trailingView, TextView primaryText,
            TextView secondaryText, TextView tertiaryText,
            TextView leadingView, TextView middleView,
            View footerView) {
        this.layoutType = 3;
        this.rootView = rootView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.footerView = footerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public View getRoot() {
        // The casts are checked only at run time. For example, shape 2 goes through
        // getConstraintRoot, while an unlisted value such as 7 falls to default and is treated as
        // a LinearLayout.
        return switch (layoutType) {
            case 0 -> (CoordinatorLayout) rootView;
            case 1 -> getLinearRoot();
            case 2 -> getConstraintRoot();
            case 3 -> getConstraintRoot();
            case 4 -> (CardView) rootView;
            case 5 -> getLinearRoot();
            case 6 -> getLinearRoot();
            default -> getLinearRoot();
        };
    }

    /**
     * Every branch does the same cast, so the result is rootView as a LinearLayout whatever
     * layoutType says; call it only when rootView is a LinearLayout, as in shapes 1, 5 and 6, or
     * it throws ClassCastException.
     */
    public LinearLayout getLinearRoot() {
        return switch (layoutType) {
            case 1 -> (LinearLayout) rootView;
            case 5 -> (LinearLayout) rootView;
            case 6 -> (LinearLayout) rootView;
            default -> (LinearLayout) rootView;
        };
    }

    /**
     * Casts the same way whatever the shape; it is valid for shape 3 and for shape 2 when the
     * general constructor was given a ConstraintLayout.
     */
    public ConstraintLayout getConstraintRoot() {
        return switch (layoutType) {
            case 3 -> (ConstraintLayout) rootView;
            default -> (ConstraintLayout) rootView;
        };
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; the parent
     * only supplies layout parameters.
     */
    public static TransactionItemBinding inflate(LayoutInflater inflater,
            RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        int id;
        // Children are checked in a fixed order, and a break skips the return, so the first absent
        // id, starting with llTransparentBackground, is the one named in the exception.
        missingId: {
            id = R.id.llTransparentBackground;
            LinearLayout llTransparentBackground = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llTransparentBackground == null) {
                break missingId;
            }
            id = R.id.pbLoadingBottomTransactionLog;
            ProgressBar pbLoadingBottomTransactionLog = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (pbLoadingBottomTransactionLog == null) {
                break missingId;
            }
            id = R.id.tvStoreInfo;
            TextView tvStoreInfo = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvStoreInfo == null) {
                break missingId;
            }
            id = R.id.tvTransactionLogCalculation;
            TextView tvTransactionLogCalculation = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTransactionLogCalculation == null) {
                break missingId;
            }
            id = R.id.tvTransactionLogDate;
            TextView tvTransactionLogDate = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTransactionLogDate == null) {
                break missingId;
            }
            id = R.id.tvTransactionLogName;
            TextView tvTransactionLogName = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTransactionLogName == null) {
                break missingId;
            }
            id = R.id.tvTxnId;
            TextView tvTxnId = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTxnId == null) {
                break missingId;
            }
            return new TransactionItemBinding((LinearLayout) root, llTransparentBackground, pbLoadingBottomTransactionLog, tvStoreInfo, tvTransactionLogCalculation, tvTransactionLogDate, tvTransactionLogName, tvTxnId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Wraps a view the caller has already inflated, checking the seven children in order from
     * ivPosLoyaltyType to tvPoscategory; rootView must be a LinearLayout.
     */
    public static TransactionItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivPosLoyaltyType;
            ImageView ivPosLoyaltyType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPosLoyaltyType == null) {
                break missingId;
            }
            id = R.id.tvPosBalance;
            TextView tvPosBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosBalance == null) {
                break missingId;
            }
            id = R.id.tvPosDistance;
            TextView tvPosDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosDistance == null) {
                break missingId;
            }
            id = R.id.tvPosLoyaltyType;
            TextView tvPosLoyaltyType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosLoyaltyType == null) {
                break missingId;
            }
            id = R.id.tvPosMsisdn;
            TextView tvPosMsisdn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosMsisdn == null) {
                break missingId;
            }
            id = R.id.tvPosName;
            TextView tvPosName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosName == null) {
                break missingId;
            }
            id = R.id.tvPoscategory;
            TextView tvPoscategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPoscategory == null) {
                break missingId;
            }
            return new TransactionItemBinding((LinearLayout) rootView, ivPosLoyaltyType, tvPosBalance, tvPosDistance, tvPosLoyaltyType, tvPosMsisdn, tvPosName, tvPoscategory);
        }
        // Reached only after a break, when id still holds the missing view's id, so
        // getResourceName turns it into the readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
