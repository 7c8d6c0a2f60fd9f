/*
 * Bundles one app's identity, features, links, icon and logo images, and optional start page.
 */
package app.config2

import app.model.ImageMap

data class AppConfig(
    val appId: String,
    val appName: String,
    val appAlias: String,
    val features: FeaturesConfig,
    val links: LinksConfig,
    val icon: ImageMap,
    val logo: ImageMap,
    val startPage: StartPageConfig?,
)
