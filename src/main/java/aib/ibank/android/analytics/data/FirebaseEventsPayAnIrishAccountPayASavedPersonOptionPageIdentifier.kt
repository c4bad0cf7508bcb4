/*
 * Supplies the constant page name for the saved-person option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayASavedPersonOptionPageIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccountMenu"
}
