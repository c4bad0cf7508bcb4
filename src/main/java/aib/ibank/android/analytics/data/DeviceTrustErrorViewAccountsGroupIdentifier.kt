/*
 * Supplies the fixed group identifier string used as a parameter of the device trust error view
 * accounts event.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorViewAccountsGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }

    companion object {
        val instance = DeviceTrustErrorViewAccountsGroupIdentifier()
    }

}
