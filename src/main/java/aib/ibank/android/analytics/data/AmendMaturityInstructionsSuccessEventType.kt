/*
 * Yields PageLoad as the success event's type, which that event reads through lazy under its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AmendMaturityInstructionsSuccessEventType()
    }
}
