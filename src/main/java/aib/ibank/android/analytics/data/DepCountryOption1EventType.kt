/*
 * Supplies the DropdownSelect event type, so the first country option is tracked as a dropdown
 * choice, not a button click.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1EventType private constructor() : () -> FirebaseEventModel.EventType.DropdownSelect {
    companion object {
        val instance = DepCountryOption1EventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect
}
