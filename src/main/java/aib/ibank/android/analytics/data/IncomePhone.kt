/*
 * Returns the Phone platform value each time this function object is invoked.
 */
package aib.ibank.android.analytics.data

object IncomePhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
