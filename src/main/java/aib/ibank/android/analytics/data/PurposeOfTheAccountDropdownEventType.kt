/*
 * Marks the account-purpose dropdown event as a dropdown-selection type.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownEventType : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
