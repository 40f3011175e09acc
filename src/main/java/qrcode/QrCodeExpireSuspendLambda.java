package qrcode;

import app.home.actions.FragmentActionFunction;

import app.base4.BaseViewBindingFragment;

import com.google.gson.internal.o_2;

import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import coroutinescope.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;

import unit.Unit;

// Shows the QR code expiry dialog.
public final class QrCodeExpireSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * This body has no suspension point, so it finishes in a single invokeSuspend pass and returns
     * Unit.
     */
    public final QrCodeGenerationFragment fragment;

    public QrCodeExpireSuspendLambda(QrCodeGenerationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the given continuation. The value argument is
        // ignored.
        return new QrCodeExpireSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // A new instance is built for this continuation and run immediately with Unit as its
        // result.
        return ((QrCodeExpireSuspendLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.L0(result);
        // The message comes from text_qr_expire_message, and the dialog action is bound to the
        // same fragment.
        BaseViewBindingFragment.showDialog$default(this.fragment, null, this.fragment.getString(R.string.text_qr_expire_message), false, new FragmentActionFunction(this.fragment, 27), 53);
        return Unit.INSTANCE;
    }
}
