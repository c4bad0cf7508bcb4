/*
 * Supplies the Event context value that FixNextOptionIncome places under its Context parameter,
 * through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FixNextOptionIncome2()
    }
}
