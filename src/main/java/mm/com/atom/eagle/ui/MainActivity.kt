package mm.com.atom.eagle.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.base4.BaseActivity
import app.main.logoutCleanup
import app.main.logoutRequest
import app.main.ViewMarker as NavigationActions
import app.main.BindingProvider as NavigationHost
import app.main.Loading as SplashLoading
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import app.main.StartedLauncher
import maintenance.MaintenanceFragment as MaintenanceDialog
import maintenance.ExternalLinkFragment as UpdateDialog
import app.events.EventType as AppEvents
import app.events.ScreenEventBus as EventUtils
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mm.com.atom.eagle.BuildConfig
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.data.model.responsemodel.MaintenanceMode
import mm.com.atom.eagle.util.logDebug
import navigation.NavigationManager
import app.session.SessionState as SessionManager
import app.session.SessionState as UserManager
import app.session.LoginState as SessionState
import app.session.sessionStates
import app.session.userRoles
import app.callbacks.ActionListener
import app.callbacks.ReportPresenter
import app.core2.DialogQueue
import app.ui.ProgressDialog
import mm.com.atom.eagle.data.model.responsemodel.RemoteConfigData
import mm.com.atom.eagle.data.model.util.DialogWithPriority
import mm.com.atom.eagle.util.toJson

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), NavigationHost, NavigationActions {

    lateinit var binding: ActivityMainBinding

    @Inject lateinit var navController: NavigationManager

    @Inject lateinit var userManager: UserManager

    val viewModel by viewModels<MainActivityViewModel>()

    private val loginFlowFragmentIds =
        listOf(
            R.id.splashFragment,
            R.id.loginFragment,
            R.id.receiveOtpFragment,
            R.id.getOtpFragment,
            R.id.submitOtpFragment,
            R.id.secondaryOtpFragment,
            R.id.resetCalreNixMsisdnFragment,
            R.id.setCalreNixFragment,
        )

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var eventUtils: EventUtils

    @Inject lateinit var dialogUtils: DialogQueue

    @Inject lateinit var analyticsService: ActionListener

    @Inject lateinit var remoteMessagingService: ReportPresenter

    private var currentDestinationId: Int? = null

    private var maintenanceDialogShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash screen is installed before super.onCreate, as the AndroidX splash API
        // requires.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // Holds SplashLoading until the remote config has been loaded
        var splashState: Any? = SplashLoading.INSTANCE

        lifecycleScope.launch {
            val remoteConfigData = getRemoteConfigData()
            splashState = remoteConfigData
            // Maintenance is checked before force update, so when both flags are set only the
            // maintenance dialog is shown.
            when {
                remoteConfigData?.maintenance?.iOs == true -> {

                    handleMaintenanceResponse(
                        Gson().toJson(remoteConfigData.maintenance.config?.android)
                    )
                }
                remoteConfigData?.forceUpdate?.iOs == true -> {

                    val forceUpdateData = remoteConfigData.forceUpdate.config?.android

                    showUpdateDialog(
                        forceUpdateData?.versionDownloadLink,
                        forceUpdateData?.versionName,
                        true,
                    )
                }
            }
        }
        // The splash stays up only while splashState is still the SplashLoading object itself. The
        // coroutine above replaces it with whatever loading returns, even null, so the splash is
        // released once loading finishes, whatever the outcome.
        splashScreen.setKeepOnScreenCondition { splashState === SplashLoading.INSTANCE }

        val allowedRoles = listOf(UserRole.ROLE_COCO.roleCode, UserRole.ROLE_FOFO.roleCode)
        // Instrumentation is started only for COCO and FOFO users. The role is read once, when the
        // activity is created.
        if (allowedRoles.contains(userManager.getProfile()?.roleCode)) {
            val config =
                AgentConfiguration.builder()
                    .withContext(this)
                    .withAppKey("YOUR_EUM_APP_KEY")
                    .withCollectorURL("https://appd-eum.example")
                    .withScreenshotURL("https://appd-eum.example/")
                    .withLoggingLevel(2)
                    .build()

            Instrumentation.start(config)
        }

        if (userManager.isPremiumUser()) {
            // This has to stay before the binding is inflated and setContentView is called, so
            // that the premium theme applies to the inflated views.
            setTheme(R.style.AppTheme_Premium)
            viewModel.isPremium = true
        } else viewModel.isPremium = false

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()

        // Top and bottom padding are forced to 0, and the insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainActivityRoot) { v, insets ->
            v.updatePadding(bottom = 0, top = 0)

            insets
        }
        // Without a role code the observers are never attached, so no push token is fetched or
        // registered in this activity instance.
        if (roleAssigned()) setupObservers()

        val hostNavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController

        binding.bottomNavigationView.setupWithNavController(hostNavController)

        binding.bottomNavigationView.apply {
            // This replaces the item listener that setupWithNavController installed above. Each
            // tab pops back to the graph's start destination, saves the state it leaves and
            // restores its own. Only other_navigation is launched single-top.
            setOnItemSelectedListener {
                val controller = findNavController(R.id.nav_host_fragment)
                controller.navigate(
                    it.itemId,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(
                            controller.graph.findStartDestination().id,
                            inclusive = false,
                            saveState = true,
                        )
                        .setLaunchSingleTop(it.itemId == R.id.other_navigation)
                        .setRestoreState(true)
                        .build(),
                )

                true
            }
        }

        // currentDestinationId is what redirectToLoginIfNeeded reads to avoid pushing a second
        // login screen. The bottom bar is hidden on every login-flow destination.
        hostNavController.addOnDestinationChangedListener { _, destination, _ ->
            currentDestinationId = destination.id
            binding.bottomNavigationView.isVisible = destination.id !in loginFlowFragmentIds
        }

        // The inbox tab's unread badge follows the session's pending count.
        lifecycleScope.launch { StartedLauncher(this@MainActivity)() }

        lifecycleScope.launch {
            sessionManager.sessionStates.collectLatest {
                when (it) {
                    SessionState.LOGGED_OUT -> {

                        redirectToLoginIfNeeded(this@MainActivity)
                    }
                    SessionState.LOGGED_IN -> {}
                }
            }
        }

        lifecycleScope.launch {
            sessionManager.userRoles.collectLatest { roles ->
                if (roles.isNotEmpty()) {

                    binding.bottomNavigationView.apply {
                        val items =
                            roles.map {
                                        when (it) {
                                            UserRole.ROLE_FOFO -> R.id.menu_fofo
                                            UserRole.ROLE_COCO -> R.id.menu_coco
                                            else -> null
                                        }
                                    }
                                    .filterNotNull()
                                    .toSet()

                        // A set with no menu ids, such as roles holding only ROLE_ALL, leaves the
                        // menu exactly as it was.
                        if (items.isNotEmpty()) {
                            menu.children.forEach {
                                when (it.itemId) {
                                    in items -> {
                                        it.isVisible = true
                                        it.isEnabled = true
                                    }
                                    // The placeholder is always shown but can never be selected.
                                    R.id.placeholder -> {
                                        it.isVisible = true
                                        it.isEnabled = false
                                    }
                                    else -> {
                                        it.isVisible = false
                                        it.isEnabled = false
                                    }
                                }
                            }

                            // Checks the first menu item in menu order that is not the
                            // placeholder. single() throws if the placeholder is the only item.
                            menu.findItem(
                                    menu.children
                                        .mapNotNull {
                                            if (it.itemId == R.id.placeholder) return@mapNotNull null
                                            it
                                        }
                                        .take(1)
                                        .single()
                                        .itemId
                                )
                                .isChecked = true
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.deepLinkUri.collectLatest { event ->
                event.getContentIfNotHandled()?.let { getNavController()?.navigate(it) }
            }
        }

        viewModel.apply {
            viewModelScope.launch {

                setURLs()
            }

            // Evict cached profile responses
            okHttpClient.cache?.urls()?.let { urls ->
                while (urls.hasNext()) {
                    if (urls.next().contains("v1/profiles", ignoreCase = true)) {
                        urls.remove()
                    }
                }
            }
        }

        eventUtils.observe(
            this,
            { message ->
                lifecycleScope.launch {

                    // A force-logout event is ignored when no role code is set. Otherwise both
                    // services are stopped before the logout event is raised and the dialog is
                    // shown.
                    if (!roleAssigned()) return@launch
                    val serviceIntent =
                        ServicesAccessibilityService.isServiceRunning(
                            applicationContext,
                            ServicesAccessibilityService::class.java,
                        )

                    if (serviceIntent) {
                        ServicesAccessibilityService.stopService(
                                applicationContext,
                                ServicesAccessibilityService::class.java,
                            )
                    }

                    if (isServiceRunning(SuperCatch::class.java)) {
                        stopService(Intent(this@MainActivity, SuperCatch::class.java))
                    }

                    onEvent(
                        AppEvents.FORCE_LOGOUT_EVENT,
                        LoginMode.SESSION_EXPIRED_LOGIN.mode,
                        message,
                    )
                    // The session ends at the server, then here (stored profile and tokens), and the
                    // login screen opens.
                    logoutRequest(viewModel)
                    logoutCleanup(this@MainActivity)

                    showAlertDialog(
                            "Logged Out",
                                "This account is already logged in with another device.",
                            "Dismiss", false, null, {}, {},
                        )
                }
            },
            AppEvents.FORCE_LOGOUT_EVENT,
        )

        eventUtils.observe(
            this,
            { message ->
                @Suppress("UNCHECKED_CAST")
                (message as Array<DialogWithPriority>?)?.let { dialogUtils.enqueue(*it) }
            },
            AppEvents.ENQUEUE_PRIORITY_DIALOG_EVENT,
        )

        eventUtils.observe(
            this,
            { redirectToLoginIfNeeded(this@MainActivity) },
            AppEvents.LOGIN_EVENT,
        )

        eventUtils.observe(
            this,
            {
                lifecycleScope.launch {
                    val remoteConfigData = getRemoteConfigData()
                    val downloadLink =
                        remoteConfigData?.forceUpdate?.config?.android?.versionDownloadLink
                    val version = remoteConfigData?.forceUpdate?.config?.android?.versionName

                    // No update dialog is shown unless both the link and the version are
                    // non-empty. A missing force flag counts as a non-forced update.
                    if (downloadLink.isNullOrEmpty() || version.isNullOrEmpty()) return@launch

                    val force = remoteConfigData?.forceUpdate?.iOs ?: false
                    showUpdateDialog(downloadLink, version, force)
                }
            },
            AppEvents.FORCE_UPDATE_EVENT,
        )

        eventUtils.observe(
            this,
            { message -> handleMaintenanceResponse(message as String?) },
            AppEvents.MAINTENANCE_MODE_ENABLE_EVENT,
        )

        eventUtils.observe(
            this,
            {
                lifecycleScope.launch {
                    val remoteConfigData = getRemoteConfigData()
                    val maintenance =
                        if (remoteConfigData?.maintenance?.iOs == true)
                            Gson().toJson(remoteConfigData.maintenance.config?.android)
                        else null

                    // Maintenance takes precedence. The token is registered only when maintenance
                    // is off, the build type is not "awsstage", a token is present and a role code
                    // is set.
                    if (maintenance != null) handleMaintenanceResponse(maintenance)
                    else if (BuildConfig.BUILD_TYPE != "awsstage") {
                        viewModel.fcmToken.value?.data?.let {
                            if (roleAssigned()) {
                                registerDeviceToken(token = it)
                            }
                        }
                    }
                }
            },
            AppEvents.CHECK_MAINTENANCE_MODE_REMOTE_CONFIG_EVENT,
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (roleAssigned()) {

            lifecycleScope.launch { viewModel.parseDeeplink(intent) }
        } else redirectToLoginIfNeeded(this@MainActivity)
    }

    override fun onPause() {
        // The flag is cleared before super.onPause runs, so it already reads false during the rest
        // of the pause.
        Companion.isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        Companion.isResumed = true
    }

    override fun getNavController(): NavController? {
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as? NavHostFragment?)
            ?.navController
    }

    fun setupObservers() {
        window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)

        lifecycleScope.launch {
            viewModel.checkGmsAvailability.collectLatest {
                // first() suspends until sessionManager emits a role list. The token is requested
                // only when GMS is available and that list is non-empty.
                if (it?.isThirdPartyServiceEnabled() == true && sessionManager.userRoles.first().isNotEmpty())
                    viewModel.fetchFcmToken()
            }
        }

        viewModel.fcmToken.observe(this) {
            if (BuildConfig.BUILD_TYPE != "awsstage") {
                it.data?.let { token ->
                    if (roleAssigned()) {
                        lifecycleScope.launch { registerDeviceToken(token) }
                    } else {
                        redirectToLoginIfNeeded(this@MainActivity)
                    }
                }
            }
        }
    }

    suspend fun registerDeviceToken(token: String) {
        // Registration is skipped once a token is saved locally, and also when the stored user has
        // no id.
        if (!viewModel.deviceRegisterDataLocal.isDeviceTokenSaved()) {
            if (userManager.getProfile()?.id != null) {
                val param =
                    TokenSendRequest(
                        "${Build.MODEL} ${Build.VERSION.RELEASE}",
                        deviceId = UUID.randomUUID().toString(),
                        userId = userManager.getProfile()?.id,
                        token = token,
                        "googlePlaystore".contains("Huawei", true).let {
                            if (it) "huawei" else "android"
                        },
                    )

                observeDataState(
                    {},
                    {},
                    {},
                    { viewModel.registerDeviceToken(param) },
                    {
                        lifecycleScope.launch {
                            viewModel.saveDeviceTokenToDB(param)
                            delay(1000)
                        }
                    },
                )
            }
        }
    }

    fun handleMaintenanceResponse(message: String?) {
        // Any loading dialogs are dismissed first so they cannot cover the maintenance dialog.
        (progressDialog.value as ProgressDialog).dismiss()

        // Ensures at most one maintenance dialog per activity instance. The flag is set only after
        // navigate returns, so if showing fails, a later event can try again.
        if (!maintenanceDialogShown) {
            try {
                val response =
                    try {
                        val type = object : TypeToken<ApiResponse<MaintenanceMode>>() {}.type
                        Gson().fromJson<ApiResponse<MaintenanceMode>>(message, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        // A message that cannot be parsed gives a null response. The dialog is
                        // still shown, with null interval, end time and message.
                        null
                    }

                MaintenanceDialog.navigate(
                    supportFragmentManager,
                    response?.data?.refreshInterval,
                    response?.data?.endsIn,
                    response?.message,
                )
                maintenanceDialogShown = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun redirectToLoginIfNeeded(activity: MainActivity) {
        // Navigation is skipped when the login screen is already the current destination, so
        // repeated logout or login events do not stack login screens.
        if (activity.currentDestinationId != R.id.loginFragment) {

            activity.lifecycleScope.launch {
                activity.getNavController()?.navigate(R.id.loginFragment)
            }
        }
    }

    /**
     * True only for a non-null, non-empty role code.
     */
    private fun roleAssigned() = !userManager.getProfile()?.roleCode.isNullOrEmpty()

    fun showUpdateDialog(
        versionDownloadLink: String?,
        versionName: String?,
        isForceUpdate: Boolean,
    ) {
        UpdateDialog()
            .apply {
                // Not cancelable, so the dialog cannot be closed with back or an outside touch.
                isCancelable = false
                arguments =
                    bundleOf(
                        "mm.com.atom.eagle.ui.update.ARG_VERSION_DOWNLOAD_LINK" to
                            versionDownloadLink,
                        "mm.com.atom.eagle.ui.update.ARG_TARGET_VERSION_NAME" to versionName,
                        "mm.com.atom.eagle.ui.update.ARG_IS_FORCE_UPDATE" to isForceUpdate,
                    )
            }
            .show(supportFragmentManager, null)
    }

    /** Whether a service of this app with the given class is running. */
    private fun isServiceRunning(serviceClass: Class<*>): Boolean =
        ServicesAccessibilityService.isServiceRunning(this, serviceClass)

    /** Maintenance and forced update from the remote configuration, or null when it can't be read. */
    private suspend fun getRemoteConfigData(): RemoteConfigData? = viewModel.getRemoteConfigData()

    /** Reports an app event with the login mode and its message to the analytics service. */
    private fun onEvent(event: AppEvents, mode: String, message: Any?) {
        analyticsService.onResult(event.name, mapOf("mode" to mode, "message" to message?.toString()).toJson())
    }

    /** Navigates the main navigation host. */
    fun showNavigationDialog(direction: NavDirections, extras: Navigator.Extras?) {
        val controller = getNavController() ?: return
        if (extras != null) controller.navigate(direction, extras) else controller.navigate(direction)
    }

    companion object {
        /**
         * Anything can read this flag, but only onPause and onResume of this class write it.
         */
        var isResumed = false
            private set
    }
}
