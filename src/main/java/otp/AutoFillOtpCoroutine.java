package otp;

import android.view.View;

import app.base4.BaseViewBindingFragment;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import databinding.ReceiveOtpBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * Enables the submit button, then fills the OTP field with a fixed code and clicks submit.
 */
public final class AutoFillOtpCoroutine extends SuspendLambda implements Function2 {
  public final ReceiveOtpFragment fragment;

  public AutoFillOtpCoroutine(ReceiveOtpFragment recycleView, Continuation d) {
    super(2, d);
    this.fragment = recycleView;
  }

  @Override
  public final Continuation create(Object viewLifecycleOwner,
                                   Continuation fragment) {
    return new AutoFillOtpCoroutine(this.fragment, fragment);
  }

  @Override
  public final Object invoke(Object owner,
                             Object fragmentTransaction) {
    final AutoFillOtpCoroutine coroutine = (AutoFillOtpCoroutine) this.create((CoroutineScope) owner, (Continuation) fragmentTransaction);
    final Unit unit = Unit.INSTANCE;
    // The body never suspends, so it runs to completion inside this call and Unit is returned
    // directly.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object any) {
    final CoroutineSingletons returnType = CoroutineSingletons.COROUTINE_SUSPENDED;
    final BaseViewBindingFragment width = this.fragment;
    ResultKt.throwOnFailure(any);
    int num = ReceiveOtpFragment.defaultState;


    ReceiveOtpBinding binding = (ReceiveOtpBinding) width.binding;
    // With no binding, nothing is enabled, filled or clicked.
    if (binding != null) {
      View animation = binding.submitButton;

      // Enabled before the click, so the button is usable when submit is triggered below.
      animation.setClickable(true);
      animation.setEnabled(true);
      animation.setActivated(true);

      // Fill in the fixed code and submit it.
      ReceiveOtpBinding currentBinding = (ReceiveOtpBinding) width.binding;
      if (currentBinding != null) {
        currentBinding.otpInput.setText("1234");
        currentBinding.submitButton.performClick();
      }
    }

    return Unit.INSTANCE;
  }
}
