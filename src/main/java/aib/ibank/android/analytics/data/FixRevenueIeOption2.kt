/*
 * Supplies the Event context value that FixRevenueIeOption places under its Context parameter,
 * through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FixRevenueIeOption2()
    }
}
