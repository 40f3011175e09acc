/*
 * Shows the SIM section as a tab bar over a pager under an app bar. Two tab names are always
 * built, but the adapter is given two pages only for the POS role; any other role gets one page,
 * so only the activate tab shows. TabLayoutMediator then titles each tab from the adapter by
 * position.
 */
package mm.com.atom.eagle.ui.home.galrania.simactivatetab

import ui.simactivatetab.GalraNiaTabPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.AppBarTabPagerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import app.session.SessionState as UserManager

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GalraNiaTabFragment() : Hilt_GalraNiaTabFragment<AppBarTabPagerBinding>() {

    /**
     * The role is read once in setupViews, so a later role change does not rebuild the pager.
     */
    @Inject
    lateinit var userManager: UserManager

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppBarTabPagerBinding = inflater.inflate(
        R.layout.fragment_ecaf_report,
        container,
        false
    ).let(AppBarTabPagerBinding::bind)

    override fun setupViews(binding: AppBarTabPagerBinding, savedInstanceState: Bundle?) {
        binding.appBar.setTitle(getString(R.string.string_sim))
        val tabNames = listOf(
            getString(R.string.activate_str),
            getString(R.string.fta_count_check)
        )
        // Only the item count differs: POS gives 2 pages, activate and FTA count check, and every
        // other role gives 1 page with the activate tab.
        val pagerAdapter = if (userManager.getUserRole() == UserRole.ROLE_POS) {
            GalraNiaTabPagerAdapter(
                fragment = this,
                itemsCount = 2,
                tabNames = tabNames
            )
        } else {
            GalraNiaTabPagerAdapter(
                fragment = this,
                itemsCount = 1,
                tabNames = tabNames
            )
        }
        // The adapter must be set before attach(), which throws if the pager has no adapter.
        binding.included.pager.adapter = pagerAdapter
        // Links the tabs to the pager, titling each tab from the adapter
        TabLayoutMediator(binding.included.tabs, binding.included.pager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }
}
