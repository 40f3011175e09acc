/*
 * Kotlin two-argument function reference whose invoke unpacks its untyped arguments and delegates
 * to InputValidators.isValidPhoneNumber.
 */
package app.cim.dratalor;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import core.InputValidators;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class PhoneNumberCheckD extends FunctionReferenceImpl implements Function2 {
    public static final PhoneNumberCheckD INSTANCE = new PhoneNumberCheckD();

    public PhoneNumberCheckD() {
        super(2, InputValidators.class, "isValidPhoneNumber", "isValidPhoneNumber(Landroid/widget/EditText;Z)Z", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditText text = (EditText) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The Kotlin null check rejects a null EditText before validation; a first argument of
        // another type has already failed the cast above.
        Intrinsics.checkNotNullParameter(text, "p0");
        return Boolean.valueOf(InputValidators.isValidPhoneNumber(text, booleanValue));
    }
}
