/*
 * Base fragment that, once its view exists, shows or hides the host activity's bottom navigation
 * bar according to a flag each subclass supplies. onAttach keeps the context as the listener, and
 * onViewCreated needs that listener to reach the bar through the activity's binding. The pause,
 * resume, start and stop overrides only call super.
 */
package app.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import app.main.ViewMarker as ActivityListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import mm.com.atom.eagle.ui.MainActivity

abstract class BottomNavFragment : Fragment() {
    var listener: ActivityListener? = null

    // null leaves the bottom navigation untouched
    abstract val isBottomNavVisible: Boolean?

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the context is not an ActivityListener, and
        // onViewCreated then skips the bar update.
        this.listener = (context as? ActivityListener)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
    }

    @CallSuper
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null flag returns here, before any activity lookup.
        var bottomNavVisible = this.isBottomNavVisible ?: return

        val activity = this.listener ?: return

        // The listener must be a MainActivity, or this cast throws.
        val bottomNavigationView = (activity as MainActivity)
            .binding.bottomNavigationView as BottomNavigationView

        // For example, true gives VISIBLE, while false gives GONE, so the bar also stops taking
        // layout space.
        val visibility = if (bottomNavVisible) View.VISIBLE else View.GONE
        bottomNavigationView.setVisibility(visibility)
    }
}
