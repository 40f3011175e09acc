package transactionlog

import androidx.fragment.app.FragmentManager

/**
 * Keeps the host's back handling in step with its back stack: on only while a sales person's log
 * is open over the list.
 */
class TransactionBackStackListener(private val fragment: TransactionLogFragment2) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        fragment.updateBackPressedState()
    }
}
