/*
 * Supplies the fixed category identifier string used as a parameter of the device trust error back
 * event.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "PayAnotherAccount"
    }

    companion object {
        val instance = DeviceTrustErrorBackCategoryIdentifier()
    }

}
