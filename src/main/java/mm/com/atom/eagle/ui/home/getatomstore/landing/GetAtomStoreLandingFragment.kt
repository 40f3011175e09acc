package mm.com.atom.eagle.ui.home.getatomstore.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.base3.AtomStoreQrFragment
import app.base3.MyQrFragment
import databinding.FragmentGetAtomStoreLandingBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import ui.support.CallbackHub
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GetAtomStoreLandingFragment :
    Hilt_GetAtomStoreLandingFragment<FragmentGetAtomStoreLandingBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGetAtomStoreLandingBinding {
        val view = inflater.inflate(R.layout.fragment_get_atom_store_landing, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.appbar
        // The app bar is only checked for presence and is not kept in the binding. Lookups run in
        // order, and missingId names the first view not found.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.tabIndicatorAtomStore
            val tabIndicatorAtomStore = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabIndicatorAtomStore)
            if (tabIndicatorAtomStore != null) {
                missingId = R.id.vpAtomStoreQr
                val vpAtomStoreQr = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vpAtomStoreQr)
                if (vpAtomStoreQr != null) {
                    // The layout root must be a LinearLayout, or the cast throws.
                    return FragmentGetAtomStoreLandingBinding(view as LinearLayout, tabIndicatorAtomStore, vpAtomStoreQr)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentGetAtomStoreLandingBinding, savedInstanceState: Bundle?) {
        // Only the size of this list is passed on; the strings themselves are not used here.
        val tabList = listOf("atom_store_qr", "my_qr")
        val vpAtomStoreQr = binding.vpAtomStoreQr
        vpAtomStoreQr.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size
            // Page 0 is the store's QR code, the other page the user's own.
            override fun createFragment(position: Int): Fragment = if (position == 0) AtomStoreQrFragment() else MyQrFragment()
        }
        // With a limit of 1, one page on each side of the current page stays created, so with two
        // pages both stay alive while swiping.
        vpAtomStoreQr.offscreenPageLimit = 1
        vpAtomStoreQr.setPageTransformer(CallbackHub())
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}
        vpAtomStoreQr.registerOnPageChangeCallback(onPageChangeCallback)
        TabLayoutMediator(binding.tabIndicatorAtomStore, vpAtomStoreQr, CallbackHub()).attach()
    }
}
