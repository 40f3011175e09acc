/*
 * Builds the two fragment-scoped objects of FragmentComponentImpl by providerId: 0 gives a
 * LocationController and 1 an ImagePicker. Both take that component's Fragment plus objects read
 * from AppComponentImpl, and any other id throws AssertionError.
 */
package mm.com.atom.eagle;

import androidx.fragment.app.Fragment;
import app.core2.ImageFileProcessor;
import app.core2.ImagePicker;
import app.core2.MediaPickState;
import app.map.camera.ThirdPartySettingsChecker;
import app.session.LocationController;
import app.session.SessionState;
import ok.m0;
import ok.t1_2;

public final class SwitchingProvider implements dh.c_2 {
  public final AppComponentImpl appComponent;

  public final FragmentComponentImpl fragmentComponent;

  public final int providerId;

  public SwitchingProvider(AppComponentImpl appComponent, FragmentComponentImpl fragmentComponent,
      int providerId) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    FragmentComponentImpl fragmentComponent = this.fragmentComponent;
    AppComponentImpl appComponent = this.appComponent;
    int providerId = this.providerId;
    // Nonzero ids are handled first, so id 0 falls through to the LocationController at the end of
    // the method.
    if (providerId != 0) {
      if (providerId == 1) {
        Fragment fragmentActivity = fragmentComponent.fragmentActivity;
        // sessionManager holds the ImageFileProcessor from ModuleSwitchingProvider case 10.
        ImageFileProcessor imageFileProcessor = (ImageFileProcessor) appComponent.sessionManager.get();
        return new ImagePicker(fragmentActivity, imageFileProcessor);
      }
      throw new AssertionError(providerId);
    }
    Fragment fragmentActivity = fragmentComponent.fragmentActivity;
    // Reads SessionState, MediaPickState and ThirdPartySettingsChecker from the app component; the
    // handler passed last is tk.l_2.a.
    SessionState sessionState = (SessionState) appComponent.sessionRepository.get();
    MediaPickState mediaPickState = (MediaPickState) appComponent.responseParser.get();
    ThirdPartySettingsChecker thirdPartySettingsChecker = (ThirdPartySettingsChecker) appComponent.serviceInstanceProvider.get();
    uk.e_2 dispatcher = m0.a;
    t1_2 handler = tk.l_2.a;
    qc.g_2.D(handler);
    return new LocationController(fragmentActivity, sessionState, mediaPickState, thirdPartySettingsChecker, handler);
  }
}
