package core

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

/** Builds the app-wide Coil image loader from the application context. */
class AppImageLoaderFactory(private val context: Context) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context).build()
}
