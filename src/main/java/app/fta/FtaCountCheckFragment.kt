/*
 * Shows today's and this month's activation counts against their limits. setupViews hands
 * executeRequest the view model's LiveData request along with handlers that make the progress bar
 * visible and then gone. On success it reveals the container and writes both count lines.
 */
package app.fta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base4.BaseViewBindingFragment
import app.ui.binding.FragmentFtaCountCheckBinding
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ActivationControlLimitData
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel

/**
 * Hilt generates Hilt_FtaCountCheckFragment, which extends BaseViewBindingFragment, so the view
 * model and injected members are available once the fragment is attached.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class FtaCountCheckFragment : Hilt_FtaCountCheckFragment<FragmentFtaCountCheckBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    private val viewModel by viewModels<FtaCountCheckViewModel>()

    /**
     * The root is inflated without attaching it to container; the fragment host adds the returned
     * view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFtaCountCheckBinding.inflate(inflater, container, false)

    /**
     * Example: today with 3 activated and a limit of 10, and no month data, gives "3/10" and
     * "0/∞"; a null response gives "0/∞" on both lines. A non-null payload of another type fails
     * the cast with ClassCastException.
     */
    override fun setupViews(
        binding: FragmentFtaCountCheckBinding,
        savedInstanceState: Bundle?
    ) {
        // The third handler is left at its default.
        executeRequest(this,
            { binding.progressBar.visibility = View.VISIBLE },
            { binding.progressBar.visibility = View.GONE },
            onError = null,
            request = { viewModel.getFtaCountCheck() },
            onSuccess = { response ->
                binding.viewContainer.visibility = View.VISIBLE
                // activated/limit of today and of this month; no count reads 0, no limit "\u221e".
                val data = response?.data as ActivationControlLimitData?
                binding.todayText.text = "%s/%s".format(data?.today?.activated ?: 0, data?.today?.limit ?: "\u221e")
                binding.monthText.text = "%s/%s".format(data?.thisMonth?.activated ?: 0, data?.thisMonth?.limit ?: "\u221e")
            },
            mask = 0
        )
    }
}
