/*
 * Supplies the Screen context value for FixDepSummaryEvent; the private constructor leaves
 * instance as the only object.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = FixDepSummaryContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
