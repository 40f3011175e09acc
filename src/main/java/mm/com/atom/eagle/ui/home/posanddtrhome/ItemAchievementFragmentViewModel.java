package mm.com.atom.eagle.ui.home.posanddtrhome;

import app.base4.StateViewModel;

import app.remote.AuthRepository;

/**
 * The auth repository is accepted but not kept by this ViewModel.
 */
public final class ItemAchievementFragmentViewModel extends StateViewModel {

   public ItemAchievementFragmentViewModel(AuthRepository authRepository) {
      super();
   }

}
