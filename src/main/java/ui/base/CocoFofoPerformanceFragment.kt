/*
 * Inflates the performance layout by hand into a ScrollFragmentBinding. It then places a child
 * fragment, built from the signed-in user's role code, into the layout's fragment container. The
 * child is loaded from setupViews and again on every resume.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import app.session.SessionState
import app.ui.binding.ScrollFragmentBinding
import app.ui3.DefaultCallbacks
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseUserInfoFragment

@AndroidEntryPoint(BaseUserInfoFragment::class)
class CocoFofoPerformanceFragment : Hilt_CocoFofoPerformanceFragment<ScrollFragmentBinding>() {

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScrollFragmentBinding {
        val view = inflater.inflate(
            R.layout.fragment_coco_fofo_performance,
            container,
            false
        )
        // The layout must contain this container, or inflation fails with the missing resource
        // name.
        val cocofofoMonthlyAchievementPrimary =
            ViewBindings.findChildViewById(view, R.id.cocofofoMonthlyAchievementPrimary) as FragmentContainerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.cocofofoMonthlyAchievementPrimary)
                )
        return ScrollFragmentBinding(view as NestedScrollView, cocofofoMonthlyAchievementPrimary)
    }

    override fun setupViews(binding: ScrollFragmentBinding, savedInstanceState: Bundle?) {
        loadRoleFragment(binding)
    }

    private fun loadRoleFragment(binding: ScrollFragmentBinding) {
        // With no role, an empty code is passed to the factory.
        val roleCode =
            userManager.getUserRole()?.roleCode ?: ""

        addChildFragment(
            binding.fragmentContainer,
            DefaultCallbacks.newRoleFragment(roleCode, null, null, 2, true)
        )
    }

    override fun onResume() {
        super.onResume()
        // binding can be null when no view exists, and then nothing is loaded.
        binding?.let { loadRoleFragment(it) }
    }

}
