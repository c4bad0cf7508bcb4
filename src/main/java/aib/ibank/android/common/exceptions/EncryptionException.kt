package aib.ibank.android.common.exceptions

import java.io.IOException

/**
 * A request could not be encrypted or wrapped. It subclasses IOException, so OkHttp passes it to the caller of the request.
 */
class EncryptionException(message: String) : IOException(message)
