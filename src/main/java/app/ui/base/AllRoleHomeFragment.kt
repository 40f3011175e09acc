/*
 * Builds the role-dependent home screen. createBinding inflates the layout and binds its parts by
 * hand. setupViews then fills three containers with child fragments and wires the low-POS toolbar.
 * The injected SessionState supplies the role that decides whether the toolbar shows.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.base5.BannerCard
import app.dashboard.UserInfoFragment
import app.ui.binding.LowPosLayoutBinding as ToolbarBinding
import app.qrcode.QrCodeGenerateFragment
import app.session.SessionState
import app.ui.binding.FragmentContainerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseUserInfoFragment
import javax.inject.Inject

/**
 * Dashboard home fragment toggles toolbar based on user role.
 */
@AndroidEntryPoint(BaseUserInfoFragment::class)
abstract class AllRoleHomeFragment : Hilt_AllRoleHomeFragment<FragmentContainerBinding>() {

    @Inject @JvmField
    var homeCallback: SessionState?=null
    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContainerBinding {
        val view = inflater.inflate(R.layout.fragment_all_role_home, container, false)
        // missingId is moved forward just before each lookup, so the thrown message names the
        // first absent view. For example, with bannerContainer present but gridButtonContainer
        // absent, it names gridButtonContainer. The root cast assumes the layout root is a
        // NestedScrollView.
        var missingId = R.id.bannerContainer
        val bannerContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.bannerContainer)
        if (bannerContainer != null) {
            missingId = R.id.gridButtonContainer
            val gridButtonContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.gridButtonContainer)
            if (gridButtonContainer != null) {
                missingId = R.id.lowPosLayout
                val lowPosView = ViewBindings.findChildViewById<View>(view, R.id.lowPosLayout)
                if (lowPosView != null) {
                    val lowPosLayout = ToolbarBinding.bind(lowPosView)
                    missingId = R.id.userInfoContainer
                    val userInfoContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.userInfoContainer)
                    if (userInfoContainer != null) {
                        return FragmentContainerBinding(
                            view as NestedScrollView,
                            bannerContainer,
                            gridButtonContainer,
                            lowPosLayout,
                            userInfoContainer
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception stops view creation.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    /**
     * The base onViewCreated calls this only on first inflation, not when a kept binding is
     * reused, so children are added once per binding.
     */
    final override fun setupViews(binding: FragmentContainerBinding, savedInstanceState: Bundle?) {

        addChildFragment(binding.userInfoContainer, UserInfoFragment())

        addChildFragment(binding.gridButtonContainer, QrCodeGenerateFragment())
        addChildFragment(binding.bannerContainer, BannerCard())

        val lowPosLayout = binding.lowPosLayout
        // The toolbar is visible only when a role exists and isLowPos() is true; a missing
        // SessionState or role hides it.
        lowPosLayout.root.visibility = if (userRole?.isLowPos() == true) View.VISIBLE else View.GONE
        lowPosLayout.ivNotifications.setOnClickListener {
            // Navigates only if homeCallback was injected; otherwise the tap does nothing.
            homeCallback?.let { findNavController().navigate(R.id.notificationListFragment) }
        }
        // The low-POS card opens the low-balance POS hierarchy.
        lowPosLayout.cardLowPos.setOnClickListener { navigateDeepLink(getString(R.string.deep_link_low_balance_pos_hierarchy)) }


    }
    /**
     * Read on first access and then cached, so a later change in SessionState, or a null read
     * before injection, stays fixed for this instance.
     */
    val userRole : UserRole? by lazy { homeCallback?.userRole }
}
