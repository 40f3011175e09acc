/*
 * Shows a list of team members. The binding is built by hand from fragment_my_team, and the app
 * bar title comes from the navigation arguments. The list is filled through a LiveData request
 * made on MyTeamViewModel, which runs on Dispatchers.IO, and each result goes straight to the
 * adapter's submitList. The adapter is created lazily once for each fragment instance and is
 * detached from the RecyclerView in onDestroyView.
 */
package mm.com.atom.eagle.ui.home.myteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollRecyclerBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import myteam.ui.MyTeamFragmentArgs
import myteam.ui.MyTeamListAdapter
import myteam.ui.MyTeamClickHandler
import extensions.launchDataLoading
import androidx.lifecycle.liveData
import api.MyTeamApi
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import app.session.SessionState
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MyTeamFragment :  Hilt_MyTeamFragment<ScrollRecyclerBinding> (){

    @Inject
    lateinit var userManager: SessionState

    private val argsHolder : MyTeamFragmentArgs by navArgs()

    val titleText: String by lazy { argsHolder.roleTitle }

    private val titleTextKey: Int by lazy { argsHolder.roleTitleResId }

    private val viewModel: MyTeamViewModel by viewModels()

    val adapter: MyTeamListAdapter by lazy {
        MyTeamListAdapter(MyTeamClickHandler(this, 0))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScrollRecyclerBinding {
        // Required children are looked up in order, and missingId follows the one being checked,
        // so the exception names the first absent view; for example, it names rvTyTeam when the
        // app bar exists but the list does not.
        val view = inflater.inflate(R.layout.fragment_my_team, container, false)
        var missingId = R.id.appBarLayout
        val appBar = ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout)
        if (appBar != null) {
            missingId = R.id.rvTyTeam
            val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTyTeam)
            if (list != null) {
                // The root must be a ScrollView, or this cast throws ClassCastException.
                return ScrollRecyclerBinding(view as ScrollView, appBar, list)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: ScrollRecyclerBinding, savedInstanceState: Bundle?) {
        /* Initializing Appbar*/
        val roleTitle = titleText.toIntOrNull()?.let { getString(it) }
        // A title that parses as an integer is read as a string resource id. When it does not
        // parse, or the resource text is blank, the raw text is shown instead, so "ABC" appears as
        // is.
        if(roleTitle.isNullOrBlank()){
            binding.appBar.setTitle(titleText)
        } else {
            binding.appBar.setTitle(roleTitle)
        }

        binding.list.adapter = adapter

        // A childId of zero or below becomes null, so the request asks for the user's own team;
        // for example, 0 sends null and 42 sends 42.
        launchDataLoading(
            request = { viewModel.myTeamList(argsHolder.childId.takeIf { it > 0 }) },
            onSuccess = { adapter.submitList(it) }
        )
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so clearing it here stops the list from
        // holding the destroyed view's RecyclerView.
        binding?.list?.adapter = null
        super.onDestroyView()
    }
}

// The arguments under the names this screen reads them by: the member's role code is the title.
private val MyTeamFragmentArgs.roleTitle get() = childRoleCode.orEmpty()
private val MyTeamFragmentArgs.roleTitleResId get() = childId

/** The team list (of the child [childId], or the user's own when null). */
private fun MyTeamViewModel.myTeamList(childId: Int?) =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({
        // getApiData receives true and the MyTeamApi::getMyTeamUsers reference, and the lambda
        // makes the apiService call with the possibly null childId.
        teamRepository.getApiData(true, MyTeamApi::getMyTeamUsers) { teamRepository.apiService.getMyTeamUsers(childId) }
    }, null))
