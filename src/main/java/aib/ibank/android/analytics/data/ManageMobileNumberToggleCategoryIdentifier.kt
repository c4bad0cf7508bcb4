/*
 * Supplies the category string "PayAContact" for the mobile-number toggle event.
 */
package aib.ibank.android.analytics.data

object ManageMobileNumberToggleCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
