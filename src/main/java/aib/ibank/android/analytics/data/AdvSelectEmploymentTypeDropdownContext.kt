/*
 * Supplies the Event context value for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
