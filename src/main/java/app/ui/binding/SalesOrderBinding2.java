/*
 * Binds several unrelated layouts through one class, with variant recording which of four
 * constructors built it. bind looks up nine children of a RelativeLayout root and builds variant
 * 3. inflate inflates a row into a LinearLayout parent, looks up its children and builds variant
 * 2. Variants 0 and 1 come only from direct constructor calls, and getRoot uses the variant to
 * choose between contentLayout and rootView and which cast to apply.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// Single binding class for all layout variations
public final class SalesOrderBinding2 implements ViewBinding {

    /**
     * Set by each constructor and read only by getRoot; in variants other than 2 the view fields
     * hold views unlike their names, for example priceText is a HorizontalScrollView in variant 3.
     */
    public final int variant;
    public final ViewGroup rootView;

    // View references; what each one holds depends on the variant
    public final View deleteIcon;
    public final View discountAmountText;
    public final View priceText;
    public final TextView titleText;
    public final TextView quantityText;
    public final View editIcon;
    public final View discountText;
    public final LinearLayout contentLayout;
    public final LinearLayout actionsLayout;

    // Constructor for variant 1
    public SalesOrderBinding2(LinearLayout contentLayout, EditText titleText, ImageView editIcon, ImageView discountText, LinearLayout actionsLayout, LinearLayout rootView, RecyclerView deleteIcon, TextInputLayout discountAmountText, TextInputLayout priceText, TextView quantityText) {
        // In variant 1, getRoot returns contentLayout, the first argument, not the LinearLayout
        // stored in rootView; an EditText can fill titleText because EditText extends TextView.
        this.variant = 1;
        this.contentLayout = contentLayout;
        this.titleText = (TextView) titleText;
        this.editIcon = (View) editIcon;
        this.discountText = (View) discountText;
        this.actionsLayout = actionsLayout;
        this.rootView = (ViewGroup) rootView;
        this.deleteIcon = (View) deleteIcon;
        this.discountAmountText = (View) discountAmountText;
        this.priceText = (View) priceText;
        this.quantityText = quantityText;
    }

    // Constructor for variant 2 (layout_sales_order_row_content)
    public SalesOrderBinding2(SwipeRevealLayout rootView, ImageView deleteIcon, ImageView discountAmountText, LinearLayout contentLayout, LinearLayout actionsLayout, SwipeRevealLayout priceText, TextView quantityText, TextView titleText, TextView editIcon, TextView discountText) {
        // inflate passes the same SwipeRevealLayout as both rootView and priceText, so in variant
        // 2 priceText is the root itself.
        this.variant = 2;
        this.rootView = (ViewGroup) rootView;
        this.deleteIcon = (View) deleteIcon;
        this.discountAmountText = (View) discountAmountText;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.priceText = (View) priceText;
        this.quantityText = quantityText;
        this.titleText = titleText;
        this.editIcon = (View) editIcon;
        this.discountText = (View) discountText;
    }

    // Constructor for variant 3
    public SalesOrderBinding2(RelativeLayout rootView, RelativeLayout deleteIcon, HorizontalScrollView priceText, LinearLayout contentLayout, LinearLayout actionsLayout, TextView quantityText, TextView titleText, TextView editIcon, TextView discountText, TextView discountAmountText) {
        // bind fills this constructor, so positions map to IDs: deleteIcon gets
        // containerMonthlyAchievementCard, priceText hsvAchievementView, contentLayout
        // llColumnItems, actionsLayout llRowItems, and txtAchievementTitle through txtUpdatedTime
        // go in order into quantityText, titleText, editIcon, discountText and discountAmountText.
        this.variant = 3;
        this.rootView = (ViewGroup) rootView;
        this.deleteIcon = (View) deleteIcon;
        this.priceText = (View) priceText;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.quantityText = quantityText;
        this.titleText = titleText;
        this.editIcon = (View) editIcon;
        this.discountText = (View) discountText;
        this.discountAmountText = (View) discountAmountText;
    }

    // Public accessor methods with proper casting
    @Override
    public View getRoot() {
        // Variants 0 and 1 return contentLayout, 2 casts rootView to SwipeRevealLayout, and 3
        // falls to the default RelativeLayout cast; every constructor fixes a variant whose branch
        // matches the root type it stores.
        switch (variant) {
            case 0:
                return contentLayout;
            case 1:
                return contentLayout;
            case 2:
                return (SwipeRevealLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    public SalesOrderBinding2(LinearLayout contentLayout, LinearLayout actionsLayout, LinearLayout rootView, RecyclerView deleteIcon, TextView quantityText, TextView titleText, TextView editIcon, TextView discountText, TextView discountAmountText, TextView priceText) {
        // Variant 0 is built only here; getRoot returns contentLayout rather than the LinearLayout
        // in rootView, and deleteIcon holds a RecyclerView.
        this.variant = 0;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.rootView = (ViewGroup) rootView;
        this.deleteIcon = (View) deleteIcon;
        this.quantityText = quantityText;
        this.titleText = titleText;
        this.editIcon = (View) editIcon;
        this.discountText = (View) discountText;
        this.discountAmountText = (View) discountAmountText;
        this.priceText = (View) priceText;
    }

    /**
     * Expects a RelativeLayout root with nine required children, looked up in a fixed order; the
     * first missing one ends the search.
     */
    public static SalesOrderBinding2 bind(View rootView) {
        // id tracks the view being looked up, so after a null result it still names the missing
        // view for the exception.
        int id = R.id.containerMonthlyAchievementCard;
        // findChildViewById searches beneath rootView, not rootView itself, and returns null on a
        // miss; a found view of another class makes the cast throw ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.containerMonthlyAchievementCard);
        if (relativeLayout != null) {
            id = R.id.hsvAchievementView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.hsvAchievementView);
            if (horizontalScrollView != null) {
                id = R.id.llColumnItems;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llColumnItems);
                if (linearLayout != null) {
                    id = R.id.llRowItems;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRowItems);
                    if (linearLayout2 != null) {
                        id = R.id.txtAchievementTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAchievementTitle);
                        if (textView != null) {
                            id = R.id.txtMMKinMillions;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMMKinMillions);
                            if (textView2 != null) {
                                id = R.id.txtNoData;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNoData);
                                if (textView3 != null) {
                                    id = R.id.txtTimeFrameTitle;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTimeFrameTitle);
                                    if (textView4 != null) {
                                        id = R.id.txtUpdatedTime;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtUpdatedTime);
                                        if (textView5 != null) {
                                            // rootView is cast only here, so a root that is not a
                                            // RelativeLayout throws ClassCastException after all
                                            // nine lookups have succeeded.
                                            return new SalesOrderBinding2((RelativeLayout) rootView, relativeLayout, horizontalScrollView, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if llRowItems is missing, id was last set to R.id.llRowItems, so the message
        // ends with that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SalesOrderBinding2 inflate(LayoutInflater inflater, LinearLayout parent) {
        // Passing false makes inflate return the inflated row rather than parent, which the later
        // cast to SwipeRevealLayout depends on; the row is then attached by hand.
        View root = inflater.inflate(R.layout.layout_sales_order_row_content, parent, false);
        // The row is added to parent before any lookup, so a failed lookup throws with the row
        // already attached.
        parent.addView(root);
        int id = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivDelete);
        if (imageView != null) {
            id = R.id.ivEdit;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, R.id.ivEdit);
            if (imageView2 != null) {
                id = R.id.layoutActionButtons;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutActionButtons);
                if (linearLayout != null) {
                    id = R.id.linearLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout);
                    if (linearLayout2 != null) {
                        // This cast runs before the remaining lookups, so a root that is not a
                        // SwipeRevealLayout throws ClassCastException even if the text views
                        // exist.
                        SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) root;
                        id = R.id.tvDiscount;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvDiscount);
                        if (textView != null) {
                            id = R.id.tvDiscountAmount;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvDiscountAmount);
                            if (textView2 != null) {
                                id = R.id.tvPrice;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.tvPrice);
                                if (textView3 != null) {
                                    id = R.id.tvQuantity;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.tvQuantity);
                                    if (textView4 != null) {
                                        // Positions decide the fields: ivDelete goes to
                                        // deleteIcon, ivEdit to discountAmountText,
                                        // layoutActionButtons to contentLayout, linearLayout to
                                        // actionsLayout, and tvDiscount, tvDiscountAmount, tvPrice
                                        // and tvQuantity to quantityText, titleText, editIcon and
                                        // discountText.
                                        return new SalesOrderBinding2(swipeRevealLayout, imageView, imageView2, linearLayout, linearLayout2, swipeRevealLayout, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
