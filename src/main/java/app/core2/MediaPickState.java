package app.core2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.states.StateFactory;

public final class MediaPickState {
  public final MutableStateFlow state;

  public MediaPickState() {
    // The state starts as null, so readers must handle the empty case.
    this.state = StateFactory.mutableStateOf(null);
  }
}
