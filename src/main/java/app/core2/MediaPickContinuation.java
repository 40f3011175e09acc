/*
 * Resume frame for ImagePicker.resolveImageFile: on resume it keeps the value in result, sets the
 * sign bit of state, and calls resolveImageFile again with target, null and this frame.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaPickContinuation extends ContinuationImpl {
  public int state;

  public Object result;

  public ImagePicker owner;

  public final ImagePicker target;

  public MediaPickContinuation(ImagePicker imagePicker, Continuation continuation) {
    super(continuation);
    this.target = imagePicker;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return ImagePicker.resolveImageFile(this.target, null, this);
  }
}
