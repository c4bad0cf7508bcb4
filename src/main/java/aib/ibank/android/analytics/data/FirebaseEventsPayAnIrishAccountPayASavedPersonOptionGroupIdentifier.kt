/*
 * Supplies the constant group name for the saved-person option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayASavedPersonOptionGroupIdentifier : () -> String {

    override fun invoke(): String = "PayAndTransfer"
}
