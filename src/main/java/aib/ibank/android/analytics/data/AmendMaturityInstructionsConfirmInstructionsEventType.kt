/*
 * Returns the PageLoad event type, and AmendMaturityInstructionsConfirmInstructionsScreen invokes
 * the shared instance inside a Lazy, so it runs only when EventType is read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsEventType : Function0<FirebaseEventModel.EventType.PageLoad> {

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsEventType()
    }
}
