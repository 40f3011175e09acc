/*
 * Handles results for IseServicesFragment, picked by switchId. Mode 0 takes an ApiResponse: it
 * shows a message dialog with the thank-you title and the response's message, or "--" if there is
 * none. It then blanks both labelText and messageText. Mode 1 and every other mode take a String
 * and pass it to setLabelText. That method reads the same switchId and writes the text into
 * labelText for 1 and into messageText otherwise.
 */
package app.ise.services;

import android.widget.TextView;

import app.base4.BaseViewBindingFragment;
import app.home.actions.FragmentActionFunction;
import app.ui.binding.IseServicesBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.iseservices.IseServicesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IseServicesResponseHandler extends Lambda implements Function1 {
    public final int switchId;
    public final IseServicesFragment fragment;

    public IseServicesResponseHandler(IseServicesFragment iseServicesFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = iseServicesFragment;
    }

    /**
     * Does nothing for null text or a null binding; both branches check these in the same order
     * and return with no effect.
     */
    public final void setLabelText(String text) {
        int mode = this.switchId;
        BaseViewBindingFragment iseServicesFragment = this.fragment;
        switch (mode) {
            case 1:
                if (text != null) {
                    int labelDefault = IseServicesFragment.defaultValue;
                    IseServicesBinding iseServicesBinding = (IseServicesBinding) iseServicesFragment.binding;
                    if (iseServicesBinding != null) {
                        iseServicesBinding.labelText.setText(text);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (text != null) {
                    int messageDefault = IseServicesFragment.defaultValue;
                    IseServicesBinding iseServicesBinding2 = (IseServicesBinding) iseServicesFragment.binding;
                    if (iseServicesBinding2 != null) {
                        iseServicesBinding2.messageText.setText(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) value;
                IseServicesFragment iseServicesFragment = this.fragment;
                String title = iseServicesFragment.getString(R.string.text_thank_you_using_service);
                // A null response and a response with a null message both end up showing "--".
                String message = apiResponse != null ? apiResponse.getMessage() : null;
                if (message == null) {
                    message = "--";
                }
                BaseViewBindingFragment.showMessageDialog(iseServicesFragment, title, message, false, new FragmentActionFunction(iseServicesFragment, 6), 60);
                // Each field is cleared through its own fresh binding read, so a null binding just
                // skips the clearing; it is not an error.
                IseServicesBinding iseServicesBinding = (IseServicesBinding) iseServicesFragment.binding;
                if (iseServicesBinding != null) {
                    TextView labelText = iseServicesBinding.labelText;
                    if (labelText != null) {
                        labelText.setText("");
                    }
                }
                IseServicesBinding iseServicesBinding2 = (IseServicesBinding) iseServicesFragment.binding;
                if (iseServicesBinding2 != null) {
                    TextView messageText = iseServicesBinding2.messageText;
                    if (messageText != null) {
                        messageText.setText("");
                    }
                }
                return unit;
            case 1:
                // With switchId 1, invoking with "ABC" sets labelText to "ABC"; a null value
                // leaves it unchanged.
                setLabelText((String) value);
                return unit;
            default:
                // Reached for switchId 2 and above, or negative; setLabelText's default branch
                // then writes messageText, so switchId 2 with "ABC" sets messageText to "ABC".
                setLabelText((String) value);
                return unit;
        }
    }
}
