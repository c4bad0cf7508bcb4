/*
 * Declares a single GET for user info. The interceptor reads its PingOauthAuthorization annotation
 * to choose the token.
 */
package aib.ibank.android.network.ping

import aib.ibank.android.models.ping.PingUserInfo
import io.reactivex.Single
import retrofit2.http.GET

interface PingOauthService {

    @PingOauthAuthorization
    @GET("idp/userinfo.openid")
    fun getUserInfo(): Single<PingUserInfo>
}
