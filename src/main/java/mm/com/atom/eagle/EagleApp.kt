package mm.com.atom.eagle

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import s7.h_2

/**
 * Hilt generates the application-level dependency container from this annotation.
 */
@HiltAndroidApp(Application::class)
class EagleApp : Hilt_EagleApp(), h_2 {}
