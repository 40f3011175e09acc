/*
 * Binds a sales summary layout in two shapes: a LinearLayout form built by the general
 * constructor, whose variant the caller passes, and a RelativeLayout form built by the typed
 * constructor, which sets variant to 3. Several fields are typed View or Object, and the two
 * constructors store different things in them. The general form fills them with LinearLayouts and
 * AppCompatTextViews; variant 3 puts MaterialButtons in itemA to itemC and nested
 * SectionItemBinding objects in extraA to extraD. getRoot returns root for variants 0 to 2 and the
 * RelativeLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class SalesSummaryBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final LinearLayout balanceLayout;
    // Root of the RelativeLayout-based variant
    public final ViewGroup relativeRoot;
    public final View itemA;
    public final View itemB;
    public final View itemC;
    public final View itemImage;
    /**
     * Holds a LinearLayout in the general form and a SectionItemBinding in variant 3, so it must
     * be cast to the matching type before use.
     */
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final Object extraD;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final TextView labelE;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * relativeRoot receives a LinearLayout here, so with this constructor only variants 0, 1 and 2
     * give a working getRoot. Any other value makes getRoot cast that LinearLayout to
     * RelativeLayout, which throws ClassCastException.
     */
    public SalesSummaryBinding(
            LinearLayout root,
            LinearLayout headerLayout,
            LinearLayout balanceLayout,
            LinearLayout relativeRoot,
            LinearLayout itemA,
            LinearLayout itemB,
            LinearLayout itemC,
            LinearLayout itemImage,
            LinearLayout extraA,
            AppCompatTextView extraB,
            AppCompatTextView extraC,
            AppCompatTextView extraD,
            AppCompatTextView labelA,
            AppCompatTextView labelB,
            AppCompatTextView labelC,
            AppCompatTextView labelD,
            AppCompatTextView labelE,

            int variant) {
        this.variant = variant;
        this.root = root;
        this.headerLayout = headerLayout;
        this.balanceLayout = balanceLayout;
        this.relativeRoot = relativeRoot;
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemImage = itemImage;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
    }

    @Override
    public View getRoot() {
        // Cases 0 to 2 fall through to return root; variant 3 and any other value return
        // relativeRoot cast to RelativeLayout.
        switch (variant) {
            case 0:
            case 1:
            case 2:
                return root;
            default:
                return (RelativeLayout) relativeRoot;
        }
    }

    /**
     * Variant 3: the RelativeLayout is the outer view and root is a LinearLayout inside it. extraA
     * through extraD hold SectionItemBinding objects, and headerLayout and balanceLayout sit
     * between them in the parameter order.
     */
    public SalesSummaryBinding(RelativeLayout relativeRoot, LinearLayout root, MaterialButton itemA,
            MaterialButton itemB, MaterialButton itemC, ImageView itemImage, SectionItemBinding extraA,
            SectionItemBinding extraB, LinearLayout headerLayout, SectionItemBinding extraC, SectionItemBinding extraD,
            LinearLayout balanceLayout, TextView labelA, TextView labelB, TextView labelC, TextView labelD,
            TextView labelE) {
        this.variant = 3;
        this.relativeRoot = relativeRoot;
        this.root = root;
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemImage = itemImage;
        this.extraA = extraA;
        this.extraB = extraB;
        this.headerLayout = headerLayout;
        this.extraC = extraC;
        this.extraD = extraD;
        this.balanceLayout = balanceLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
    }
}
