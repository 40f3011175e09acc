/*
 * A StateViewModel that Hilt creates with an AuthRepository argument; the class itself declares no
 * fields or methods.
 */
package mm.com.atom.eagle.ui.home.posanddtrhome;

import app.base4.StateViewModel;

import app.remote.AuthRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ItemAchievementFragmentViewModel extends StateViewModel {

   @Inject
   public ItemAchievementFragmentViewModel(AuthRepository authRepository) {
      super();
   }

}
