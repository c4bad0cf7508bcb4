/*
 * Supplies the event identifier string for the mobile-number toggle event.
 */
package aib.ibank.android.analytics.data

object ManageMobileNumberToggleEventIdentifier : () -> String {
    override fun invoke(): String {
        return "TurnOnReceiveMoneywithyourMobileNumber"
    }
}
