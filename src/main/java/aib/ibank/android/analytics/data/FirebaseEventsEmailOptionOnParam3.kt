/*
 * Supplies the fixed group identifier string for the email-option-on event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOnParam3 : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
