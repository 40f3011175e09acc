/*
 * Shows the signed-in user's earnings as a list led by a column-header row. createBinding checks
 * for the app bar, the included no-data layout and the list, and throws naming the first one that
 * is missing. setupViews attaches the adapter and then loads the earnings through the view model
 * extension at the end, which runs the repository fetch on the IO dispatcher inside LiveData.
 */
package mm.com.atom.eagle.ui.home.my_earning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import binding.NoDataBinding
import app.ui.binding.RecyclerLayoutBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.earning.EarningAdapter
import extensions.launchDataLoading
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.liveData
import api.MyEarningApi
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.responsemodel.MyEarningHeaderItem
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MyEarningFragment : Hilt_MyEarningFragment<RecyclerLayoutBinding>() {

    private val viewModel: MyEarningViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecyclerLayoutBinding {
        val view = inflater.inflate(R.layout.fragment_my_earning, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.appbar
        // The app bar is only checked for presence. It is not kept in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.appbar) as AppBarView?) != null) {
            missingId = R.id.incNoData
            val incNoData = ViewBindings.findChildViewById<View>(view, R.id.incNoData)
            if (incNoData != null) {
                // The included layout is bound before the list is looked up. missingId is set to
                // the list's id only after that lookup fails, which still happens before the
                // throw, so the message names the list.
                val noDataBinding = NoDataBinding.bind(incNoData)
                val rvMyEarnings = ViewBindings.findChildViewById(view, R.id.rvMyEarnings) as RecyclerView?
                if (rvMyEarnings != null) {
                    return RecyclerLayoutBinding(view as ConstraintLayout, noDataBinding, rvMyEarnings)
                }
                missingId = R.id.rvMyEarnings
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: RecyclerLayoutBinding,
        savedInstanceState: Bundle?
    ) {
        val adapter = EarningAdapter()
        // The adapter is attached before loading starts, so submitList updates a list that is
        // already on screen.
        binding.list.adapter = adapter

        // The list starts with its column header; the no-data view shows when there are no earnings.
        launchDataLoading(
            request = { viewModel.myEarnings() },
            onSuccess = { earnings ->
                val items = earnings?.myEarnings.orEmpty()
                binding.header.root.isVisible = items.isEmpty()
                adapter.submitList(if (items.isEmpty()) items else listOf(MyEarningHeaderItem) + items)
            }
        )
    }
}

/** The signed-in user's earnings. */
private fun MyEarningViewModel.myEarnings() =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ earningRepository.fetchResponse() }, null))
