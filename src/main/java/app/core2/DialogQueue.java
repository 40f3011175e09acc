/*
 * Shows queued dialogs one at a time for an activity. enqueue adds DialogWithPriority items and,
 * when nothing is showing, launches ShowDialogAction for one of them and sets busy; dismissCurrent
 * dismisses what is visible, drops that item, clears busy and calls enqueue to show the next. All
 * show and dismiss work runs as coroutines in the activity's lifecycleScope.
 */
package app.core2;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dagger.hilt.android.scopes.ActivityScoped;
import javax.inject.Inject;

@ActivityScoped
public final class DialogQueue {
  /**
   * Set once a show is launched and cleared by dismissAll and dismissCurrent; while it is set,
   * enqueue only stores.
   */
  public boolean busy;

  public final FragmentActivity activity;

  public final ArrayList pending;

  /**
   * Items in arrival order; in this class only dismissCurrent removes one.
   */
  public final ArrayList queue;

  @Inject
  public DialogQueue(FragmentActivity fragmentActivity) {
    Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    this.activity = fragmentActivity;
    this.pending = new ArrayList();
    this.queue = new ArrayList();
  }

  public final void dismissAll() {
    this.busy = false;
    Iterator<DialogWithPriority> it = ((ArrayList<DialogWithPriority>) this.queue).iterator();
    while (it.hasNext()) {
      DialogWithPriority dialogQueueItem = it.next();
      launch(new DismissDialogAction(dialogQueueItem, null));
    }
  }

  public final void dismissCurrent() {
    ObjectRef holder = new ObjectRef();
    launch(new DismissAllDialogsAction(this, holder, null));
    // holder is filled only if the action has run before this read, as it does inline on the main
    // thread under lifecycleScope's immediate dispatcher; when it is null, remove changes nothing.
    ArrayList queue = this.queue;
    Object dismissed = holder.element;
    TypeIntrinsics.asMutableCollection(queue);
    queue.remove(dismissed);
    this.busy = false;
    enqueue(new DialogWithPriority[0]);
  }

  // Adds the dialogs and shows the next one; a high priority dialog dismisses the others first.
  public final void enqueue(DialogWithPriority... dialogs) {
    Intrinsics.checkNotNullParameter(dialogs, "dialog");
    if (!(dialogs.length == 0)) {
      CollectionsKt.addAll(this.queue, dialogs);
      for (DialogWithPriority dialogWithPriority : dialogs) {
        if (dialogWithPriority.getPriority() == DialogPriority.HIGH) {
          dismissAll();
        }
      }
    }
    if (this.busy) {
      return;
    }
    if (!this.queue.isEmpty() && this.pending.isEmpty()) {
      // The first item is the default, but each HIGH item replaces it, so the last HIGH wins: for
      // [A, B high, C high], C is shown.
      Object picked = CollectionsKt.first((java.util.List) this.queue);
      for (DialogWithPriority dialogQueueItem : (ArrayList<DialogWithPriority>) this.queue) {
        if (dialogQueueItem.getPriority() == DialogPriority.HIGH) {
          dismissAll();
          picked = dialogQueueItem;
        }
      }
      DialogWithPriority next = (DialogWithPriority) picked;
      launch(new ShowDialogAction(next, this, null));
      this.busy = true;
    }
  }

  /** Runs the action in the activity's lifecycle scope. */
  private void launch(Function2 action) {
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
  }
}
