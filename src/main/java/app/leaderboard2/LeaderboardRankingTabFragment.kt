package app.leaderboard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.actions.InventoryDetailsProvider
import app.report.ReportReducer
import app.session.SessionState
import app.ui.binding.AchievementItemBinding
import app.ui.binding.ScrollListBinding2
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData
import mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class LeaderboardRankingTabFragment : Hilt_LeaderboardRankingTabFragment<ScrollListBinding2>() {

    companion object {
        const val defaultPosition = 0
    }

    private val viewModel by viewModels<LeaderboardRankingTabViewModel>()

    private var region: RegionData? = null
    @Inject
    lateinit var selectionListener: SessionState
    private var selectedIndex: Int = -1

    private val topAdapter by lazy(InventoryDetailsProvider.provider17)
    private val bottomAdapter by lazy(InventoryDetailsProvider.provider16)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollListBinding2 {
        val root = inflater.inflate(R.layout.leaderboard_ranking_tab_fragment, container, false)
        // id always holds the view being looked up, so a null lookup reports that view's resource
        // name.
        var id = R.id.bottomContainer
        val bottomContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.bottomContainer)
        if (bottomContainer != null) {
            id = R.id.ownContainer
            val ownContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ownContainer)
            if (ownContainer != null) {
                id = R.id.ownItem
                val ownItem = ViewBindings.findChildViewById<View>(root, R.id.ownItem)
                if (ownItem != null) {
                    // The included own-item layout gets its own AchievementItemBinding.
                    val ownItemBinding = AchievementItemBinding.bind(ownItem)
                    id = R.id.rvBottomList
                    val rvBottomList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvBottomList)
                    if (rvBottomList != null) {
                        id = R.id.rvTopList
                        val rvTopList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvTopList)
                        if (rvTopList != null) {
                            id = R.id.topContainer
                            val topContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.topContainer)
                            if (topContainer != null) {
                                id = R.id.topTitle
                                val topTitle = ViewBindings.findChildViewById<TextView>(root, R.id.topTitle)
                                if (topTitle != null) {
                                    id = R.id.tvBottomTitle
                                    val tvBottomTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tvBottomTitle)
                                    if (tvBottomTitle != null) {
                                        // The layout root must be a NestedScrollView, or this cast
                                        // throws.
                                        return ScrollListBinding2(
                                            root as NestedScrollView,
                                            bottomContainer,
                                            ownContainer,
                                            ownItemBinding,
                                            rvBottomList,
                                            rvTopList,
                                            topContainer,
                                            topTitle,
                                            tvBottomTitle,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The first missing view ends the search, so
        // only that one is reported.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ScrollListBinding2, savedInstanceState: Bundle?) {
        // Both lazy adapters must be RankAdapter instances, or these casts throw.
        binding.rvTopList.adapter = topAdapter as RankAdapter
        binding.rvBottomList.adapter = bottomAdapter as RankAdapter
        // A successful result is used as a drawable resource ID for the top container's
        // background.
        collectApiResult(
            onLoading = ReportReducer.defaultLoading,
            request = { viewModel.getRanking() },
            onSuccess = { setBorderBackground(binding.topContainer, it) },
        )
    }

    /**
     * Requires an attached fragment, since requireContext throws otherwise. colorResId must name a
     * drawable, and with a null theme no theme attributes are resolved.
     */
    fun setBorderBackground(linearLayout: LinearLayout, colorResId: Int) {
        val resources = requireContext().resources
        val borderDrawable = ResourcesCompat.getDrawable(resources, colorResId, null)
        linearLayout.background = borderDrawable
    }
}
