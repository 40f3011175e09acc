/*
 * Hosts a ViewPager2 of BannerItemFragment pages with a TabLayout indicator, and auto-scrolls the
 * pages when there is more than one. createBinding inflates the layout and binds the pager and the
 * tabs. setupViews reads the banner list, tints the background for premium users on the home
 * destination, works out one deep link that every page shares, builds each page from its banner,
 * index and that link, and then starts the scroll loop. Its inputs come from the argument keys
 * arg_banner_list, arg_interval and arg_is_clickable.
 */
package app.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.session.SessionState
import app.ui.binding.ConstraintTabPagerBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerList
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.toEncodedJson as toUrlEncodedJson

/**
 * banner list fragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class BannerListFragment : Hilt_BannerListFragment<ConstraintTabPagerBinding>() {

    @Inject
    lateinit var userManager: SessionState

    /**
     * A null list or null banners field is treated as an empty list below.
     */
    val banners by
        argument<BannerList?>("arg_banner_list")

    /**
     * Time in milliseconds passed to delay between automatic page moves; a value of zero or less
     * makes delay return at once.
     */
    private val autoScrollInterval by argument<Int>(
        key = "arg_interval",
    )

    private val showDeepLink by argument(
        key = "arg_is_clickable",
        defaultValue = false,
    )

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ConstraintTabPagerBinding {
        val view = inflater.inflate(R.layout.fragment_banner_list, container, false)
        val root = view as ConstraintLayout
        // missingId follows the lookup in progress, so the exception names the first view that is
        // absent.
        var missingId = R.id.pager
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
        if (pager != null) {
            missingId = R.id.tabs
            val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabs)
            if (tabs != null) {
                return ConstraintTabPagerBinding(root, pager, tabs)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: ConstraintTabPagerBinding,
        savedInstanceState: Bundle?,
    ) = binding.run {
        val bannerItemList = banners?.banners.orEmpty()

        val isPremiumUser = findNavController().currentDestination
            ?.takeIf { it.id == R.id.homeFragment }
            ?.let { userManager.isPremiumUser }
            ?: false
        if (isPremiumUser) {
            root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.premiumBannerBgColor),
            )
        }

        // When the list is not clickable, no link is made. When it is clickable, the list's own
        // deepLinkKey is used if it is non-empty. Without that key, a list with no recharge banner
        // gets deep_link_banners_str filled with the whole list as URL-encoded JSON. If any banner
        // has recharge data, no link is made, so page taps do nothing and only pack tabs navigate.
        val showDeepLinkValue = showDeepLink?.let {
            if (showDeepLink == true) {
                val findDeepLink = banners?.deepLinkKey.orEmpty()
                if (findDeepLink.isEmpty()) {
                    val isHavingRecharge = bannerItemList.any { (it?.recharge != null) }
                    if (!isHavingRecharge) {
                        getString(R.string.deep_link_banners_str, banners?.toUrlEncodedJson())
                    } else {
                        null
                    }
                } else {
                    findDeepLink
                }
            } else {
                null
            }
        }

        // Pages are created on demand; position ranges over 0 until the list size, so
        // bannerItemList[position] stays in bounds.
        pager.setupPagerViews(
            itemCount = bannerItemList.size,
            fragment = this@BannerListFragment,
        ) { position ->
            BannerItemFragment().apply {
                arguments = bundleOf(
                    "bannerItem" to bannerItemList[position],
                    "bannerIndex" to position,
                    "deepLink" to showDeepLinkValue,
                )
            }
        }

        tabs.setupTabViews(
            pager,
            tabContent = { tab, _ -> if (isPremiumUser) tab.view.setBackgroundResource(R.drawable.intro_selector_premium) },
        )

        if (bannerItemList.isNotEmpty()) {
            tabs.visibility = View.VISIBLE
            val pageCount = bannerItemList.size
            val interval = autoScrollInterval
            // A single page gets no loop, so the pager stays still.
            if (pageCount > 1) {
                // The loop is suspended while the fragment is not resumed and ends when the
                // view's lifecycle scope is cancelled.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    while (isActive) {
                        // Update the current viewPager item
                        val i = if (pager.currentItem == pageCount - 1) {
                            0
                        } else {
                            pager.currentItem + 1
                        }
                        try {
                            pager.setCurrentItem(i, true)
                        } catch (e: Exception) {
                            throw Exception(e)
                        }
                        // The delay comes after the move, so the first page change happens as soon
                        // as the fragment resumes.
                        delay(interval.toLong())
                    }
                }
            }
        } else {
            tabs.visibility = View.GONE
        }
    }

    companion object
}
