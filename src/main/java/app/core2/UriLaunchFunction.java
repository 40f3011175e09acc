/*
 * Function1 that takes a Uri and launches a job in the owner fragment's scope with the picker,
 * that Uri and the callback: ImagePickCallbackJob when kind is 0, ImageFileCleanupJob for any
 * other kind.
 */
package app.core2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lifecycle.FragmentLifecycleScope;
import kotlin.jvm.internal.Lambda;

public final class UriLaunchFunction extends Lambda implements Function1 {
  public final int kind;

  public final ImagePicker owner;

  public final Function1 callback;

  public UriLaunchFunction(ImagePicker imagePicker, Function1 function1, int kind) {
    super(1);
    this.kind = kind;
    this.owner = imagePicker;
    this.callback = function1;
  }

  public final void handleUri(Uri uri) {
    switch (this.kind) {
      case 0:
        // A null Uri fails here with a NullPointerException before any job is launched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        // launch returns without waiting for the job to run.
        BuildersKt.launch(FragmentLifecycleScope.getScope(this.owner.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePickCallbackJob(this.owner, uri, this.callback, null));
        return;
      default:
        Intrinsics.checkNotNullParameter(uri, "uri");
        BuildersKt.launch(FragmentLifecycleScope.getScope(this.owner.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageFileCleanupJob(this.owner, uri, this.callback, null));
        return;
    }
  }

  @Override
  public final Object invoke(Object $result) {
    // Both branches do the same; the choice by kind is made inside handleUri, and the result is
    // always Unit.
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        handleUri((Uri) $result);
        return unit;
      default:
        handleUri((Uri) $result);
        return unit;
    }
  }
}
