/*
 * Works only as a router. As soon as its view is requested, it navigates on: to the RalneNorList
 * screen for a primary user, otherwise to the call list category screen.
 */
package mm.com.atom.eagle.ui.home.outboundcall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.session.SessionState
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class OutBoundCallHomeFragment : Hilt_OutBoundCallHomeFragment() {

    @Inject
    lateinit var userManager: SessionState


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        findNavController().navigate(
            if (userManager.isPrimaryUser()) OutBoundCallHomeFragmentDirections.actionOutBoundCallHomeFragmentToRalneNorListFragment()
            else OutBoundCallHomeFragmentDirections.actionOutBoundCallHomeFragmentToCallListCategory())

        // Returning null means this fragment never builds a view of its own.
        return null
    }
}
