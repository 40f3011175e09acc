package mm.com.atom.eagle.ui.home.outboundcall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** The two ways out of the outbound call home: a primary user's secondary SIMs, or the call list categories. */
object OutBoundCallHomeFragmentDirections {
    fun actionOutBoundCallHomeFragmentToRalneNorListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_outBoundCallHomeFragment_to_ralneNorListFragment)

    fun actionOutBoundCallHomeFragmentToCallListCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_outBoundCallHomeFragment_to_callListCategory)
}
