// Stand-in for androidx.hilt:hilt-navigation-fragment, which no registry here serves: hiltNavGraphViewModels,
// written on navigation-fragment's navGraphViewModels and hilt-navigation's HiltViewModelFactory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

/**
 * A view model scoped to the navigation graph [navGraphId] on the back stack, made by Hilt's factory (so
 * @HiltViewModel classes get their injected constructor arguments and the entry's SavedStateHandle).
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) {
        HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(navGraphId))
    }
