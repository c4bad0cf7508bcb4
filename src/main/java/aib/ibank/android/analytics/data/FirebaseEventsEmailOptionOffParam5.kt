/*
 * Supplies the fixed page identifier string for the email-option-off event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam5 : () -> String {
    override fun invoke() = "DirectMarketing"
}
