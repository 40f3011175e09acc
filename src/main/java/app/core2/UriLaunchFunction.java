package app.core2;

import android.net.Uri;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base.Unit;
import app.functions.Function1;
import app.lifecycle.FragmentLifecycleScope;
import app.runtime.Lambda;

/**
 * Receives a picked Uri. Kind 0 launches ImagePickCallbackJob and any other kind launches
 * ImageFileCleanupJob, both in the owner fragment's scope.
 */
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
        o_2.F(uri, "uri");
        l3_2.M0(FragmentLifecycleScope.getScope(this.owner.fragment), null, null, new ImagePickCallbackJob(this.owner, uri, this.callback, null), 3);
        return;
      default:
        o_2.F(uri, "uri");
        l3_2.M0(FragmentLifecycleScope.getScope(this.owner.fragment), null, null, new ImageFileCleanupJob(this.owner, uri, this.callback, null), 3);
        return;
    }
  }

  @Override
  public final Object invoke(Object $result) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // Always returns Unit. The launched job runs separately, so its work may still be pending
        // when invoke returns.
        handleUri((Uri) $result);
        return unit;
      default:
        handleUri((Uri) $result);
        return unit;
    }
  }
}
