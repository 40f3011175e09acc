/*
 * Shows one leaderboard ranking tab with its top ranks, its bottom ranks and the user's own rank.
 * createBinding inflates the layout and resolves every required child view, throwing if one is
 * absent. setupViews attaches two RankAdapters and starts a request through collectApiResult,
 * which reads region and selectedIndex at the moment it runs, so both must be set before
 * setupViews. On success, showRanking fills both lists, hides sections that have no rows, and
 * binds the own rank into a single item view that has no RecyclerView.
 */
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
import app.saleorder.collectApiResult
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.LeaderboardDetailsData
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

    /**
     * Its regionName becomes the ecbId of the ranking request, and when it is left null the
     * request goes out with a null ecbId.
     */
    @JvmField
    var region: RegionData? = null
    @Inject
    lateinit var selectionListener: SessionState
    /**
     * Passed as the id of the ranking request, and stays -1 unless it is set before setupViews
     * runs.
     */
    @JvmField
    var selectedIndex: Int = -1

    /**
     * These lazy adapters are fragment fields, so one instance serves every view the fragment
     * creates. The top ranks feed secondaryList and the bottom ranks feed primaryList.
     */
    private val topAdapter by lazy { RankAdapter() }
    private val bottomAdapter by lazy { RankAdapter() }
    /**
     * Never attached to a list; showRanking uses it only to bind the user's own rank into one
     * fixed item view.
     */
    private val ownAdapter by lazy { RankAdapter() }

    /**
     * id always names the view currently being looked up, so a failed lookup reports that view.
     * For example, if ownItem is absent, id is R.id.ownItem when the nested checks fall through.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollListBinding2 {
        val root = inflater.inflate(R.layout.leaderboard_ranking_tab_fragment, container, false)
        var id = R.id.bottomContainer
        val bottomContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.bottomContainer)
        if (bottomContainer != null) {
            id = R.id.ownContainer
            val ownContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ownContainer)
            if (ownContainer != null) {
                id = R.id.ownItem
                val ownItem = ViewBindings.findChildViewById<View>(root, R.id.ownItem)
                if (ownItem != null) {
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
        // getResourceName turns the id into its full package:type/name form for the exception
        // message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ScrollListBinding2, savedInstanceState: Bundle?) {
        binding.secondaryList.adapter = topAdapter as RankAdapter
        binding.primaryList.adapter = bottomAdapter as RankAdapter
        // The region's ranking (the whole board's on the "All" tab): its top and bottom ranks, and the
        // user's own rank when the user is ranked.
        collectApiResult(
            onLoading = {},
            request = { viewModel.loadRanking(selectedIndex, region?.regionName) },
            onSuccess = { showRanking(binding, it as LeaderboardDetailsData?) },
        )
    }

    /**
     * The adapters outlive the view, so they are detached before super tears the view down, which
     * lets the old RecyclerViews release their references.
     */
    override fun onDestroyView() {
        binding?.secondaryList?.adapter = null
        binding?.primaryList?.adapter = null
        super.onDestroyView()
    }

    /**
     * A null ranking or null lists count as empty, so the matching sections hide. For example,
     * three top ranks and no bottom ranks leave footerLayout visible and headerLayout gone.
     */
    private fun showRanking(binding: ScrollListBinding2, ranking: LeaderboardDetailsData?) {
        val top = ranking?.topLists.orEmpty()
        val bottom = ranking?.bottomList.orEmpty()
        topAdapter.submitList(top)
        bottomAdapter.submitList(bottom)
        binding.footerLayout.visibility = if (top.isEmpty()) View.GONE else View.VISIBLE
        binding.headerLayout.visibility = if (bottom.isEmpty()) View.GONE else View.VISIBLE
        val own = ranking?.currentUser
        binding.contentLayout.visibility = if (own == null) View.GONE else View.VISIBLE
        // A fresh RankViewHolder wraps innerBinding on each call, and ownAdapter binds the own
        // rank into it. When the user is unranked, the section is only hidden and the earlier item
        // content stays.
        if (own != null) ownAdapter.bindItem(RankViewHolder(ownAdapter, binding.innerBinding), own)
    }

    /**
     * Replaces the layout's background with the drawable resource colorResId, loaded with no
     * theme; requireContext throws if the fragment is not attached.
     */
    fun setBorderBackground(linearLayout: LinearLayout, colorResId: Int) {
        val resources = requireContext().resources
        val borderDrawable = ResourcesCompat.getDrawable(resources, colorResId, null)
        linearLayout.background = borderDrawable
    }
}
