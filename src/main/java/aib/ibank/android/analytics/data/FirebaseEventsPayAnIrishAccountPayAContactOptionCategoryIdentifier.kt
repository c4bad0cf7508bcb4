/*
 * Supplies the constant category name for the pay-a-contact event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionCategoryIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccount"
}
