/*
 * Coroutine body that DialogQueue.enqueue launches to show the item it picked. A Dialog is shown
 * directly; a DialogFragment is shown through the activity's support FragmentManager under the
 * item's tag, after any fragment already under that tag is removed. Every exception is printed and
 * swallowed, so the coroutine always completes with Unit.
 */
package app.core2;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DialogWithPriority dialog;

  public final DialogQueue queue;

  public ShowDialogAction(DialogWithPriority dialogWithPriority, DialogQueue dialogQueue, Continuation continuation) {
    super(2, continuation);
    this.dialog = dialogWithPriority;
    this.queue = dialogQueue;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShowDialogAction(this.dialog, this.queue, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance for the given continuation and runs the body at once; it never
    // suspends.
    ShowDialogAction action = (ShowDialogAction) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    DialogWithPriority dialogWithPriority = this.dialog;
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    // The outer catch also covers a failing Dialog.show and a failing cast, so neither leaves the
    // coroutine.
    try {
      EitherPriorityDialog<Dialog, DialogFragment> either = dialogWithPriority.getDialog();
      if (either instanceof EitherPriorityDialog.Dialog) {
        ((Dialog) ((EitherPriorityDialog.Dialog) dialogWithPriority.getDialog()).getDialog()).show();
      } else if (either instanceof EitherPriorityDialog.DialogFragment) {
        DialogFragment df = (DialogFragment) ((EitherPriorityDialog.DialogFragment) dialogWithPriority.getDialog()).getDialogFragment();
        FragmentManager supportFragmentManager = this.queue.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // String.valueOf turns a null tag into "null", so all untagged items share one tag and
        // each show replaces the fragment of the one before.
        String fragmentTag = String.valueOf(dialogWithPriority.getTag());
        Fragment existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag);
        // Removes a fragment left over under the same tag before showing again.
        if (existingFragment != null) {
          try {
            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.remove(existingFragment);
            // commit only schedules the removal; it runs before the show's transaction because the
            // manager runs transactions in commit order. commit throws IllegalStateException once
            // state is saved.
            fragmentTransaction.commit();
          } catch (IllegalStateException e) {
            e.printStackTrace();
          }
        }
        // After the state is saved or the manager is destroyed the fragment is not shown at all,
        // and nothing here retries it.
        if (!supportFragmentManager.isDestroyed() && !supportFragmentManager.isStateSaved()) {
          try {
            df.show(supportFragmentManager, fragmentTag);
          } catch (IllegalStateException e2) {
            e2.printStackTrace();
          }
        }
      }
    } catch (Exception e3) {
      e3.printStackTrace();
    }
    return Unit.INSTANCE;
  }
}
