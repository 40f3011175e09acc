package app.fta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base4.BaseViewBindingFragment
import app.ui.binding.FragmentFtaCountCheckBinding
import app.ui.binding.handleApiResponse
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel

@AndroidEntryPoint(BaseViewBindingFragment::class)
class FtaCountCheckFragment : Hilt_FtaCountCheckFragment<FragmentFtaCountCheckBinding>() {

    private val viewModel by viewModels<FtaCountCheckViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFtaCountCheckBinding.inflate(inflater, container, false)

    override fun setupViews(
        binding: FragmentFtaCountCheckBinding,
        savedInstanceState: Bundle?
    ) {
        // The third handler is left at its default.
        handleApiResponse(
            { binding.progressBar.visibility = View.VISIBLE },
            { binding.progressBar.visibility = View.GONE },
            onRetry = { viewModel.getFtaCountCheck() },
            renderSuccess = { binding.viewContainer.visibility = View.VISIBLE }
        )
    }
}
