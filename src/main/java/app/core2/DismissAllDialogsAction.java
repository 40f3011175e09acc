/*
 * Coroutine body launched by DialogQueue.dismissCurrent. It walks the queue's items, dismisses
 * each one whose Dialog is showing or whose DialogFragment is added, and writes each dismissed
 * item into the caller's ObjectRef, so the caller ends up with the last one. Items stay in the
 * queue; removing one is left to dismissCurrent.
 */
package app.core2;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;

import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissAllDialogsAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DialogQueue queue;

  /**
   * Shared with dismissCurrent; it stays null when nothing was showing or added.
   */
  public final ObjectRef holder;

  public DismissAllDialogsAction(DialogQueue dialogQueue, ObjectRef stringRef, Continuation continuation) {
    super(2, continuation);
    this.queue = dialogQueue;
    this.holder = stringRef;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new DismissAllDialogsAction(this.queue, this.holder, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance tied to the given continuation and runs its body at once; the body
    // never suspends, so Unit is returned.
    DismissAllDialogsAction action = (DismissAllDialogsAction) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  // Dismisses every showing dialog of the queue and remembers the last one dismissed.
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    Iterable<DialogWithPriority> iterable = (ArrayList<DialogWithPriority>) this.queue.queue;
    ObjectRef stringRef = this.holder;
    Iterator<DialogWithPriority> it = iterable.iterator();
    // If a dismiss throws, the exception is printed and the outer loop resumes the same iterator,
    // which has already passed that item, so later items are still handled. For [A showing, B
    // hidden, C added], A and C are dismissed and holder ends as C.
    while (true) {
      try {
        while (it.hasNext()) {
          DialogWithPriority dataItemsItem = it.next();
          EitherPriorityDialog<Dialog, DialogFragment> either = dataItemsItem.getDialog();
          if (either instanceof EitherPriorityDialog.Dialog) {
            if (((Dialog) ((EitherPriorityDialog.Dialog) dataItemsItem.getDialog()).getDialog()).isShowing()) {
              ((Dialog) ((EitherPriorityDialog.Dialog) dataItemsItem.getDialog()).getDialog()).dismiss();
              stringRef.element = dataItemsItem;
            }
          } else if ((either instanceof EitherPriorityDialog.DialogFragment) && ((DialogFragment) ((EitherPriorityDialog.DialogFragment) dataItemsItem.getDialog()).getDialogFragment()).isAdded()) {
            ((DialogFragment) ((EitherPriorityDialog.DialogFragment) dataItemsItem.getDialog()).getDialogFragment()).dismiss();
            stringRef.element = dataItemsItem;
          }
        }
        return Unit.INSTANCE;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
