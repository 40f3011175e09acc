/*
 * Holds the views of a card-list layout in one of two shapes, chosen by which constructor is used,
 * and picks the root by variant. Variants 0 and 1 return rootLayout; any other value returns
 * cardContainer cast to CardView. The constructors only store references.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    /**
     * Set by the caller in the first constructor and fixed at 2 in the second; getRoot switches on
     * it.
     */
    public final int variant;

    public final LinearLayout rootLayout;

    public final LinearLayout secondaryLayout;

    public final LinearLayout tertiaryLayout;

    /**
     * Typed ViewGroup because it holds a LinearLayout from the first constructor and a CardView
     * from the second.
     */
    public final ViewGroup cardContainer;

    /**
     * The three buttons are typed View since the first constructor fills them with LinearLayouts
     * and the second with MaterialButtons.
     */
    public final View buttonOne;

    public final View buttonTwo;

    public final View buttonThree;

    public final ViewGroup panelContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView amountText;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView referenceText;

    /**
     * Maps layout to rootLayout, layout1 and layout2 to the secondary and tertiary layouts,
     * layout3 to cardContainer, layout4 through layout6 to the buttons and layout7 to
     * panelContainer. This constructor needs variant 0 or 1: any other value makes getRoot cast
     * the LinearLayout in cardContainer to CardView, which throws ClassCastException.
     */
    public CardListBinding(LinearLayout layout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
            LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7,
            AppCompatTextView view, AppCompatTextView view1, AppCompatTextView view2, AppCompatTextView view3,
            AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6, int variant) {
        this.variant = variant;
        this.rootLayout = layout;
        this.secondaryLayout = layout1;
        this.tertiaryLayout = layout2;
        this.cardContainer = layout3;
        this.buttonOne = layout4;
        this.buttonTwo = layout5;
        this.buttonThree = layout6;
        this.panelContainer = layout7;
        this.titleText = view;
        this.subtitleText = view1;
        this.detailText = view2;
        this.amountText = view3;
        this.statusText = view4;
        this.dateText = view5;
        this.referenceText = view6;
    }

    public CardListBinding(
            CardView cardContainer,
            MaterialButton buttonOne,
            MaterialButton buttonTwo,
            MaterialButton buttonThree,
            LinearLayout rootLayout,
            LinearLayout secondaryLayout,
            LinearLayout tertiaryLayout,
            CardView panelContainer,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView amountText,
            TextView statusText,
            TextView dateText,
            TextView referenceText
    ) {
        this.variant = 2;
        this.cardContainer = cardContainer;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.panelContainer = panelContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.referenceText = referenceText;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        LinearLayout rootLayout = this.rootLayout;
        switch (variant) {
            case 0:
            case 1:
                return rootLayout;
            default:
                // Reached with variant 2 from the second constructor, where cardContainer holds a
                // CardView.
                return (CardView) cardContainer;
        }
    }

}
