/*
 * Supplies the DropdownSelect event type, which the employer dropdown event uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownSelectType: () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect
}
