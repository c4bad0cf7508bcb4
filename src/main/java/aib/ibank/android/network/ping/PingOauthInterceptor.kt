/*
 * Adds a bearer Authorization header to requests made through Retrofit service methods. The
 * PingOauthAuthorization annotation on the service method decides whether a token is needed and
 * whether the elevated one is used. Connectivity is checked before the request is read, and the
 * request is forwarded unchanged when the annotation says no token is required.
 */
package aib.ibank.android.network.ping

import aib.ibank.android.common.exceptions.InvalidTokenException
import aib.ibank.android.common.exceptions.NetworkNotAvailableException
import aib.ibank.android.network.util.NetworkConnectionChecker
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Adds an OAuth header to outgoing API requests.
 */
internal class PingOauthInterceptor @Inject constructor(
    private val connectionChecker: NetworkConnectionChecker,
    @Named("OAUTH_ACCESS_TOKEN")
    private val pingAccessToken: String,
    @Named("OAUTH_ELEVATED_ACCESS_TOKEN")
    private val pingAccessTokenElevated: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (connectionChecker.isConnected().not()) {
            throw NetworkNotAvailableException
        }

        var request = chain.request()
        var required = true
        var elevated = false

        // Retrofit tags each call with an Invocation naming the service method. If the tag or the
        // annotation is missing, the defaults above apply, so an unannotated method still requires
        // the normal token.
        request.tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(PingOauthAuthorization::class.java)?.apply {
                required = this.required
                elevated = this.elevated
            }

        if (required) {
            val accessToken = if (elevated) pingAccessTokenElevated else pingAccessToken
            if (accessToken.isBlank()) {
                throw InvalidTokenException("Ping access token is empty")
            }

            val header = "Bearer $accessToken"
            request = request.newBuilder()
                .addHeader("Authorization", header)
                .build()
        }

        return chain.proceed(request)
    }
}
