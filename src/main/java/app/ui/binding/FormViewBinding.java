/*
 * Gathers the views of a long form into one immutable holder under a LinearLayout container:
 * sixteen text inputs, five check boxes, seven cards, three radio buttons, two radio groups, a
 * submit button and a scroll view. Nothing is looked up or validated here; a caller that has
 * already found the views passes them to the constructor, and getRoot returns the container for
 * attaching to the screen. The fields are declared in no particular order, but each one is
 * assigned exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FormViewBinding implements ViewBinding {
    /**
     * This is the view getRoot returns; the scroll view is held separately and is not the root.
     */
    public final LinearLayout container;

    public final CardView sixthCard;

    public final EditText sixthInput;

    public final CheckBox fifthCheckBox;

    public final CardView fifthCard;

    public final EditText fifthInput;

    public final EditText secondInput;

    public final CardView seventhCard;

    public final EditText sixteenthInput;

    public final EditText eighthInput;

    public final CardView thirdCard;

    public final MaterialButton submitButton;

    public final EditText fourteenthInput;

    public final CardView fourthCard;

    public final EditText thirteenthInput;

    public final EditText twelfthInput;

    public final CardView secondCard;

    public final EditText firstInput;

    public final CheckBox secondCheckBox;

    public final CheckBox firstCheckBox;

    public final CardView firstCard;

    public final EditText fifteenthInput;

    public final EditText tenthInput;

    public final EditText seventhInput;

    public final CheckBox fourthCheckBox;

    public final CheckBox thirdCheckBox;

    public final EditText ninthInput;

    public final EditText thirdInput;

    public final RadioButton thirdRadio;

    public final RadioButton secondRadio;

    public final EditText eleventhInput;

    public final EditText fourthInput;

    /**
     * Kept as a plain field; getRoot never returns it, so code that needs the scrolling container
     * must read this field directly.
     */
    public final ScrollView scrollView;

    public final RadioGroup firstRadioGroup;

    public final RadioButton firstRadio;

    public final RadioGroup secondRadioGroup;

    /**
     * Takes all thirty-six views by position, with the container first and the rest grouped by
     * type: submit button, five check boxes, seven cards, sixteen inputs from first to sixteenth,
     * three radio buttons, two radio groups, then the scroll view. Many neighbouring parameters
     * share a type, so swapping two of them still compiles but binds the wrong view; match the
     * sequence exactly.
     */
    public FormViewBinding(LinearLayout container, MaterialButton submitButton,
            CheckBox firstCheckBox, CheckBox secondCheckBox,
            CheckBox thirdCheckBox, CheckBox fourthCheckBox,
            CheckBox fifthCheckBox, CardView firstCard,
            CardView secondCard, CardView thirdCard,
            CardView fourthCard, CardView fifthCard,
            CardView sixthCard, CardView seventhCard,
            EditText firstInput, EditText secondInput,
            EditText thirdInput, EditText fourthInput,
            EditText fifthInput, EditText sixthInput,
            EditText seventhInput, EditText eighthInput,
            EditText ninthInput, EditText tenthInput,
            EditText eleventhInput, EditText twelfthInput,
            EditText thirteenthInput, EditText fourteenthInput,
            EditText fifteenthInput, EditText sixteenthInput,
            RadioButton firstRadio, RadioButton secondRadio,
            RadioButton thirdRadio, RadioGroup firstRadioGroup,
            RadioGroup secondRadioGroup, ScrollView scrollView) {
        this.container = container;
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
        this.thirteenthInput = thirteenthInput;
        this.fourteenthInput = fourteenthInput;
        this.fifteenthInput = fifteenthInput;
        this.sixteenthInput = sixteenthInput;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.scrollView = scrollView;
    }

    /**
     * Returns container, the LinearLayout passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return container;
    }
}
