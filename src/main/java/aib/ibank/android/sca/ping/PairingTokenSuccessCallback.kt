/*
 * Success callback for pairing or token fetch: stores the new access token on the current user,
 * then passes the details to sendPingDetailsToCas.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.sca.ping.mfa.data.TokenResponse
import aib.ibank.android.users.User

internal class PairingTokenSuccessCallback(
    private val activity: PingOidcActivity,
    private val details: String) : (TokenResponse) -> Unit {
    override fun invoke(response: TokenResponse) {
        // With no current user the ?. skips the store, but the details are still sent.
        User.getCurrentUser(activity)?.oauthAccessToken = response.accessToken
        activity.sendPingDetailsToCas(details)
    }
}
