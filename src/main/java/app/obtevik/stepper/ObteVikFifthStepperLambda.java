/*
 * Kotlin no-argument function that runs one of the fifth stepper's actions on its fragment, picked
 * by classId. invoke sends ids 0 and 1 to runAction and returns Unit. Any other id returns
 * fragment.E0().E0(). Inside runAction, id 0 calls showImagePicker with a new ObteVikPhotoHandler
 * of id 1. Every other id, 1 included, passes Boolean.TRUE to the view model's actionTriggered.l.
 */
package app.obtevik.stepper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.core2.ImagePicker;

import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment;

public final class ObteVikFifthStepperLambda extends Lambda implements Function0 {
  public final int classId;

  public final ObteVikFifthStepperFragment fragment;

  public ObteVikFifthStepperLambda(ObteVikFifthStepperFragment fragment, int classId) {
    super(0);
    this.classId = classId;
    this.fragment = fragment;
  }

  public final void runAction() {
    switch (this.classId) {
      case 0: {
        int companion = ObteVikFifthStepperFragment.Companion;
        ImagePicker imagePickerHelper = fragment.imagePickerHelper;
        // imagePickerHelper is filled by injectStepperFragment in the Hilt base. A run before that
        // ends in Kotlin's uninitialized-property error naming this field.
        if (imagePickerHelper != null) {
          // The handler is built around the same fragment, so its work lands on the fragment this
          // function holds.
          imagePickerHelper.showImagePicker(true, false, new ObteVikPhotoHandler(fragment, 1));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("imagePickerHelper");
          throw null;
        }
        return;
      }
      default: {
        int companion = ObteVikFifthStepperFragment.Companion;
        // classId 1 reaches this branch, as does any id other than 0 that calls runAction
        // directly.
        fragment.getViewModel().actionTriggered.l(Boolean.TRUE);
      }
    }
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0: {
        Unit unit = Unit.INSTANCE;
        this.runAction();
        return unit;
      }
      case 1: {
        Unit unit = Unit.INSTANCE;
        this.runAction();
        return unit;
      }
      default:
        return this.fragment.E0().E0();
    }
  }
}
