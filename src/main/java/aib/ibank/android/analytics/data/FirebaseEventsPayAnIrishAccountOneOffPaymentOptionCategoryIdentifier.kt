/*
 * Supplies the constant category name for the one-off payment event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOptionCategoryIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccount"
}
