/*
 * Supplies the fixed category identifier string for the email-option-on event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOnParam4 : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
