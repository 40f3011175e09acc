/*
 * Shows one banner page: a rounded image, a title and, when the banner carries recharge data, up
 * to three e-load pack tabs in place of the title. createBinding inflates the layout and builds
 * the binding from its required child views. setupViews then loads the image, sends a tap on the
 * page to the list's deep link, turns the title white for premium users on the home destination
 * and fills the tabs through bindPackDetails. Each tab takes its colours from hex strings in its
 * pack, and a tap on it opens either the pack's own deep link or a purchase link built from its
 * MRP. BannerListFragment supplies the arguments in a bundle under the keys bannerItem,
 * bannerIndex and deepLink.
 */
package app.banner

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.session.SessionState
import app.ui.binding.BannerItemBinding
import coil.load
import coil.transform.RoundedCornersTransformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannersItem
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.PackDetails
import mm.com.atom.eagle.ui.custom.BannerEloadTabView
import app.base4.BaseViewBindingFragment

/**
 * banner item fragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class BannerItemFragment : Hilt_BannerItemFragment<BannerItemBinding>() {

    /**
     * Read only when the current navigation destination is the home fragment, to decide the
     * premium title colour.
     */
    @Inject
    lateinit var userManager: SessionState

    /**
     * When null, the image load gets a null source, page taps do nothing and no pack tabs are
     * bound.
     */
    private val bannerItem by argument<BannersItem?>()

    private val bannerIndex by argument<Int?>()

    /**
     * The deep link shared by every page of the list; it is null when the list is not clickable or
     * when it holds recharge banners without a list-level link.
     */
    private val deepLink by argument<String?>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BannerItemBinding {
        val view = inflater.inflate(R.layout.fragment_banner_list_item, container, false)
        // missingId always holds the id being looked up, so a failed lookup throws with that
        // view's name. For example, if eloadTab1 and eloadTab2 are found but eloadTab3 is not, the
        // message names eloadTab3.
        var missingId = R.id.eloadTab1
        val eloadTab1 = ViewBindings.findChildViewById<BannerEloadTabView>(view, R.id.eloadTab1)
        if (eloadTab1 != null) {
            missingId = R.id.eloadTab2
            val eloadTab2 = ViewBindings.findChildViewById<BannerEloadTabView>(view, R.id.eloadTab2)
            if (eloadTab2 != null) {
                missingId = R.id.eloadTab3
                val eloadTab3 = ViewBindings.findChildViewById<BannerEloadTabView>(view, R.id.eloadTab3)
                if (eloadTab3 != null) {
                    missingId = R.id.ivBanner
                    val ivBanner = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBanner)
                    if (ivBanner != null) {
                        missingId = R.id.rvEloadTab
                        val rvEloadTab = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rvEloadTab)
                        if (rvEloadTab != null) {
                            missingId = R.id.tvBannerTitle
                            val tvBannerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvBannerTitle)
                            if (tvBannerTitle != null) {
                                // The layout root must be a ConstraintLayout; any other root fails
                                // this cast.
                                return BannerItemBinding(
                                    view as ConstraintLayout,
                                    eloadTab1,
                                    eloadTab2,
                                    eloadTab3,
                                    ivBanner,
                                    rvEloadTab,
                                    tvBannerTitle,
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: BannerItemBinding, savedInstanceState: Bundle?) {
        binding.apply {
            ivBanner.load(bannerItem?.image) {
                // Coil's RoundedCornersTransformation takes the corner radius in pixels, so the
                // corners are 12px at every screen density.
                transformations(RoundedCornersTransformation(12f))
            }

            root.setOnDebouncedClickListener {
                // The banner must be present before the shared deep link is followed.
                bannerItem?.run {
                    // The page opens the list's deep link; without one the tap does nothing.
                    deepLink?.let { findNavController().navigate(Uri.parse(it)) }
                }
            }

            // Evaluates to false when there is no current destination or it is not the home
            // fragment, whatever the user's status.
            val isPremiumUser = findNavController().currentDestination
                ?.takeIf { it.id == R.id.homeFragment }
                ?.let { userManager.isPremiumUser }
                ?: false

            tvBannerTitle.run {
                if (isPremiumUser) {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.atomPrimaryPureWhiteColor))
                }
            }

            // With recharge data the title is hidden and the tabs replace it; without it the title
            // and tabs keep their visibility from the layout.
            bannerItem?.let { item ->
                item.recharge?.let { rechargeData ->
                    binding.tvBannerTitle.visibility = View.GONE

                    // A null pack list leaves the tab row and tabs as they were inflated.
                    rechargeData.packDetailsList?.let { packDetails ->

                        rvEloadTab.isVisible = packDetails.isNotEmpty()
                        // All three tabs are hidden first, so that only the filled ones show. Two
                        // packs show tabs 1 and 2 and leave tab 3 gone; packs past the third are
                        // never shown.
                        eloadTab1.visibility = View.GONE
                        eloadTab2.visibility = View.GONE
                        eloadTab3.visibility = View.GONE

                        if (packDetails.isNotEmpty()) {
                            eloadTab1.visibility = View.VISIBLE
                            bindPackDetails(eloadTab1, packDetails[0])
                        }

                        if (packDetails.size > 1) {
                            eloadTab2.visibility = View.VISIBLE
                            bindPackDetails(eloadTab2, packDetails[1])
                        }

                        if (packDetails.size > 2) {
                            eloadTab3.visibility = View.VISIBLE
                            bindPackDetails(eloadTab3, packDetails[2])
                        }
                    }
                }
            }
        }
    }

    fun bindPackDetails(tabView: BannerEloadTabView, packDetails: PackDetails) {
        tabView.apply {
            // Color.parseColor throws on a string it cannot parse. The catch stops only the
            // colouring: with a valid bgColor and a bad textColor, the background is set, the text
            // keeps its default colour and the text binding below still runs.
            try {
                packDetails.apply {
                    bgColor?.let {
                        rvPackDetails.setBackgroundColor(Color.parseColor(it))
                    }

                    textColor?.let {
                        val parseColor = Color.parseColor(it)
                        tvPackName.setTextColor(parseColor)
                        tvDenominationTitle.setTextColor(parseColor)
                        tvDenominationBenifit.setTextColor(parseColor)
                        tvUp.setTextColor(parseColor)
                        tvTo.setTextColor(parseColor)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            packDetails.apply {
                // A priced pack shows its denomination pack name and title. Without an MRP the
                // title row is hidden and the plain pack name is shown.
                if (mrp != null) {
                    tvPackName.text = denominationPackName.orEmpty()
                    tvDenominationTitle.text = denominationTitle.orEmpty()
                } else {
                    tvDenominationTitle.visibility = View.GONE
                    tvPackName.text = packName.orEmpty()
                }

                tvDenominationBenifit.text = denominationBenefit.orEmpty()

                // The tap is checked against the banner's recharge data, so it does nothing for a
                // banner without recharge.
                tabView.setOnDebouncedClickListener {
                    bannerItem?.recharge?.let {
                        // A pack without an MRP opens its own deep link (none: nothing); a priced
                        // pack opens the e-load purchase with its MRP and name.
                        val link = if (packDetails.mrp == null) packDetails.deepLinkKey
                        else getString(R.string.deep_link_eload_purchase_str, packDetails.mrp, packDetails.denominationPackName.orEmpty(), "")
                        link?.let { findNavController().navigate(Uri.parse(it)) }
                    }
                }
            }
        }
    }

    companion object
}
