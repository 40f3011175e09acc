package mm.com.atom.eagle.ui.home.posdashboard;

import app.dashboard2.FavouriteUserUpdateKt;
import app.dashboard2.FetchProfileInfoKt;
import app.dashboard2.RemoveProfilePhotoKt;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest;
import app.base4.StateViewModel;

import android.location.Location;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import mm.com.atom.eagle.data.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import app.remote.AuthRepository;
import app.remote.UserProfileRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the commission and dashboard repositories together with the session state; userManager is
 * checked before any field is assigned.
 */
@HiltViewModel
public final class DashboardFragmentViewModel extends StateViewModel {
   public final AuthRepository commissionRepository;
   public final UserProfileRepository dashboardRepository;
   public final SessionState userManager;

   @Inject
   public DashboardFragmentViewModel(AuthRepository commissionRepository, UserProfileRepository dashboardRepository, SessionState userManager) {
      super();
      Intrinsics.checkNotNullParameter(userManager, "userManager");
      this.commissionRepository = commissionRepository;
      this.dashboardRepository = dashboardRepository;
      this.userManager = userManager;
   }

   /** The KPIs the dashboard loaded last: today's primary and secondary, and this month's. */
   public final MutableLiveData<ApiResponse<?>> primaryKpi = new MutableLiveData<>();
   public final MutableLiveData<ApiResponse<?>> secondaryKpi = new MutableLiveData<>();
   public final MutableLiveData<ApiResponse<?>> monthlyAchievement = new MutableLiveData<>();

   /** The in-hand stock of the POS viewed (a null id: the signed-in user's own outlet), asked before the location is known. */
   public final LiveData loadDashboardData(Integer userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.stock(this, userId));
   }

   /** The in-hand stock of the POS viewed, asked once the device location is had. */
   public final LiveData getDashboardData(int userId, Location location) {
      return StateViewModel.toLiveData(null, DashboardTasks.stock(this, userId));
   }

   public final LiveData isFavouritePos(int userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.isFavourite(this, userId));
   }

   public final LiveData getMonthlyAchievement(int userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.kpi(this, true, "this_month", userId));
   }

   public final void loadMonthlyAchievement(ApiResponse<?> response) {
      monthlyAchievement.setValue(response);
   }

   public final LiveData getPrimaryKpi(Integer userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.kpi(this, true, "today", userId));
   }

   public final void loadPrimaryKpi(ApiResponse<?> response) {
      primaryKpi.setValue(response);
   }

   public final LiveData getSecondaryKpi(Integer userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.kpi(this, false, "today", userId));
   }

   public final void loadSecondaryKpi(ApiResponse<?> response) {
      secondaryKpi.setValue(response);
   }

   public final LiveData getBalance(int userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.balance(this, userId));
   }

   public final LiveData getProfile(int userId) {
      return StateViewModel.toLiveData(null, DashboardTasks.profile(this, userId));
   }

   public final LiveData uploadImage(String imagePath) {
      return StateViewModel.toLiveData(null, DashboardTasks.uploadProfileImage(this, imagePath));
   }

   /** The check-ins made at the POS viewed (a null id: the user's own outlet), newest first. */
   public final LiveData getCheckInLogs(Integer userId) {
      return StateViewModel.toLiveData(null, continuation -> FetchProfileInfoKt.fetchProfileInfo(this, userId, (Continuation) continuation));
   }

   /** Marks the POS viewed a favourite of the user, or no longer one. */
   public final LiveData addFavouriteUser(int userId) {
      return StateViewModel.toLiveData(null, continuation -> FavouriteUserUpdateKt.favouriteUserUpdate(this, new FavouriteUserRequest(userId), (Continuation) continuation));
   }

   /** Removes the user's profile photo or cover (removeFrom: "profile" or "cover"). */
   public final LiveData removePhoto(String removeFrom) {
      return StateViewModel.toLiveData(null, continuation -> RemoveProfilePhotoKt.removeProfilePhoto(this, removeFrom, (Continuation) continuation));
   }

   /** The picked photo as the user's cover. */
   public final LiveData uploadCover(String imagePath) {
      return StateViewModel.toLiveData(null, DashboardTasks.uploadCoverImage(this, imagePath));
   }
}
