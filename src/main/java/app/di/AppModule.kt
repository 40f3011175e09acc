/*
 * Builds the app-wide objects from the application context, the stored preferences and one
 * coroutine scope. SessionState is at the base: it takes PreferencesHelper and that scope, while
 * ThirdPartySettingsChecker and ImageFileProcessor take SessionState in turn. The four callback
 * interfaces are each bound to an implementation built on that checker. Providers marked
 * @Singleton give one shared object per application component; the two dispatcher providers and
 * the AppEnvironment provider are unscoped and run again at each injection.
 */
package app.di

import android.content.Context
import app.callbacks.ActionListener
import app.callbacks.FailureListener
import app.callbacks.ReportPresenter
import app.callbacks.SuspendProvider
import app.core2.ImageFileProcessor
import app.core2.MediaPickState
import app.core2.OtpVerificationStore
import app.core2.ThemeManager
import app.device.AppEnvironment
import app.events.ScreenEventBus
import app.location.AnalyticsLogger
import app.location.AppSignatureHelper
import app.location.CrashLogger
import app.location.DelegatingChannelHandler
import app.location.DelegatingEventHandler
import app.map.camera.ThirdPartySettingsChecker
import app.profile.PreferencesHelper
import app.session.SessionState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide objects: the session, the context-based helpers, the coroutine scope and the optional
 * third-party services behind their interfaces.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideAppSignatureHelper(@ApplicationContext context: Context): AppSignatureHelper = AppSignatureHelper(context)

    /**
     * The checker needs SessionState, so Dagger builds the session first; the four callback
     * bindings below all share this one instance.
     */
    @Provides
    @Singleton
    fun provideThirdPartySettingsChecker(sessionState: SessionState, @ApplicationContext context: Context): ThirdPartySettingsChecker =
        ThirdPartySettingsChecker(sessionState, context)

    @Provides
    @Singleton
    fun provideSessionState(preferencesHelper: PreferencesHelper, coroutineScope: CoroutineScope): SessionState =
        SessionState(preferencesHelper, coroutineScope)

    /**
     * This is the dispatcher provideCoroutineScope receives, so the app scope runs on the shared
     * background pool, not on the main thread.
     */
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope or its siblings;
     * nothing here cancels the scope, so it lasts as long as the component.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    @Provides
    @Singleton
    fun provideScreenEventBus(): ScreenEventBus = ScreenEventBus()

    @Provides
    @Singleton
    fun provideMediaPickState(): MediaPickState = MediaPickState()

    @Provides
    @Singleton
    fun provideImageFileProcessor(sessionState: SessionState, @ApplicationContext context: Context): ImageFileProcessor =
        ImageFileProcessor(sessionState, context)

    @Provides
    @Singleton
    fun provideThemeManager(@ApplicationContext context: Context, preferencesHelper: PreferencesHelper): ThemeManager =
        ThemeManager(context, preferencesHelper)

    @Provides
    @Singleton
    fun provideOtpVerificationStore(preferencesHelper: PreferencesHelper): OtpVerificationStore = OtpVerificationStore(preferencesHelper)

    /**
     * Callers depend only on the interface, so the implementation behind each of these four
     * bindings can change without touching them.
     */
    @Provides
    @Singleton
    fun provideReportPresenter(serviceInstanceProvider: ThirdPartySettingsChecker): ReportPresenter =
        DelegatingChannelHandler(serviceInstanceProvider)

    @Provides
    @Singleton
    fun provideActionListener(serviceInstanceProvider: ThirdPartySettingsChecker): ActionListener = AnalyticsLogger(serviceInstanceProvider)

    @Provides
    @Singleton
    fun provideFailureListener(serviceInstanceProvider: ThirdPartySettingsChecker): FailureListener = CrashLogger(serviceInstanceProvider)

    @Provides
    @Singleton
    fun provideSuspendProvider(serviceInstanceProvider: ThirdPartySettingsChecker): SuspendProvider =
        DelegatingEventHandler(serviceInstanceProvider)

    /**
     * Unscoped: each injection gets a new AppEnvironment, and each one holds the application
     * context, which outlives any activity.
     */
    @Provides
    fun provideAppEnvironment(@ApplicationContext context: Context): AppEnvironment = AppEnvironment(context)
}
