/*
 * Approval callback for pairing: when invoked, it passes the token response captured at
 * construction to the activity's processTokenResponse.
 */
package aib.ibank.android.sca.ping

import net.openid.appauth.TokenResponse

internal class PairingApproveCallback(
    private val activity: PingOidcActivity,
    private val tokenResponse: TokenResponse) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // runOnUiThread lets the caller invoke this from any thread, while the token handling
        // still runs on the UI thread.
        activity.runOnUiThread { completeOnUiThread(activity, tokenResponse) }
    }

    private fun completeOnUiThread(activity: PingOidcActivity, tokenResponse: TokenResponse) =
        activity.processTokenResponse(tokenResponse)
}
