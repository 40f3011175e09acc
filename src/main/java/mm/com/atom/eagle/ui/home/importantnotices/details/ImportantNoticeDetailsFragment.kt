package mm.com.atom.eagle.ui.home.importantnotices.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import api.launchApiCall
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentImportantNoticeDetailsBinding
import importantnotice.ImportantNoticeDetailsCoroutine
import importantnotice.ImportantNoticeDetailsFragmentArgs
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.details.ImportantNoticeDetailsData
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice

/**
 * One important notice in full (title, when it was published and read, its text), opened from the
 * notice list with the notice as its argument; the app bar's back leaves it.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ImportantNoticeDetailsFragment : Hilt_ImportantNoticeDetailsFragment<FragmentImportantNoticeDetailsBinding>() {

    @JvmField
    val viewModel = viewModels<ImportantNoticeDetailsViewModel>()
    val notice: Notice? by lazy { arguments?.let { ImportantNoticeDetailsFragmentArgs.fromBundle(it).notice } }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentImportantNoticeDetailsBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentImportantNoticeDetailsBinding, savedInstanceState: Bundle?) {
        binding.tvNoticeTitle.text = notice?.title
        // A missing notice or notice id asks for -1, which the server answers as not found.
        val id = notice?.id ?: -1
        launchApiCall(
            request = { StateViewModel.toLiveData(null, ImportantNoticeDetailsCoroutine(viewModel.value, id, null) as Function1<*, *>) },
            onSuccess = {
                val details = it?.data as ImportantNoticeDetailsData? ?: return@launchApiCall
                binding.tvNoticeTitle.text = details.title
                binding.tvPublishedAt.text = details.publishedAt
                binding.tvNoticeContent.text = HtmlCompat.fromHtml(details.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        )
    }
}
