/*
 * OkHttp interceptor that stamps every request with app version, OS SDK level and registration
 * number headers. It refuses to send while offline and rewrites the body through BffRequestWrapper
 * to add the keyId. Responses with 403, 404 or 500 are closed and turned into specific exceptions;
 * any other code passes on. When the encryption flag is on, the response is decrypted by
 * BffResponseDecrypter before it is returned.
 */
package aib.ibank.android.network.bff

import aib.ibank.android.common.exceptions.EncryptionException
import aib.ibank.android.common.exceptions.ForbiddenException
import aib.ibank.android.common.exceptions.NetworkNotAvailableException
import aib.ibank.android.common.exceptions.NotFoundException
import aib.ibank.android.common.exceptions.ServerErrorException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.network.util.NetworkConnectionChecker
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Basic interceptor for all OkHTTP network requests and responses.
 * All Network requests and responses will pass through this interceptor.
 * We will either decode / encode the network request and responses or add headers to the requests.
 */
class BffNetworkCallInterceptor @Inject constructor(
    @Named("api_encryption_enabled") private val apiEncryptionEnabled: Provider<Boolean>,
    private val networkConnectionChecker: NetworkConnectionChecker,
    private val requestWrapper: BffRequestWrapper,
    private val responseDecrypter: BffResponseDecrypter,
    @Named("AppVersion") private val appVersion: String,
    @Named("app_user_reg") private val userReg: Provider<String>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // userReg is a Provider, so the registration number is fetched again for each request.
        val request = chain.request().newBuilder()
            .addHeader("client-app-version", appVersion)
            .addHeader("client-os-version", Build.VERSION.SDK_INT.toString())
            .addHeader("reg-number", userReg.get())
            .build()

        // This check runs before wrapping, so an offline call never reads the body or the key id.
        if (!networkConnectionChecker.isConnected()) {
            throw NetworkNotAvailableException
        }

        // A null result from the wrapper becomes an EncryptionException, so no unwrapped request
        // is sent.
        val wrappedRequest = requestWrapper.wrapRequest(request)
            ?: throw EncryptionException("Request wrapping failed.")

        val response = chain.proceed(wrappedRequest)
        logFine("HttpStatusCode = ${response.code}", "OkHttp-Example")

        when (response.code) {
            // Each mapped status closes the response before throwing, because the caller never
            // receives it and could not release the connection itself.
            HttpURLConnection.HTTP_FORBIDDEN -> { response.close(); throw ForbiddenException }
            HttpURLConnection.HTTP_NOT_FOUND -> { response.close(); throw NotFoundException }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> { response.close(); throw ServerErrorException }
        }

        // The flag is fetched per request, so a change applies from the next call on.
        return if (apiEncryptionEnabled.get()) {
            responseDecrypter.decrypt(response = response)
        } else response
    }
}
