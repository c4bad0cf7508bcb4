/*
 * Supplies the fixed event identifier string for the error-back event's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBackEventName: () -> String {
    override fun invoke(): String {
        return "BackToContactList"
    }
}
