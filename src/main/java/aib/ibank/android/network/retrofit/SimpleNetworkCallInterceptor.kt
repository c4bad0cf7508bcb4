/*
 * Checks connectivity, tags each request with the device ID without encrypting it, forwards it,
 * and maps 403, 404 and 500 to exceptions after closing the response. Any other status, including
 * other error codes, resets the session and returns the response as received.
 */
package aib.ibank.android.network.retrofit

import aib.ibank.android.common.exceptions.ForbiddenException
import aib.ibank.android.tasks.exceptions.MalformedRequestException
import aib.ibank.android.common.exceptions.NetworkNotAvailableException
import aib.ibank.android.common.exceptions.NotFoundException
import aib.ibank.android.common.exceptions.ServerErrorException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.network.util.NetworkConnectionChecker
import aib.ibank.android.network.util.withDeviceId
import aib.ibank.android.session.Session
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device ID to the request before passing it on.
 */
class SimpleNetworkCallInterceptor @Inject constructor(
    private val connectionChecker: NetworkConnectionChecker,
    @Named("DeviceId")
    private val deviceId: String,
    private val session: Session
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The check runs before the request is changed, so an offline call throws without building
        // a modified request.
        if (!connectionChecker.isConnected()) {
            throw NetworkNotAvailableException
        }

        // don't encrypt, just add the device ID to the request and leave it alone
        val updatedRequest = request.withDeviceId(deviceId)
            ?: throw MalformedRequestException("Modification of request failed")

        val response: Response = chain.proceed(updatedRequest)
        logFine("HttpStatusCode = " + response.code, "OkHttp-App")

        // Closing the response before throwing releases its body, since the caller never sees
        // these responses. session.reset runs only in the else branch, so mapped errors leave the
        // session as it was.
        when (response.code) {
            403 -> {
                response.close()
                throw ForbiddenException
            }
            404 -> {
                response.close()
                throw NotFoundException
            }
            500 -> {
                response.close()
                throw ServerErrorException
            }
            else -> {
                // All good!
                session.reset()

                return response
            }
        }
    }
}
