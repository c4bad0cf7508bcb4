/*
 * Supplies the fixed event identifier string that names the device trust error back event.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackEventIdentifier: () -> String {
    override fun invoke(): String {
        return "DeviceTrustErrorBack"
    }

    companion object {
        val instance = DeviceTrustErrorBackEventIdentifier()
    }

}
