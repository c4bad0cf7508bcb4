/*
 * Supplies the fixed group identifier string for the email-option-off event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam3 : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
