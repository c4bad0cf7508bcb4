/*
 * Supplies the constant event identifier for the saved-person option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayASavedPersonOptionEventIdentifier : () -> String {

    override fun invoke(): String = "PayASavedPerson"
}
