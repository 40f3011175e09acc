/*
 * Coroutine body launched when the QR countdown finishes. It shows a dialog carrying the
 * fragment's QR expiry message, with a FragmentActionFunction bound to the same fragment. It never
 * suspends, so it finishes in a single invokeSuspend call.
 */
package qrcode;

import app.home.actions.FragmentActionFunction;

import app.base4.BaseViewBindingFragment;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;

import kotlin.Unit;

// Shows the QR code expiry dialog.
public final class QrCodeExpireSuspendLambda extends SuspendLambda implements Function2 {
    public final QrCodeGenerationFragment fragment;

    public QrCodeExpireSuspendLambda(QrCodeGenerationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment, so no coroutine state
        // carries over between runs.
        return new QrCodeExpireSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((QrCodeExpireSuspendLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any dialog is shown.
        ResultKt.throwOnFailure(result);
        BaseViewBindingFragment.showDialog$default(this.fragment, null, this.fragment.getString(R.string.text_qr_expire_message), false, new FragmentActionFunction(this.fragment, 27), 53);
        return Unit.INSTANCE;
    }
}
