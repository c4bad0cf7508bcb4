/*
 * Supplies the Event context value as a wealth-source dropdown parameter.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
