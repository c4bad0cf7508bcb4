/*
 * Supplies the fixed category identifier string for the email-option-off event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam4 : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
