/*
 * Hosts SIM registration as two tabbed pages in a ViewPager. setupViews first picks the toolbar
 * title from the navigation arguments. It then builds the pages and labels the tabs from a string
 * array. Page 0 is the national form and every other position the foreign form. Each page receives
 * this fragment's own arguments, so both read the same navigation values. Title text goes through
 * getLocalizedString.
 */
package mm.com.atom.eagle.ui.home.ecaf.ixvezo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ixvezo.ForeignIxveZoFragment
import app.ixvezo.IxveZoFragmentArgs
import app.ixvezo.NationalSimRegFragment
import app.ui.binding.FragmentEcafIxveZoBinding
import app.view.setupTabs
import app.view.setupViewPager
import mm.com.atom.eagle.R
import mm.com.atom.eagle.util.getLocalizedString as getMyanmarString
import mm.com.atom.eagle.util.isMyanmarLocale
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

/**
 * Shows the SIM registration steps in tabs, titled for re-registration,
 * secondary CAF or plain SIM registration.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class IxveZoFragment : Hilt_IxveZoFragment<FragmentEcafIxveZoBinding>() {

    private val navArgs by navArgs<IxveZoFragmentArgs>()

    /**
     * True only when secondEcaf is exactly "1"; any other value counts as a plain registration.
     */
    private val isSecCaf by lazy {
        navArgs.secondEcaf == "1"
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEcafIxveZoBinding =
        FragmentEcafIxveZoBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentEcafIxveZoBinding, savedInstanceState: Bundle?) = with(binding) {
        // Uses the same rule: only the string "1" means a re-registration.
        val isReRegistration = navArgs.isReRegistration == "1"

        // Re-registration wins over secondary CAF. With both flags "1", the title is
        // re_registration; with only secondEcaf "1", it is sec_caf_title.
        layoutCustomToolbar.setTitle(
            if (isReRegistration) {
                getLocalizedString(R.string.re_registration)
            } else {
                when (isSecCaf) {
                    true -> getLocalizedString(R.string.sec_caf_title)
                    false -> getLocalizedString(R.string.string_sim_registration)
                }
            }
        )

        // SIM_REGISTRATION_STEP is 2, so position 0 builds NationalSimRegFragment and position 1
        // builds ForeignIxveZoFragment.
        setupViewPager(vpRectangleTabs, SIM_REGISTRATION_STEP, this@IxveZoFragment) { position ->
            (if (position == 0) NationalSimRegFragment() else ForeignIxveZoFragment()).apply { arguments = this@IxveZoFragment.arguments }
        }

        // Tab titles are read by position, so sim_registration_step needs at least
        // SIM_REGISTRATION_STEP entries or the lookup throws.
        setupTabs(tabs, vpRectangleTabs) { tab, position ->
            tab.text = resources.getStringArray(R.array.sim_registration_step)[position]
        }
    }

    /**
     * Returns the string for [resId]: the plain resource string on a Myanmar locale,
     * otherwise the app's localized string.
     *
     * @param resId The string resource ID.
     */
    private fun getLocalizedString(resId: Int): String =
        if (requireContext().isMyanmarLocale()) getString(resId) else getMyanmarString(resId)

    companion object {
        // The page count and tab count, matching the two page types built in setupViews.
        private const val SIM_REGISTRATION_STEP = 2
    }
}
