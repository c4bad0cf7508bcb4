package aib.ibank.android.common.exceptions

import java.io.IOException

/**
 * A response without a usable body. It subclasses IOException, so OkHttp passes it to the caller of the request.
 */
class MalformedResponseException(message: String) : IOException(message)
