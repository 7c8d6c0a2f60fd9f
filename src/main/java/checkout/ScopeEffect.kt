package checkout

import O.h2_2

/**
 * Only awaits sheetState.b() and returns when it completes.
 */
suspend fun scopeEffect(sheetState: h2_2) {
     sheetState.b()
}
