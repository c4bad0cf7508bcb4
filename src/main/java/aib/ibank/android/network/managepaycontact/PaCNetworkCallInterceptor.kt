/*
 * Adds client headers to every outgoing request, checks connectivity, forwards the request and
 * turns three HTTP status codes into exceptions. The headers are built before the connectivity
 * check, but the check can still stop the call before anything is sent. Only responses whose
 * status is not 403, 404 or 500 reach the caller.
 */
package aib.ibank.android.network.managepaycontact

import aib.ibank.android.common.exceptions.NetworkNotAvailableException
import aib.ibank.android.common.exceptions.NotFoundException
import aib.ibank.android.common.exceptions.ServerErrorException
import aib.ibank.android.common.exceptions.UnauthorizedException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.network.util.NetworkConnectionChecker
import android.os.Build
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class PaCNetworkCallInterceptor @Inject constructor(
        private val connectionChecker: NetworkConnectionChecker,
        @Named("AppVersion") private val appVersion: String,
        @Named("app_user_reg") private val userRegProvider: Provider<String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // adds the app version, the Android SDK level and the registration number
        var updatedRequest = chain.request()
                .newBuilder()
                .addHeader("client-app-version", appVersion)
                .addHeader("client-os-version", Build.VERSION.SDK_INT.toString())
                .addHeader("reg-number", userRegProvider.get())
                .build()

        if (!connectionChecker.isConnected()) {
            throw NetworkNotAvailableException
        }

        val response: Response = chain.proceed(updatedRequest)
        logFine("HttpStatusCode = " + response.code, "OkHttp-App")

        // Each mapped status closes the response before throwing, because the caller never
        // receives that response and so could not release its body. Any other code, such as 401 or
        // 503, is returned unchanged.
        when (response.code) {
            403 -> {
                response.close()
                throw UnauthorizedException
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
                return response
            }
        }
    }
}
