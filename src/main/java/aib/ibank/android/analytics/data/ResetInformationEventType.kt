/*
 * Supplies the PageLoad event type as a parameterless function, and the private constructor leaves
 * the companion's instance as the only one.
 */
package aib.ibank.android.analytics.data

internal class ResetInformationEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    internal companion object {
        val resetInformationEventType = ResetInformationEventType()
    }
}
