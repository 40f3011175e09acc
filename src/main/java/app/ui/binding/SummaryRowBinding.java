/*
 * Binds a two-text row under a LinearLayout root, built from either of two row layouts. bind reads
 * tvLeft and tvRight and records layoutType 4, while bindQuantity reads tvQuantity and tvTitle and
 * records 5; both throw with the missing view's name instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryRowBinding implements ViewBinding {
    public final int layoutType;

    public final LinearLayout root;

    public final TextView leftText;

    public final TextView rightText;

    public SummaryRowBinding(LinearLayout root, TextView leftText,
            TextView rightText, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public View getRoot() {
        // Every branch, including default, returns getLinearRoot, so the layoutType recorded by
        // either factory does not change the result.
        return switch (layoutType) {
            case 4 -> getLinearRoot();
            case 5 -> getLinearRoot();
            default -> getLinearRoot();
        };
    }

    public LinearLayout getLinearRoot() {
        return switch (layoutType) {
            case 4 -> root;
            case 5 -> root;
            default -> root;
        };
    }

    /**
     * Checks tvLeft and then tvRight on an already inflated view, then casts rootView to
     * LinearLayout, which throws ClassCastException for any other root type.
     */
    public static SummaryRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvLeft;
            TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }
            id = R.id.tvRight;
            TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }
            return new SummaryRowBinding((LinearLayout) rootView, tvLeft, tvRight, 4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Reuses the same two fields: tvQuantity goes into leftText and tvTitle into rightText, so
     * code reading these fields must know which factory built the binding, for instance by
     * checking for layoutType 5.
     */
    public static SummaryRowBinding bindQuantity(View rootView) {
        int id;
        missingId: {
            id = R.id.tvQuantity;
            TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new SummaryRowBinding((LinearLayout) rootView, tvQuantity, tvTitle, 5);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
