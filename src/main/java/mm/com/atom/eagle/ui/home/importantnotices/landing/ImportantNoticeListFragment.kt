/*
 * Fills a RecyclerView of notice categories from one API call started in setupViews. The adapter
 * is built once over the fragment's own list; each successful answer replaces that list's contents
 * in place, tells the adapter to redraw, and shows the empty-state text when no category came
 * back.
 */
package mm.com.atom.eagle.ui.home.importantnotices.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import api.launchApiCall
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentImportantNoticeListBinding
import importantnotice.ui.CategoryAdapter
import importantnotice.ui.ImportantNoticeListCollector
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.ImportantNoticeHistoryData

/**
 * The Important Notices card's screen: the notices the user has read, by category (each category
 * expands to its notices; a notice opens its details). Its Hilt base is HiltImportantNoticeFragment's
 * copy, which injects nothing.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ImportantNoticeListFragment : Hilt_ImportantNoticeListFragment<FragmentImportantNoticeListBinding>() {

    @JvmField
    val viewModel = viewModels<ImportantNoticeListViewModel>()
    /**
     * CategoryAdapter holds this list by reference, so it must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private val categories = ArrayList<ImportantNoticeHistoryData>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentImportantNoticeListBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentImportantNoticeListBinding, savedInstanceState: Bundle?) {
        binding.rvImportantNotice.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before the call, so the list shows empty while the answer is
        // pending.
        binding.rvImportantNotice.adapter = CategoryAdapter(categories)
        // On success the list is cleared before adding, so a later answer replaces rather than
        // appends; a null or missing data yields no categories, which makes tvNoNotice visible.
        launchApiCall(
            request = { StateViewModel.toLiveData(null, ImportantNoticeListCollector(viewModel.value, null) as Function1<*, *>) },
            onSuccess = {
                categories.clear()
                @Suppress("UNCHECKED_CAST")
                categories.addAll((it?.data as List<ImportantNoticeHistoryData>?).orEmpty())
                binding.rvImportantNotice.adapter?.notifyDataSetChanged()
                binding.tvNoNotice.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
            }
        )
    }
}
