// Stand-in: Koin's KoinApplication under the invented name app.map.MapBuilder, wrapping the real one, as the DSL's
// koinApplication(createEagerInstances = false) { } reads once R8 inlined it: MapBuilder.logger is the class's
// Companion (app.logging.InternalLogger) and MapBuilderFactory.create() its init().
package app.map

import app.logging.InternalLogger
import org.koin.core.KoinApplication

class MapBuilder(val real: KoinApplication) {
    companion object {
        @JvmField val logger = InternalLogger(KoinApplication.Companion)
    }
}

object MapBuilderFactory {
    @JvmStatic fun create(): MapBuilder = MapBuilder(MapBuilder.logger.real.init())
}
