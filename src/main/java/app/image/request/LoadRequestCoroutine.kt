/*
 * Runs one image load inside a producing coroutine and sends exactly one ImageState to it. The
 * given request is copied with this scope wrapped as its target and its resolved values reset. It
 * is then executed on the loader held in loaderHolder, and the result is mapped to a loaded or
 * failed state.
 */
package app.image.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import channels.ProducingCoroutine
import channels.ProducingScope
import common.Coroutines
import graphics.CoilBitmap
import imageload.FailedImageState
import imageload.ImageDataSource
import imageload.ImageState
import imageload.LoadedImageState
import imageload.ValueHolder
import imaging.ErrorResult
import coil.request.ImageRequest
import imaging.ImageResult
import imaging.SuccessResult
import loader.DefaultImageLoader
import coil.ImageLoader
import loader.ImageLoaderExecute
import util.Helpers

public suspend fun ProducingScope.loadRequest(request: ImageRequest, androidContext: Context, loaderHolder: ValueHolder) {
    val newRequest = ImageRequest.Builder(request, androidContext)
    newRequest.target(FallbackTypeToken(this))
    newRequest.resetResolved()
    val builtRequest = newRequest.build()
    // The held loader must be a DefaultImageLoader; any other ImageLoader throws
    // ClassCastException at the execute call.
    val loader = loaderHolder.value as ImageLoader
    val result = Coroutines.runScoped(ImageLoaderExecute(loader as DefaultImageLoader, builtRequest, null)) as ImageResult
    val imageState: ImageState = when (result) {
        is SuccessResult -> {
            val drawable: Drawable = result.image
            // Ordinals 0 and 1 are both reported as memory hits
            val dataSource = when (result.dataSource.ordinal) {
                0, 1 -> ImageDataSource.MEMORY
                2 -> ImageDataSource.DISK
                3 -> ImageDataSource.NETWORK
                else -> throw NoWhenBranchMatchedException()
            }
            LoadedImageState(drawable, dataSource)
        }

        is ErrorResult -> {
            val drawable: Drawable? = result.drawable()
            // A failed result without a drawable yields a null painter, and the throwable is kept
            // in both cases.
            val bitmap: Bitmap? = if (drawable != null) Helpers.drawableToBitmap(drawable) else null
            val painter = if (bitmap != null) CoilBitmap(bitmap) else null
            FailedImageState(
                painter,
                result.throwable,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
    (this as ProducingCoroutine).send(imageState)
}
