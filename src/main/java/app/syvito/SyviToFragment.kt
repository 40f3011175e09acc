/*
 * Completes BaseSyviToFragment by filling the grid, user-info and banner containers with QR code
 * generation, user info and banner card fragments when setupViews calls initChildFragments.
 */
package app.syvito

import app.base5.BannerCard
import app.dashboard.UserInfoFragment
import app.qrcode.QrCodeGenerateFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSyviToFragment::class)
class SyviToFragment : Hilt_SyviToFragment() {

    override fun initChildFragments() {
        // A null binding skips all three additions, leaving the containers empty.
        binding?.apply {
            addChildFragment(
                containerViewId = gridButtonContainer,
                fragment = QrCodeGenerateFragment(),
            )

            addChildFragment(
                containerViewId = userInfoContainer,
                fragment = UserInfoFragment(),
            )

            addChildFragment(
                containerViewId = cseBannersContainer,
                fragment = BannerCard(),
            )
        }
    }
}
