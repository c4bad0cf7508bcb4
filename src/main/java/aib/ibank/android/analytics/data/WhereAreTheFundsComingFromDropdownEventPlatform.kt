/*
 * Supplies the Phone platform singleton for the source-of-funds event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
