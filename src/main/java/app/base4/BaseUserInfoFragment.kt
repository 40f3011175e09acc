/*
 * Builds on the view-binding base: once the view is created, it asks the fragment-scoped
 * UserInfoViewModel for user info, without showing any loading dialog.
 */
package app.base4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import mm.com.atom.eagle.util.logException

/**
 * Fragment dasar yang memuat info pengguna setiap kali view dibuat.
 */
abstract class BaseUserInfoFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    val userInfoViewModel : UserInfoViewModel by viewModels()

     final override  fun onViewCreated(view:View,savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)

        // Runs once the lifecycle reaches started. The empty animation lambdas replace the dialog
        // defaults, and an exception is only logged.
        launchDataLoading(
            dataLoadingStartAnim={ },
            dataLoadingEndAnim={ },
            onError={ e-> logException(e)},
            onSuccess= { userInfoViewModel.getUserInfo() },
            onFailure={ }
        )
    }
}
