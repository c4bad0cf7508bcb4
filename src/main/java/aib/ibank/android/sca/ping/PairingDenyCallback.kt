/*
 * Pairing denial callback: records FAILURE on the activity, then shows its web view on the UI
 * thread.
 */
package aib.ibank.android.sca.ping

import com.teltatec.pingidsdkv2.PingOneSDKError

internal class PairingDenyCallback(
    private val activity: PingOidcActivity) : (PingOneSDKError) -> Unit {
    override fun invoke(e: PingOneSDKError) {
        // The result is set before posting, so it already reads FAILURE when showWebView runs.
        activity.oidcResult = PingOidcActivity.PingOidcResult.FAILURE
        activity.runOnUiThread { finishOnUiThread(activity) }
    }

    private fun finishOnUiThread(activity: PingOidcActivity) = activity.showWebView()
}
