package app.base4

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentManager
import app.main.BindingProvider
import app.main.BottomNavFragment
import app.ui.ProgressDialog
import app.ui.ScannerDialog
import com.evnorex.dtac.ui.home.DataTransferViewModel
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.util.logException

/**
 * Base ViewBinding fragment providing common utilities:
 * - Permission request handling via ActivityResultLauncher
 * - Navigation helpers (find/navigateUp/directions)
 * - Loading dialog management
 * - Toast and dialog utilities
 * - Bottom navigation integration
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BottomNavFragment(), BindingProvider {

    /**
     * Cleared in onDestroyView, so a later onCreateView inflates a fresh binding unless the old
     * one is still held.
     */
    var binding: VB? = null

    /** The binding under the name the screens read it by (null while the view is gone). */
    val currentBinding: VB? get() = binding
    private var pendingPermission: String? = null
    private var onPermissionGranted: (() -> Unit)? = null
    private var onPermissionDenied: (() -> Unit)? = null

    /**
     * Must be registered in onCreate at the latest, since launchers cannot be registered once the
     * fragment is created. Calling requestPermission before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Lazy because requireActivity throws before attach. Even dismissLoading builds the dialog on
     * first use.
     */
    private val loadingDialog by lazy { ProgressDialog(requireActivity()) }

    /**
     * Never reset, so once set, setupViews is skipped for every later view of this instance.
     */
    protected var hasReusedView = false

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted by a
     * NavHostFragment.
     */
    final override fun getNavController(): NavController {
        return findNavController()
    }
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB? = inflateContentView(inflater, container)

    /** The binding of a screen that inflates its content under this name (the SIM lost/damage steps). */
    open fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): VB? = null

    abstract fun setupViews(binding: VB, savedInstanceState: Bundle?)

    open  fun getRetryAction(): (() -> Unit)? = null

    /**
     * Fixed at true, so isBottomNavVisible and the default loading lambdas always take their
     * enabled branch.
     */
    val loadingEnabled: Boolean = true

    override val isBottomNavVisible: Boolean?
        get() = loadingEnabled

    fun addChildFragment(containerViewId:FragmentContainerView,fragment:BaseViewBindingFragment<*>){
        containerViewId.addChildFragment(fragment,childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are read when the result arrives, so a second requestPermission before
        // then replaces the first one's callbacks.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // call the callback only if the permission is granted
                onPermissionGranted?.invoke()
            } else {
                onPermissionDenied?.invoke()
            }
        }
        
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If we already have a binding with an existing root, reuse the same binding & view.
        binding?.root?.let {
            hasReusedView = true
            return it
        }

        // First creation for this fragment instance
        val newBinding = createBinding(inflater, container) ?: return null
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroy() {
        // Cleanup is wrapped so any failure is only logged and super.onDestroy still runs, which
        // the framework requires.
        try {
            permissionLauncher.unregister()
            if (dataTransferKeys.isNotEmpty()) {
                val vm = dataTransferViewModel
                // The view model is activity-scoped, so keys this fragment added would outlive it
                // unless removed here.
                dataTransferKeys.toList().forEach { vm.transfers.remove(it) }
            }
        } catch (t: Throwable) {
            logDebug(Result.failure<Unit>(t))
        }
        super.onDestroy()
    }

    override fun onDestroyView() {

        // Runs before the binding is cleared so no dialog stays attached to a destroyed view.
        dismissLoading()
        binding = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasReusedView) {
            binding?.let { setupViews(it, savedInstanceState) }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with each view and re-added for
        // the next one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback()
        )
    }

    fun dismissLoading(){
        loadingDialog.dismiss()
    }

    fun showProgressDialog() = setLoadingVisible(false)

    fun dismissDialog() = dismissLoading()

    /** A message in an alert with OK (the SIM lost/damage steps' mistakes). */
    fun showErrorAlert(activity: android.app.Activity, title: String? = null, msg: String?) {
        androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(title ?: getString(R.string.message)).setMessage(msg)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * 权限请求入口
     */
    fun requestPermission(permission: String,
                          onPermissionDenied: () -> Unit,
                          onPermissionGranted: (() -> Unit)?) {
        pendingPermission = permission
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        permissionLauncher.launch(permission)
    }

        fun canNavigateBack(): Boolean {
            return try {
                // Returns false both when nothing can be popped and when no NavController is
                // found.
                findNavController().navigateUp()
            } catch (t: Throwable) {
                logException(t)
                false
            }
        }

        /**
         * Navigates only when [permission] is not granted.
         */
        fun navigateWithPermission(direction: NavDirections,
                                   permission: String,
                                   extras: Navigator.Extras?) {
            if (!hasPermission(permission)) {
                navigateTo(direction, extras)
            }
        }

        /**
         * 统一导航入口
         */
         fun navigateTo(direction: NavDirections,
                               extras: Navigator.Extras?) {
            navigate(direction,extras)
        }

        /**
         * Opens a deep link of the navigation graph. No link does nothing; a link the graph does
         * not know, or a screen that can't be opened, is logged and the user stays where they are.
         */
        fun navigateDeepLink(deepLink: String?) {
            if (deepLink.isNullOrEmpty()) return
            try {
                findNavController().navigate(Uri.parse(deepLink))
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** Follows the deep link when there is one, else the direction; a screen that can't be opened is logged. */
        fun navigateWithDeepLink(direction: NavDirections, deepLink: String?, extras: Navigator.Extras?) {
            if (!deepLink.isNullOrEmpty()) return navigateDeepLink(deepLink)
            try {
                navigate(direction, extras)
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * 判断是否已获得指定权限
         */
         fun hasPermission(permission: String): Boolean {
            return isGranted(permission)
        }

        fun navigateToHome(){
            try{
                val mainActivity=activity as? MainActivity
                mainActivity?.showNavigationDialog(
                    ActionOnlyNavDirections(R.id.directionToHomeFragment),
                    null)
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }

        fun navigateUp() {
            try {
                findNavController()?.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * launchWhenStarted waits until at least STARTED. On an Exception the order is onError,
         * then onFailure; dataLoadingEndAnim always runs last.
         */
        fun launchDataLoading(
            dataLoadingStartAnim: (() -> Unit) = {
                if (loadingEnabled)
                    setLoadingVisible(true)
            },
            dataLoadingEndAnim: (() -> Unit) = {
                if (loadingEnabled)
                    dismissLoading()
            },
            onError: ((error: Exception) -> Unit) =
                { setLoadingVisible(false) },
            onSuccess: (() -> Unit)?,
            onFailure: ((error: Exception) -> Unit)?
        ){
            lifecycleScope.launchWhenStarted {
                dataLoadingStartAnim()
                try {
                    onSuccess?.invoke()
                } catch (e: Exception) {
                    onError(e)
                    onFailure?.invoke(e)
                } finally {
                    dataLoadingEndAnim()
                }
            }
        }
        fun showConfirmDialog(listener: (dialogType: Any?) -> Unit) {
            ScannerDialog(listener).show(
                childFragmentManager,
                ScannerDialog::class.simpleName
            )
        }


        /**
         * Default texts are resolved at call time, so the fragment must be attached.
         */
        fun showSubmitDialog(
            title: String=getString(R.string.message),
            subtitle: String,
            message: String? = getString(R.string.text_ok),
            cancelable: Boolean = true,
            negativeText: String? = null,
            cancelAction: () -> Unit = { },
            positiveAction: () -> Unit = { }
        ) {
            try {
                lifecycleScope.launchWhenStarted {
                    try {
                        // A null negativeText leaves the negative button hidden. Back press or
                        // outside touch also calls cancelAction through the cancel listener.
                        AlertDialog.Builder(requireContext())
                            .setTitle(title)
                            .setMessage(subtitle)
                            .setCancelable(cancelable)
                            .setPositiveButton(message) { _, _ -> positiveAction() }
                            .setNegativeButton(negativeText) { _, _ -> cancelAction() }
                            .setOnCancelListener { cancelAction() }
                            .show()

                    } catch (t: Throwable) {
                       logException(t)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Keys this fragment stored in the shared DataTransferViewModel; they are removed in
         * onDestroy.
         */
        val dataTransferKeys:MutableSet<String> = mutableSetOf()

        fun handleApiResponse(
            positiveAction: (() -> Unit) = {  },
            responseBody: ApiResponse<*>,
            showSuccessPopup:Boolean=true
        ) {
            try {
                lifecycleScope.launchWhenStarted {
                    try {
                        showSubmitDialog(
                            subtitle = responseBody.message.orEmpty(),
                            positiveAction = positiveAction
                        )
                    } catch (t: Throwable) {
                        logException(t)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setLoadingVisible(visible: Boolean) {

            // Any showing dialog is dismissed first, then shown again; visible only sets whether
            // it can be cancelled.
            if(loadingDialog.isShowing)
                loadingDialog.dismiss()
            loadingDialog.setCancelable(visible)
            loadingDialog.show()
        }

        fun showToast(message:String){
            try {
                // requireActivity throws when detached; that is caught and no toast is shown.
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                    e.printStackTrace()
            }
        }
        /**
         * Activity-scoped, so it is shared with every fragment of the same activity.
         */
        private val dataTransferViewModel by activityViewModels<DataTransferViewModel>()
    
    /**
     * The fragment's back press: its back-press action consumes the press; without one this
     * callback steps aside and the press goes on to the activity's other callbacks.
     */
    private inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val backPressAction = getRetryAction()
            if (backPressAction == null) {
                isEnabled = false
                try {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                backPressAction()
            }
        }
    }

    private fun navigate(direction: NavDirections, extras: Navigator.Extras?) {
        if (extras != null) findNavController().navigate(direction, extras) else findNavController().navigate(direction)
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /** Puts the fragment into this container, as this fragment's child. */
    @JvmName("addToContainer")
    fun FragmentContainerView.addChildFragment(fragment: BaseViewBindingFragment<*>) = addChildFragment(fragment, childFragmentManager)

    private fun FragmentContainerView.addChildFragment(fragment: BaseViewBindingFragment<*>, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    companion object {
        /**
         * handleApiResponse for the Java callers: the answer's message in a dialog whose OK button
         * runs retryAction (mask: their default-argument bits); no answer shows the generic error.
         */
        @JvmStatic
        fun handleResponse(fragment: BaseViewBindingFragment<*>, response: ApiResponse<*>?, retryAction: (() -> Any?)?, mask: Int) {
            fragment.handleApiResponse({ retryAction?.invoke() }, response ?: ApiResponse<Any>(message = fragment.getString(R.string.string_api_response_error)))
        }

        /** Shows the message in a dialog with an OK button. */
        @JvmStatic
        fun showMessage(fragment: BaseViewBindingFragment<*>, message: String?) {
            fragment.showSubmitDialog(subtitle = message.orEmpty())
        }

        /** Shows a toast with the message; a null message shows nothing. */
        @JvmStatic
        fun showToast(fragment: BaseViewBindingFragment<*>, message: String?) {
            message?.let { fragment.showToast(it) }
        }

        /**
         * Runs one request of the fragment (request gives the LiveData of its LiveDataResource):
         * onStart while it loads, then onEnd and the answer to onSuccess, or to onError when the
         * call failed or was refused. Bits of mask pick defaults as the Java callers pass them: 1
         * and 2 the loading dialog shown and dismissed, 4 the server's message in a dialog.
         */
        @JvmStatic
        fun executeRequest(
            fragment: BaseViewBindingFragment<*>,
            onStart: (() -> Any?)?,
            onEnd: (() -> Any?)?,
            onError: ((ApiResponse<*>?) -> Any?)?,
            request: () -> Any?,
            onSuccess: ((ApiResponse<*>?) -> Any?)?,
            mask: Int,
        ) {
            val start = if (mask and 1 != 0 || onStart == null) ({ fragment.setLoadingVisible(false) }) else onStart
            val end = if (mask and 2 != 0 || onEnd == null) ({ fragment.dismissLoading() }) else onEnd
            val error = if (mask and 4 != 0 || onError == null) ({ response: ApiResponse<*>? ->
                showMessage(fragment, response?.errors?.firstOrNull() ?: response?.message ?: fragment.getString(R.string.text_something_went_worng))
            }) else onError
            (request() as LiveData<*>?)?.observe(fragment.viewLifecycleOwner) { value ->
                val resource = value as? LiveDataResource<*>
                when (resource?.status) {
                    LiveDataResource.Status.LOADING -> start()
                    LiveDataResource.Status.SUCCESS -> {
                        end()
                        onSuccess?.invoke(resource.data as ApiResponse<*>?)
                    }
                    else -> {
                        end()
                        error(resource?.data as ApiResponse<*>?)
                    }
                }
            }
        }

        /**
         * A dialog with the title and message whose OK button runs positiveAction. Bits of mask
         * pick defaults as the Java callers pass them: 8 makes it cancelable whatever cancelable
         * says.
         */
        @JvmStatic
        fun showAlertDialog(
            fragment: BaseViewBindingFragment<*>,
            title: String?,
            message: String?,
            cancelable: Boolean,
            positiveAction: (() -> Any?)?,
            mask: Int,
        ) {
            fragment.showSubmitDialog(
                title = title ?: fragment.getString(R.string.message),
                subtitle = message.orEmpty(),
                cancelable = if (mask and 8 != 0) true else cancelable,
                positiveAction = { positiveAction?.invoke() },
            )
        }

        /**
         * A failed answer in the activity's error dialog (its errors, else its message, or the
         * connection/parse failure text by its code); OK runs positiveAction. Bits of mask pick
         * defaults as the Java callers pass them.
         */
        @JvmStatic
        fun showApiError(
            fragment: BaseViewBindingFragment<*>,
            response: ApiResponse<*>?,
            positiveAction: (() -> Any?)?,
            mask: Int,
        ) {
            (fragment.activity as? BaseActivity)?.showApiError({ positiveAction?.invoke() }, response, true)
        }

        /** A server message in a dialog, as showAlertDialog shows it. */
        @JvmStatic
        fun showMessageDialog(fragment: BaseViewBindingFragment<*>, title: String?, message: String?, cancelable: Boolean, positiveAction: (() -> Any?)?, mask: Int) =
            showAlertDialog(fragment, title, message, cancelable, positiveAction, mask)
    }
}
