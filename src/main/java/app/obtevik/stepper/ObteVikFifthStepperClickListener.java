/*
 * Routes a tap on one of three photo slots to the stepper fragment that owns them. The classId
 * fixed at construction picks a slot index, which is written to the fragment's currentPhotoIndex
 * before its onPhotoSlotClick is called.
 */
package app.obtevik.stepper;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment;

public final class ObteVikFifthStepperClickListener implements View.OnClickListener {
  public final int classId;

  public final ObteVikFifthStepperFragment fragment;

  public ObteVikFifthStepperClickListener(ObteVikFifthStepperFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  // Each listener selects one photo slot before handling the click.
  @Override
  public final void onClick(View view) {
    // Ids 0 and 1 pick slots 0 and 1. Every other id, including negative ones, falls to default
    // and picks slot 2. The index is stored first, so onPhotoSlotClick already sees the new slot.
    switch (this.classId) {
      case 0: {
        int companion = ObteVikFifthStepperFragment.Companion;
        // Kotlin's check throws if the listener was built with a null fragment, before any field
        // is written.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.currentPhotoIndex = 0;
        fragment.onPhotoSlotClick();
        return;
      }
      case 1: {
        int companion = ObteVikFifthStepperFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.currentPhotoIndex = 1;
        fragment.onPhotoSlotClick();
        return;
      }
      default: {
        int companion = ObteVikFifthStepperFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.currentPhotoIndex = 2;
        fragment.onPhotoSlotClick();
      }
    }
  }
}
