/*
 * Supplies the page identifier "ManageMobileNumber" for the mobile-number toggle event.
 */
package aib.ibank.android.analytics.data

object ManageMobileNumberTogglePageIdentifier : () -> String{
    override fun invoke(): String {
        return "ManageMobileNumber"
    }
}
