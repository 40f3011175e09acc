/*
 * Coroutine body that DialogQueue.dismissAll launches once per queued item: it dismisses that
 * single item's Dialog when it is showing, or its DialogFragment when it has a fragment manager,
 * and leaves the queue itself as it is.
 */
package app.core2;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.ResultKt;

import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DialogWithPriority dialog;

  /**
   * Takes a null continuation when launched from DialogQueue; create supplies the real one.
   */
  public DismissDialogAction(DialogWithPriority dialogWithPriority, Continuation continuation) {
    super(2, continuation);
    this.dialog = dialogWithPriority;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new DismissDialogAction(this.dialog, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance for the given continuation and runs the body right away; nothing in
    // it suspends, so Unit is returned.
    DismissDialogAction action = (DismissDialogAction) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    // No catch surrounds these dismiss calls, unlike DismissAllDialogsAction, so an exception from
    // one ends this coroutine with it.
    DialogWithPriority dialogWithPriority = this.dialog;
    EitherPriorityDialog<Dialog, DialogFragment> either = dialogWithPriority.getDialog();
    // Only the two EitherPriorityDialog variants are handled. Any other variant passes through
    // with no effect.
    // A dialog fragment whose show is still pending (not yet added) has its fragment manager
    // already: it is dismissed too, or it would show beside the dialog shown next.
    if (either instanceof EitherPriorityDialog.Dialog) {
      // A Dialog that is not showing, such as one never shown, is left as it is.
      if (((Dialog) ((EitherPriorityDialog.Dialog) dialogWithPriority.getDialog()).getDialog()).isShowing()) {
        ((Dialog) ((EitherPriorityDialog.Dialog) dialogWithPriority.getDialog()).getDialog()).dismiss();
      }
    } else if ((either instanceof EitherPriorityDialog.DialogFragment) && ((DialogFragment) ((EitherPriorityDialog.DialogFragment) dialogWithPriority.getDialog()).getDialogFragment()).getFragmentManager() != null) {
      ((DialogFragment) ((EitherPriorityDialog.DialogFragment) dialogWithPriority.getDialog()).getDialogFragment()).dismiss();
    }
    return Unit.INSTANCE;
  }
}
