/*
 * Supplies the dropdown-select event type that HowMuchEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object HowMuchEventType : () -> FirebaseEventModel.EventType.DropdownSelect {

    override operator fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
