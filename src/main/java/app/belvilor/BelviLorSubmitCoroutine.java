/*
 * Handles the outcome held in result for BelviLorVerificationFragment. invoke builds a fresh copy
 * through create and runs invokeSuspend on it straight away. The body contains no suspension
 * point, so it completes synchronously. A non-Throwable result leads to a
 * NavigateToBelviLorOffersAction carrying the typed phone number and MPIN, and only when both have
 * the expected lengths. A Throwable result puts its message on the phone field as an error.
 */
package app.belvilor;

import android.text.Editable;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.ui.binding.BelviLorVerifyBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment;
import mm.com.atom.eagle.util.FunctionUtilKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BelviLorSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object result;
    public final BelviLorVerificationFragment fragment;
    /**
     * This binding is captured at construction and used only for the error message. The navigation
     * branch reads the fragment's current binding instead.
     */
    public final BelviLorVerifyBinding binding;

    public BelviLorSubmitCoroutine(Object obj, BelviLorVerificationFragment fragment2, BelviLorVerifyBinding belviLorVerifyBinding, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.fragment = fragment2;
        this.binding = belviLorVerifyBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BelviLorVerificationFragment belviLorVerificationFragment = this.fragment;
        BelviLorVerifyBinding belviLorVerifyBinding = this.binding;
        return new BelviLorSubmitCoroutine(this.result, belviLorVerificationFragment, belviLorVerifyBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is dropped and Unit is returned, which is also what
        // invokeSuspend gives back whenever it does not throw.
        BelviLorSubmitCoroutine belviLorSubmitCoroutine = (BelviLorSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        belviLorSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditText editText;
        Editable text;
        Editable text2;
        EditText editText2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if obj is a Kotlin Result failure. invoke passes Unit, so on that path
        // nothing is thrown.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.result;
        // The navigation path is taken only when the result is not a failure (a Throwable).
        if (!(obj2 instanceof Throwable)) {
            BelviLorVerifyBinding currentBinding = this.fragment.getBinding();
            // Exact lengths are required. A 10-character phone number with a 4-character MPIN
            // proceeds. Lengths of 9 and 4, or 10 and 5, fall through silently with no error
            // shown. A null binding also skips navigation.
            if (currentBinding != null && currentBinding.etPhoneNumber.getText().length() == 10 && currentBinding.etEnterMpin.getText().length() == 4) {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    FunctionUtilKt.hideKeyboard(activity);
                }
                // Clicks on btnCheck are turned off before navigating, and nothing in this class
                // turns them back on.
                currentBinding.btnCheck.setClickable(false);
                BelviLorVerifyBinding floatLoadVerifyBinding = this.fragment.getBinding();
                if (floatLoadVerifyBinding == null || (editText2 = floatLoadVerifyBinding.etPhoneNumber) == null) {
                    text = null;
                } else {
                    text = editText2.getText();
                }
                // String.valueOf of a null Editable gives the four-letter text null. That is what
                // reaches the action if getBinding returns null at this point.
                String valueOf = String.valueOf(text);
                BelviLorVerifyBinding floatLoadVerifyBinding2 = this.fragment.getBinding();
                if (floatLoadVerifyBinding2 == null || (editText = floatLoadVerifyBinding2.etEnterMpin) == null) {
                    text2 = null;
                } else {
                    text2 = editText.getText();
                }
                this.fragment.navigateTo(new NavigateToBelviLorOffersAction(valueOf, String.valueOf(text2)), null);
            }
        }
        // This also runs after the navigation branch, but there error is null because obj2 was not
        // a Throwable.
        Throwable error = obj2 instanceof Throwable ? (Throwable) obj2 : null;
        if (error != null) {
            this.binding.etPhoneNumber.setError(error.getMessage());
            this.binding.etPhoneNumber.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
