/*
 * Returns the PageLoad event type, read lazily through the shared instance by
 * AmendMaturityInstructionsErrorScreen for its EventType parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorEventType : Function0<FirebaseEventModel.EventType.PageLoad> {

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AmendMaturityInstructionsErrorEventType()
    }
}
