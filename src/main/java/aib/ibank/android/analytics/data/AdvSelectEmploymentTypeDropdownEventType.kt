/*
 * Supplies the DropdownSelect event type for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownEventType :
    () -> FirebaseEventModel.EventType.DropdownSelect {

    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect

}
