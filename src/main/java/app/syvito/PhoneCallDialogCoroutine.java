/*
 * Shows a ConfirmCallDialog for one phone number in the fragment's child fragment manager.
 * SafetyPopupHandler launches it with launchWhenResumed when a hotline number is tapped. create
 * copies the number and fragment into a fresh instance for each continuation, and invoke runs
 * invokeSuspend on that copy. The dialog's listener is a kind-0 PhoneCallArgs, so confirming calls
 * requestLocationForSafety with the number and false instead of opening the dialer.
 */
package app.syvito;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.safety3.ConfirmCallDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneCallDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String phoneNumber;
    public final BaseSyviToFragment homeFragment;
    public PhoneCallDialogCoroutine(String phoneNumber, BaseSyviToFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.phoneNumber = phoneNumber;
        this.homeFragment = homeFragment;
    }

    @NonNull
    @Override
    public final Continuation create(Object obj, @NonNull Continuation continuation) {
        return new PhoneCallDialogCoroutine(phoneNumber, homeFragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PhoneCallDialogCoroutine phoneCallDialogCoroutine = (PhoneCallDialogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns COROUTINE_SUSPENDED, so the whole body completes within this
        // call and Unit is returned.
        phoneCallDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed result before any dialog is built.
        ResultKt.throwOnFailure(obj);
        PhoneCallArgs actionListener = new PhoneCallArgs(homeFragment, phoneNumber, 0);
        ConfirmCallDialog confirmCallDialog = new ConfirmCallDialog();
        confirmCallDialog.setPhoneNumber(phoneNumber);
        confirmCallDialog.setListener(actionListener);

        FragmentManager fragmentManager = homeFragment.getChildFragmentManager();
        // Throws NullPointerException if the fragment has no child fragment manager to show the
        // dialog in.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        // The fixed tag identifies the dialog inside the child fragment manager.
        confirmCallDialog.show(fragmentManager, "phone_call_confirmation");

        return Unit.INSTANCE;
    }
}
