package mm.com.atom.eagle

import dagger.hilt.android.HiltAndroidApp
import s7.h_2

/**
 * Hilt generates the application-level dependency container from this annotation.
 */
@HiltAndroidApp
class EagleApp : BaseEagleApplication(), h_2 {}
