/*
 * Supplies the constant category name for the saved-person option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayASavedPersonOptionCategoryIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccount"
}
