package app.core2;

import app.flow.MutableState;
import app.states.StateFactory;

public final class MediaPickState {
  public final MutableState state;

  public MediaPickState() {
    // The state starts as null, so readers must handle the empty case.
    this.state = StateFactory.mutableStateOf(null);
  }
}
