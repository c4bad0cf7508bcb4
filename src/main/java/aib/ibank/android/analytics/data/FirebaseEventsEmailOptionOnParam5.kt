/*
 * Supplies the fixed page identifier string for the email-option-on event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOnParam5 : () -> String {
    override fun invoke() = "DirectMarketing"
}
