/*
 * Supplies the fixed group identifier string used as a parameter of the device trust error back
 * event.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }

    companion object {
        val instance = DeviceTrustErrorBackGroupIdentifier()
    }

}
