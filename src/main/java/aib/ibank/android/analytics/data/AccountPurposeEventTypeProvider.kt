/*
 * Supplies the dropdown-select event type read by the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object AccountPurposeEventTypeProvider : () -> FirebaseEventModel.EventType  {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
