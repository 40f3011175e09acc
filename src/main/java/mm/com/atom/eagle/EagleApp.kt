/*
 * Application class whose Hilt base is generated at build time; it also gives Coil one default
 * image loader for the app.
 */
package mm.com.atom.eagle

import android.app.Application
import coil.ImageLoader
import dagger.hilt.android.HiltAndroidApp
import coil.ImageLoaderFactory

@HiltAndroidApp(Application::class)
class EagleApp : Hilt_EagleApp(), ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this).build()
}
