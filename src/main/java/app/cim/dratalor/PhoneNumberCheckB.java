package app.cim.dratalor;

import android.widget.EditText;

import com.google.gson.internal.o_2;

import core.InputValidators;

import lambdas.Endpoint;

import functions.SuspendFunction2;

/**
 * Shared instance forwarding to InputValidators.isValidPhoneNumber with an EditText and a boolean
 * flag.
 */
public final class PhoneNumberCheckB extends Endpoint implements SuspendFunction2 {
    public static final PhoneNumberCheckB instance = new PhoneNumberCheckB();

    public PhoneNumberCheckB() {
        super(2, InputValidators.class, "isValidPhoneNumber", "isValidPhoneNumber(Landroid/widget/EditText;Z)Z", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditText text = (EditText) obj;
        // A null or non-Boolean second argument fails here, before the validator runs.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        o_2.F(text, "p0");
        return Boolean.valueOf(InputValidators.isValidPhoneNumber(text, booleanValue));
    }
}
