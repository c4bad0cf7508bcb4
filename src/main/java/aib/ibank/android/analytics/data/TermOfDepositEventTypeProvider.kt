/*
 * Marks the term of deposit event as a dropdown selection, read lazily by
 * TermOfDepositEventFactory.
 */
package aib.ibank.android.analytics.data

internal object TermOfDepositEventTypeProvider : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
        return FirebaseEventModel.EventType.DropdownSelect
    }
}
