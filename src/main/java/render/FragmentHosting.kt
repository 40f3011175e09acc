package render

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/** Shows [fragment] in this container, through [fragmentManager] (the host's child fragment manager). */
fun FragmentContainerView.applyKeywordFormatter(fragment: Fragment, fragmentManager: FragmentManager) {
    fragmentManager.beginTransaction().replace(id, fragment).commit()
}
