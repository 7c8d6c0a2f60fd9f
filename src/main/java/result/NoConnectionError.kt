package result

import app.auth.error.ResultException

/**
 * A failure because the device has no connection; screens treat it as silent.
 */
class NoConnectionError : ResultException()
