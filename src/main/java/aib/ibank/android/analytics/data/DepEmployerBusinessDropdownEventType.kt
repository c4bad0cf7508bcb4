/*
 * Supplies the fixed DropdownSelect event type that the employer-business dropdown event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal object DepEmployerBusinessDropdownEventType :
    Function0<FirebaseEventModel.EventType.DropdownSelect> {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect
}
