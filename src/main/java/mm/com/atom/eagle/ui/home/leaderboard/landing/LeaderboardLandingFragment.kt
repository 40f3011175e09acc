/*
 * Lists every leaderboard as a row, or shows a no-data text when there are none. createBinding
 * checks for the app bar, the no-data text and the list, in that order, and throws naming the
 * first one that is missing. setupViews fetches the titles through the loader and the view model,
 * then sets the list adapter and the text's visibility.
 */
package mm.com.atom.eagle.ui.home.leaderboard.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextRecyclerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import app.leaderboard3.LeaderboardTitleAdapter
import app.leaderboard3.LeaderboardTitlesLoader
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class LeaderboardLandingFragment : Hilt_LeaderboardLandingFragment<TextRecyclerBinding>() {

    private val viewModel: LeaderboardLandingViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TextRecyclerBinding {
        val view = inflater.inflate(R.layout.fragment_leaderboard_landing, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.appbar
        // The app bar is only checked for presence. It is not passed into the binding.
        if ((ViewBindings.findChildViewById(view, R.id.appbar) as AppBarView?) != null) {
            missingId = R.id.noData
            val noData = ViewBindings.findChildViewById(view, R.id.noData) as TextView?
            if (noData != null) {
                missingId = R.id.rvLeaderboardTitle
                val rvLeaderboardTitle = ViewBindings.findChildViewById(view, R.id.rvLeaderboardTitle) as RecyclerView?
                if (rvLeaderboardTitle != null) {
                    // The arguments go in the order no-data text, root, list, which is not the
                    // order the views were looked up in.
                    return TextRecyclerBinding(noData, view as ConstraintLayout, rvLeaderboardTitle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: TextRecyclerBinding,
        savedInstanceState: Bundle?
    ) {
        // The leaderboards, one row each; the no-data text shows only when the server lists none.
        executeRequest(this, null, null, null, {
            StateViewModel.toLiveData(null, suspend { LeaderboardTitlesLoader(viewModel)() } as Function1<*, *>)
        }, { response ->
            val titles = (response?.data as? List<*>)?.filterIsInstance<LeaderboardTitleData>()
            // With a null list no adapter is set, so the list stays empty.
            if (titles != null) binding.recyclerView.adapter = LeaderboardTitleAdapter(titles)
            // Only an empty list shows the text. A null list hides it, so a non-list response
            // shows neither rows nor the text.
            binding.textView.visibility = if (titles?.isEmpty() == true) android.view.View.VISIBLE else android.view.View.GONE
        }, 3)
    }

}
