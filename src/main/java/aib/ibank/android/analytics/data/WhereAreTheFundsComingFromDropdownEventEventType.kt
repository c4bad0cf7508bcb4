/*
 * Marks the source-of-funds event as a DropdownSelect interaction in its EventType parameter.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventEventType : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
