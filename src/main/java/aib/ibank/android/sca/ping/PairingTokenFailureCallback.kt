/*
 * Failure callback for pairing or token fetch: logs the error to the server log, then still passes
 * the details to sendPingDetailsToCas.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.logging.server.ServerLog

internal class PairingTokenFailureCallback(
    private val activity: PingOidcActivity,
    private val details: String) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ServerLog.log(PingOidcActivity.getTag(), "Pairing device/fetch new id token failed: $e")
        activity.sendPingDetailsToCas(details)
    }
}
