package transactionlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.activity.OnBackPressedCallback
import app.ui.binding.FragmentHostBinding2
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.transaction.TransactionLogViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TransactionLogFragment2 : Hilt_TransactionLogFragment2<FragmentHostBinding2>() {

    private val viewModel: TransactionLogViewModel by viewModels()

    private val backStackListener = TransactionBackStackListener(this)

    /** Pops one entry of the child back stack (the sales person's log over the list), then turns itself off. */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
                isEnabled = false
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHostBinding2 {
        val root =
            inflater.inflate(R.layout.fragment_transaction_by_saleperson, container, false)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a FragmentContainerView, or this cast throws.
        return FragmentHostBinding2(root as FragmentContainerView)
    }

    override fun setupViews(
        binding: FragmentHostBinding2,
        savedInstanceState: Bundle?
    ) {
        // register the back stack listener & back press callback; the sales person list and the
        // logs opened over it live in this fragment's child manager
        val fm = childFragmentManager
        // Paired with the removal in onDestroyView, so listeners do not pile up when the view is
        // recreated.
        fm.addOnBackStackChangedListener(backStackListener)

        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    // enable back handling only while resumed with a non-empty back stack
    fun updateBackPressedState() {
        val enabled = if (isResumed) {
            // This counts the child manager's back stack, the same one the listener watches.
            val parentStack = childFragmentManager.backStackEntryCount
            parentStack > 0
        } else false
        backPressedCallback.isEnabled = enabled
        // The view model mirrors the callback's flag so the two stay in step.
        viewModel.mutableLog.value = enabled
    }

    override fun onDestroyView() {
        // The child manager outlives this view and would keep notifying this fragment.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    override fun onResume() {
        updateBackPressedState()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Once paused, isResumed is false, so this call turns back handling off.
        updateBackPressedState()
    }
}
