/*
 * Holds one MutableStateFlow whose value starts as null, so collectors see null until something
 * sets it.
 */
package app.core2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MediaPickState {
  public final MutableStateFlow state;

  public MediaPickState() {
    this.state = StateFlowKt.MutableStateFlow(null);
  }
}
