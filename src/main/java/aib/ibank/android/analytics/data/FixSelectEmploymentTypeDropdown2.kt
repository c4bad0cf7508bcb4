/*
 * Supplies the Event context value for a Context parameter, exposed through a single shared
 * instance held by the companion.
 */
package aib.ibank.android.analytics.data

internal class FixSelectEmploymentTypeDropdown2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FixSelectEmploymentTypeDropdown2()
    }
}
