/*
 * Runs the sign-in screen: the user picks a login type on one of four tabs, types a phone number
 * and MPIN, and submits. The chosen type lives in viewModel.state, which both enables the submit
 * button and supplies the type string sent with the request. On submit, submitLogin validates the
 * input, builds a LoginRequestPartner and hands it to launchDataLoading. That method resets and
 * observes viewModel.loginApiResponse and viewModel.errorData before the request starts. A success
 * goes to the OTP screen or to the secondary password flow, and a failure opens a dialog that can
 * send the request again.
 */
package mm.com.atom.eagle.ui.login

import app.callbacks.ActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData
import app.ui.login.LoginToReceiveOtpAction
import app.ui.login.LoginActionRunner
import app.ui.login.LoginCallback
import app.ui.login.SubmitBackgroundUpdater
import kotlinx.coroutines.flow.collectLatest
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.LoginBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.LocationController
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.AppInfo
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner
import mm.com.atom.eagle.data.model.requestmodel.LoginType
import app.device.AppEnvironment
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class LoginFragment : Hilt_LoginFragment<LoginBinding>() {
    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var dialogHelper: AppEnvironment

    @Inject
    lateinit var preferences: SessionState

    @Inject
    lateinit var networkHelper: LocationController

    @Inject
    lateinit var analyticsService: ActionListener

    override val isBottomNavVisible: Boolean?
        get() = false

    val viewModel: LoginViewModel by viewModels()

    // Binds the required views; a missing one is reported by its resource name.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoginBinding {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // As in every lookup below, id is updated before each findChildViewById, so a null result
        // leaves the missing view's ID for the error message.
        var id = R.id.etMPIN
        run {
            val etMPIN = findChildViewById(view, id) as EditText? ?: return@run
            id = R.id.etPhoneNumber
            val etPhoneNumber = findChildViewById(view, id) as EditText? ?: return@run
            id = R.id.imageView
            // imageView, layoutBottomSpace, layoutBtnFirst, layoutBtnSecond and several text views
            // are only checked for presence and are not passed to the binding.
            findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.layoutBottomSpace
            findChildViewById(view, id) as Space? ?: return@run
            id = R.id.layoutBtnFirst
            findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutBtnSecond
            findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutBtnSubmit
            val layoutBtnSubmit = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutISE
            val layoutISE = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutMPIN
            val layoutMPIN = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutPhoneNumber
            val layoutPhoneNumber = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutSalePerson
            val layoutSalePerson = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutTelenorEmployee
            val layoutTelenorEmployee = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.layoutTelenorPartner
            val layoutTelenorPartner = findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.textView6
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvAppVersion
            val tvAppVersion = findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvISE
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvLogin
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvMPIN
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvGartaRel
            val tvGartaRel = findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvPhoneNumber
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvSalePerson
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvSecondaryReset
            val tvSecondaryReset = findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvTelenorEmployee
            findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.tvTelenorPartner
            findChildViewById(view, id) as TextView? ?: return@run
            // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
            // The login-type tabs are the four layouts, and the phone input is etPhoneNumber.
            return LoginBinding(
                view as NestedScrollView,
                layoutTelenorEmployee,
                etMPIN,
                etPhoneNumber,
                layoutISE,
                layoutBtnSubmit,
                layoutISE,
                layoutMPIN,
                layoutPhoneNumber,
                layoutSalePerson,
                layoutTelenorEmployee,
                layoutTelenorPartner,
                layoutTelenorPartner,
                etPhoneNumber,
                layoutSalePerson,
                tvAppVersion,
                tvGartaRel,
                tvSecondaryReset
            )
        }
        // Reached only when a lookup returned null; getResourceName turns the held ID into its
        // full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(loginBinding: LoginBinding, savedInstanceState: Bundle?) {
        // Submit is enabled only for Employee and Partner. SalesPerson, Ise and any other state leave it
        // disabled.
        viewModel.state.observe(viewLifecycleOwner) { loginType ->
            when (loginType) {
                LoginType.Employee -> {
                    binding?.layoutBtnSubmit?.isEnabled = true
                }
                LoginType.Partner -> {
                    binding?.layoutBtnSubmit?.isEnabled = true
                }
                else -> {
                    binding?.layoutBtnSubmit?.isEnabled = false
                }
            }
        }

        // Each value of msisdn, converted to a Flow, is written into the phone field. The
        // coroutine belongs to the view's lifecycle scope, so collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.msisdn.asFlow().collect {
                loginBinding.etPhoneNumber.setText(it)
            }
        }

        // collectLatest cancels the updater's work for one profileState value as soon as a newer
        // value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // The submit button's background tells whether the general settings put the device on
            // the own network.
            @Suppress("UNCHECKED_CAST")
            preferences.profileState.collectLatest(SubmitBackgroundUpdater(loginBinding, null) as suspend (Any?) -> Unit)
        }

        // Each tab only stores its LoginType in the view model. The state observer above then
        // enables or disables submit, and getPartnerType reads the same state when submitting.
        loginBinding.layoutTelenorPartner.setOnClickListener {
            viewModel.setLoginType(LoginType.Partner)
        }

        loginBinding.layoutTelenorEmployee.setOnClickListener {
            viewModel.setLoginType(LoginType.Employee)
        }

        loginBinding.layoutSalePerson.setOnClickListener {
            viewModel.setLoginType(LoginType.SalesPerson)
        }

        loginBinding.layoutISE.setOnClickListener{
            viewModel.setLoginType(LoginType.Ise)
        }

        // A versionName of 2.3.1, for example, shows as v2.3.1.
        loginBinding.tvAppVersion.text = "v${appInfo.versionName}"

        // tvGartaRel opens the forget-PIN screen, and tvSecondaryReset opens the screen reached by
        // navigateToResetCalreNixMsisdnFragment.
        loginBinding.tvGartaRel.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.navigateToForgetPinFragment())
        }
        loginBinding.tvSecondaryReset.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.navigateToResetCalreNixMsisdnFragment())
        }

        // The listener reads binding at click time rather than the loginBinding parameter, and
        // does nothing if binding is null then.
        binding?.layoutBtnSubmit?.setOnClickListener {
            binding?.let { submitLogin(it) }
        }
        // The sales person tab is shown only while msisdn is null or empty: an empty value shows
        // it, and a stored number hides it.
        viewModel.msisdn.observe(viewLifecycleOwner) {
            binding?.layoutSalePerson?.isVisible = it.isNullOrEmpty()
        }
    }

    /**
     * Checks run in order and stop at the first failure, which is shown as the error of its field.
     * First comes an empty phone, then a phone length other than 10 (a 9-digit 091234567 fails,
     * 0912345678 passes), then an empty MPIN for Partner only. Other login types may submit an
     * empty PIN.
     */
    private fun submitLogin(loginBinding: LoginBinding) {
        val phone = loginBinding.etPhoneNumber.text.toString()
        val pin = loginBinding.etMPIN.text.toString()

        // Validation for phone number
        if (phone.isEmpty()) {
            loginBinding.etPhoneNumber.error = getString(R.string.error_phone_empty)
            return
        } else if (phone.length !=10) {
            loginBinding.etPhoneNumber.error = getString(R.string.error_phone_number_lenght)
            return
        }
        // Validation for MPIN if login type is Partner
        if (getPartnerType() == LoginType.Partner.value && pin.isEmpty()) {
            loginBinding.etMPIN.error = getString(R.string.error_mpin_empty)
            return
        }

        // Input is valid, perform login
        val loginRequest = LoginRequestPartner(phone, pin, getPartnerType())
        // encryptLoginRequest starts the first attempt and submitSignIn is used for retries, both
        // with this same request object.
        launchDataLoading(
            { viewModel.loginApiResponse },
            { viewModel.errorData },
            request = { viewModel.encryptLoginRequest(loginRequest) },
            onRetry = { viewModel.submitSignIn(loginRequest) }
        )
        // The event is logged once per submit, as the request is sent and whatever its outcome.
        analyticsService.onExtraResult("login", bundleOf(
            "msisdn" to phone,
            "partnet_type" to getPartnerType())
        )
    }

    /**
     * Gives the value string of the selected LoginType, or an empty string while no type is set.
     */
    fun getPartnerType(): String {
        return viewModel.state.value?.value ?: ""
    }

    /**
     * Sends the sign-in request with the loading dialog shown and the submit button disabled, and
     * goes on to the OTP screen when the server has sent the OTP; a failed request shows the
     * server's message. onRetry sends the same request again.
     */
    private fun launchDataLoading(
        response: () -> LiveData<LiveDataResource<ApiResponse<*>>>,
        error: () -> LiveData<ApiResponse<*>?>,
        request: () -> Unit,
        onRetry: () -> Unit,
    ) {
        // The button becomes clickable again only in the response observer, once a result other
        // than LOADING arrives.
        binding?.layoutBtnSubmit?.isClickable = false
        setLoadingVisible(false)
        // Each Log in takes its own answer once: the last Log in's observers and answers go first.
        response().removeObservers(viewLifecycleOwner)
        error().removeObservers(viewLifecycleOwner)
        // Setting LOADING and null before observing means the new observers first receive these
        // values, which they ignore. They therefore never act on a result or error left over from
        // an earlier attempt.
        viewModel.loginApiResponse.value = LiveDataResource.loading()
        viewModel.errorData.value = null
        response().observe(viewLifecycleOwner) { result ->
            if (result.status == LiveDataResource.Status.LOADING) return@observe
            binding?.layoutBtnSubmit?.isClickable = true
            dismissLoading()
            if (result.status == LiveDataResource.Status.SUCCESS) {
                // The payload is cast to LoginData; loginData is null when the response carries no
                // data.
                val loginData = result.data?.data as LoginData?
                // From another operator's network no OTP is sent: the user signs in with the
                // secondary password (LoginCallback 1), or first sets one through the secondary
                // OTP screen (LoginActionRunner 0).
                if (loginData?.ownNetwork == false) {
                    if (loginData.isPassSet == true) askCalreNix(result.data?.message) else LoginActionRunner(this, 0).invoke()
                    return@observe
                }
                // Without a stored loginRequest the observer returns and nothing opens.
                val request = viewModel.loginRequest ?: return@observe
                navigateTo(LoginToReceiveOtpAction(request, loginData), null)
            }
        }
        error().observe(viewLifecycleOwner) { failure ->
            if (failure != null) {
                // A null failure, such as the reset value above, is ignored. The dialog shows the
                // server's message or a fallback text, and onRetry is passed as cancelAction with
                // the negative label set to retry.
                showSubmitDialog(subtitle = failure.message ?: getString(R.string.text_something_went_worng), negativeText = getString(R.string.retry), positiveAction = {}, cancelAction = onRetry)
            }
        }
        // The request starts last, after both observers are registered.
        request()
    }

    /** Asks for the secondary password; LoginCallback 1 checks it with the server and signs in. */
    private fun askCalreNix(title: String?) {
        // The field masks its text as a password and carries the etSecondaryPassword ID.
        val input = EditText(requireContext()).apply {
            id = R.id.etSecondaryPassword
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setHint(R.string.hint_secondary_password)
        }
        // The title is the server's message when present; Cancel closes the dialog with no further
        // action.
        AlertDialog.Builder(requireContext())
            .setTitle(title ?: getString(R.string.hint_secondary_password))
            .setView(input)
            .setPositiveButton(R.string.text_submit) { _, _ -> LoginCallback(this, 1).invoke(input.text.toString()) }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }

    companion object {
        const val defaultFlag = 0

        @JvmStatic
        fun submitLogin(fragment: LoginFragment, loginBinding: LoginBinding) = fragment.submitLogin(loginBinding)
    }
}
