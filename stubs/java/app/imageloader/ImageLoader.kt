// Stand-in: an image loader (coil's ImageLoader, under the invented package app.imageloader) and its component
// registry with the three components createImageLoader adds; only the members called: the loader's registry,
// the registry's add.
package app.imageloader

import android.content.Context

class ImageLoader(val context: Context) {
    val registry = ComponentRegistry()
}

class ComponentRegistry {
    val components = mutableListOf<Any>()

    fun add(component: Any) {
        components += component
    }
}

class RegistryAwareComponent(val registry: ComponentRegistry)

class StandaloneComponent

class FallbackComponent
