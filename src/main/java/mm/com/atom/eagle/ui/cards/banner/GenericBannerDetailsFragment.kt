/*
 * Shows a banner's details. The navigation argument carries a URL-encoded JSON banner list, which
 * is decoded, parsed with Gson and handed to a BannerListFragment. That fragment is hosted as a
 * child in a container view created at runtime, and the list's title and description fill the text
 * views.
 */
package mm.com.atom.eagle.ui.cards.banner

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.navArgs
import app.banner.BannerListFragment
import app.banner.BannerListType
import app.banner.GenericBannerDetailsFragmentArgs
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGenericBannerDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerList
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GenericBannerDetailsFragment : Hilt_GenericBannerDetailsFragment<FragmentGenericBannerDetailsBinding>() {

    private val args: GenericBannerDetailsFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericBannerDetailsBinding {
        return FragmentGenericBannerDetailsBinding.inflate(inflater, container, false)
    }

    override fun setupViews(viewBinding: FragmentGenericBannerDetailsBinding, savedInstanceState: Bundle?) {
        // The argument is URL-encoded, so it must be decoded before Gson parses it.
        val bannerData = Uri.decode(args.data)
        val bannerList = Gson().fromJson<BannerList?>(bannerData, BannerListType().type)

        val view = layoutInflater.inflate(
            R.layout.layout_fragment_container,
            viewBinding.layoutBannerContainer,
            false
        ) as FragmentContainerView
        // The child fragment transaction locates its container by id, so the runtime-created view
        // needs one that is unique in the layout.
        view.id = View.generateViewId()
        viewBinding.layoutBannerContainer.addView(view)
        view.setClickable(false)

        val adapter = BannerListFragment()
        // The child gets the parsed list, which may be null, with an interval of 3000 and clicks
        // turned off.
        adapter.arguments = bundleOf(
            "arg_banner_list" to bannerList,
            "arg_interval" to 3000,
            "arg_is_clickable" to false
        )

        addChildFragment(view, adapter)
        viewBinding.tvTitle.text = bannerList?.title
        viewBinding.tvBody.text = bannerList?.description

    }
}
