/*
 * Supplies the fixed page identifier string used as a parameter of the device trust error back
 * event.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackPageIdentifier: () -> String {
    override fun invoke(): String {
        return "DeviceTrustError"
    }

    companion object {
        val instance = DeviceTrustErrorBackPageIdentifier()
    }

}
