/*
 * Reacts to text edits on several screens, choosing its behaviour from the type code fixed at
 * construction and reading its two collaborators from target and extra, whose classes depend on
 * that code. Code 0 keeps a fixed msisdn prefix in an input and gates the action button on length.
 * Codes 1 to 4 cap a numeric field at the hundred string resource. Code 5 gates a submit button on
 * a 10-character entry, and any other code hands the edited field to a callback. Only
 * afterTextChanged does work; the other two callbacks are empty.
 */
package app.changeownership;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.reseller.ResellerSoNewPosFragment;
import app.galrania.ui.ActivateSimNumberFragment;
import app.ui.binding.ActivateSimBinding;
import app.ui.binding.CoordinatorActionBinding;
import app.ui.binding.ProductEntryBinding;
import app.ui.binding.SalesOrderBinding;
import colors.ColorResolver;
import colors.ColorResources;
import kotlin.jvm.functions.Function2;
import text.search.NumberParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditTextWatcher implements TextWatcher {
    /**
     * Selects the switch branch in afterTextChanged; the casts there throw ClassCastException if
     * target and extra are not the classes that branch expects.
     */
    public final int type;
    public final Object extra;
    public final Object target;

    /**
     * The first object becomes target and the second extra, so callers must pass them in the order
     * each type code casts them.
     */
    public EditTextWatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Runs after every edit, including edits made here through setText, which call it again before
     * the outer call finishes its remaining steps.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Stays null unless a numeric branch reads its field and the parser returns a value; a
        // null leaves the field untouched.
        Double d = null;
        switch (this.type) {
            case 0:
                ChangeOwnershipFragment fragment = (ChangeOwnershipFragment) this.target;
                CoordinatorActionBinding editTextWatcher = (CoordinatorActionBinding) this.extra;
                String string = fragment.getString(R.string.change_ownership_msisdn_preset);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The check is case-sensitive (false for ignoreCase) and matches the preset
                // anywhere in the text, not only at the start.
                if (!StringsKt.contains(String.valueOf(editable), string, false)) {
                    // Any typed text is replaced by the bare preset; the nested call this triggers
                    // finds the preset present and only re-evaluates the button.
                    editTextWatcher.inputField.setText(R.string.change_ownership_msisdn_preset);
                    EditText editText = editTextWatcher.inputField;
                    CharSequence text = editText.getText();
                    if (text != null) {
                        // Moves the caret after the restored prefix so further typing is appended
                        // to it.
                        editText.setSelection(text.length());
                    }
                }
                // The button is enabled only when the whole text, preset included, is exactly 11
                // characters; 10 or 12 leave it disabled.
                editTextWatcher.actionButton.setEnabled(String.valueOf(editTextWatcher.inputField.getText()).length() == 11);
                return;
            case 1:
                ProductEntryBinding productEntryBinding = (ProductEntryBinding) this.target;
                ResellerSoNewPosFragment resellerSoNewPosFragment = (ResellerSoNewPosFragment) this.extra;
                // The dismissIcon field is used here as a TextInputLayout whose inner EditText
                // holds the number being capped.
                TextInputLayout textInputLayout = (TextInputLayout) productEntryBinding.dismissIcon;
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 != null) {
                    Editable text2 = editText2.getText();
                    if (text2 != null) {
                        String obj = text2.toString();
                        if (obj != null) {
                            d = NumberParser.parseDouble(obj);
                        }
                    }
                }
                // Only values strictly above 100 are capped: 150 or 100.5 is replaced, while 100
                // and anything below, negatives included, stays as typed.
                if (d != null && d.doubleValue() > 100.0d) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) productEntryBinding.dismissIcon;
                    EditText editText3 = textInputLayout2.getEditText();
                    if (editText3 != null) {
                        // Setting the text re-enters this watcher, so the replacement goes through
                        // the same parse and comparison.
                        editText3.setText(resellerSoNewPosFragment.getString(R.string.hundred));
                    }
                    EditText editText4 = textInputLayout2.getEditText();
                    if (editText4 != null) {
                        EditText editText5 = textInputLayout2.getEditText();
                        // Caret position defaults to 0 if the text cannot be read; otherwise it
                        // becomes the end of the replaced text.
                        int i = 0;
                        if (editText5 != null) {
                            CharSequence text3 = editText5.getText();
                            if (text3 != null) {
                                i = text3.length();
                            }
                        }
                        editText4.setSelection(i);
                        return;
                    }
                    return;
                }
                return;
            // Same cap as case 1, applied to the discountAmountText field of a sales order
            // binding, with the sales order fragment supplying the string.
            case 2:
                SalesOrderBinding salesOrderBinding = (SalesOrderBinding) this.target;
                SalesOrderFragment salesOrderFragment = (SalesOrderFragment) this.extra;
                TextInputLayout textInputLayout3 = (TextInputLayout) salesOrderBinding.discountAmountText;
                EditText editText6 = textInputLayout3.getEditText();
                if (editText6 != null) {
                    Editable text4 = editText6.getText();
                    if (text4 != null) {
                        String obj2 = text4.toString();
                        if (obj2 != null) {
                            d = NumberParser.parseDouble(obj2);
                        }
                    }
                }
                if (d != null && d.doubleValue() > 100.0d) {
                    TextInputLayout textInputLayout4 = (TextInputLayout) salesOrderBinding.discountAmountText;
                    EditText editText7 = textInputLayout4.getEditText();
                    if (editText7 != null) {
                        editText7.setText(salesOrderFragment.getString(R.string.hundred));
                    }
                    EditText editText8 = textInputLayout4.getEditText();
                    if (editText8 != null) {
                        EditText editText9 = textInputLayout4.getEditText();
                        int i2 = 0;
                        if (editText9 != null) {
                            CharSequence text5 = editText9.getText();
                            if (text5 != null) {
                                i2 = text5.length();
                            }
                        }
                        editText8.setSelection(i2);
                        return;
                    }
                    return;
                }
                return;
            // Same cap again, here on the serialInput field of a product entry binding, treated as
            // a TextInputLayout holding a numeric value.
            case 3:
                ProductEntryBinding productEntryBinding2 = (ProductEntryBinding) this.target;
                SalesOrderFragment salesOrderFragment2 = (SalesOrderFragment) this.extra;
                TextInputLayout textInputLayout5 = (TextInputLayout) productEntryBinding2.serialInput;
                EditText editText10 = textInputLayout5.getEditText();
                if (editText10 != null) {
                    Editable text6 = editText10.getText();
                    if (text6 != null) {
                        String obj3 = text6.toString();
                        if (obj3 != null) {
                            d = NumberParser.parseDouble(obj3);
                        }
                    }
                }
                if (d != null && d.doubleValue() > 100.0d) {
                    TextInputLayout textInputLayout6 = (TextInputLayout) productEntryBinding2.serialInput;
                    EditText editText11 = textInputLayout6.getEditText();
                    if (editText11 != null) {
                        editText11.setText(salesOrderFragment2.getString(R.string.hundred));
                    }
                    EditText editText12 = textInputLayout6.getEditText();
                    if (editText12 != null) {
                        EditText editText13 = textInputLayout6.getEditText();
                        int i3 = 0;
                        if (editText13 != null) {
                            CharSequence text7 = editText13.getText();
                            if (text7 != null) {
                                i3 = text7.length();
                            }
                        }
                        editText12.setSelection(i3);
                        return;
                    }
                    return;
                }
                return;
            // Repeats case 1 on the dismissIcon field, but takes the replacement string from a
            // SalesOrderFragment instead of the reseller fragment.
            case 4:
                ProductEntryBinding productEntryBinding3 = (ProductEntryBinding) this.target;
                SalesOrderFragment salesOrderFragment3 = (SalesOrderFragment) this.extra;
                TextInputLayout textInputLayout7 = (TextInputLayout) productEntryBinding3.dismissIcon;
                EditText editText14 = textInputLayout7.getEditText();
                if (editText14 != null) {
                    Editable text8 = editText14.getText();
                    if (text8 != null) {
                        String obj4 = text8.toString();
                        if (obj4 != null) {
                            d = NumberParser.parseDouble(obj4);
                        }
                    }
                }
                if (d != null && d.doubleValue() > 100.0d) {
                    TextInputLayout textInputLayout8 = (TextInputLayout) productEntryBinding3.dismissIcon;
                    EditText editText15 = textInputLayout8.getEditText();
                    if (editText15 != null) {
                        editText15.setText(salesOrderFragment3.getString(R.string.hundred));
                    }
                    EditText editText16 = textInputLayout8.getEditText();
                    if (editText16 != null) {
                        EditText editText17 = textInputLayout8.getEditText();
                        int i4 = 0;
                        if (editText17 != null) {
                            CharSequence text9 = editText17.getText();
                            if (text9 != null) {
                                i4 = text9.length();
                            }
                        }
                        editText16.setSelection(i4);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ActivateSimNumberFragment activateSimNumberFragment = (ActivateSimNumberFragment) this.target;
                ActivateSimBinding activateSimBinding = (ActivateSimBinding) this.extra;
                // Surrounding whitespace is ignored, so " 0123456789 " counts as 10 characters.
                String imrArySim = StringsKt.trim(String.valueOf(editable)).toString();
                int i5 = ActivateSimNumberFragment.defaultFlag;
                activateSimNumberFragment.getClass();
                // Exactly 10 characters after trimming enables the button; 9 or 11 both disable
                // it.
                if (imrArySim != null && imrArySim.length() == 10) {
                    activateSimBinding.submitButton.setEnabled(true);
                    // Enabled and disabled states also swap the background drawable and text
                    // colour, so the three calls change together to keep the button's look in step
                    // with setEnabled.
                    activateSimBinding.submitButton.setBackgroundResource(R.drawable.bg_button_blue);
                    Context context = activateSimNumberFragment.requireContext();
                    // forces class initialization
                    Object colorLock = ColorResources.INSTANCE;
                    // The colour is resolved against requireContext, which throws unless the
                    // fragment is attached when the edit happens.
                    activateSimBinding.submitButton.setTextColor(ColorResolver.resolve(context, R.color.white));
                    return;
                }
                // Any other length disables the button and switches it to the gray background and
                // grey text colour.
                activateSimBinding.submitButton.setEnabled(false);
                activateSimBinding.submitButton.setBackgroundResource(R.drawable.bg_button_gray);
                Context context2 = activateSimNumberFragment.requireContext();
                // forces class initialization
                Object colorLock2 = ColorResources.INSTANCE;
                activateSimBinding.submitButton.setTextColor(ColorResolver.resolve(context2, R.color.colorGreyText));
                return;
            // Every type code outside 0 to 5 lands here; target must be a two-argument function
            // and extra the EditText, which is passed with FALSE.
            default:
                ((Function2) this.target).invoke((EditText) this.extra, Boolean.FALSE);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
