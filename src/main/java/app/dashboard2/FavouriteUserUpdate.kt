/*
 * Passes a favourite-user request unchanged to the view model's dashboard repository and returns
 * the result of setFavouriteUser.
 */
package app.dashboard2

import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest
import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel

suspend fun favouriteUserUpdate(
    viewModel: DashboardFragmentViewModel,
    request: FavouriteUserRequest
) = viewModel.dashboardRepository.setFavouriteUser(request)
