package aib.ibank.android.common.exceptions

import java.io.IOException

/**
 * A request body that could not be encoded or encrypted. It subclasses IOException, so OkHttp passes it to the caller of the request.
 */
class InvalidRequestBodyException(message: String) : IOException(message)
