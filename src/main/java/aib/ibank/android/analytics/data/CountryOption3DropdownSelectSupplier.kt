/*
 * Supplies the DropdownSelect event type, with its narrow return type, for
 * CountryOption3EventSupplier's EventType entry.
 */
package aib.ibank.android.analytics.data

internal object CountryOption3DropdownSelectSupplier : () -> FirebaseEventModel.EventType.DropdownSelect {

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect =
        FirebaseEventModel.EventType.DropdownSelect
}
