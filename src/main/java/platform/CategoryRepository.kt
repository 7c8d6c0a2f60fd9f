package platform

import android.content.res.Resources
import telemetry.Logger2

/**
 * The checkout's error-message formatter, registered by the app's services module with the app's resources
 * and logger; its members come with the checkout view model that calls them.
 */
class CategoryRepository(val resources: Resources, val logger: Logger2)
