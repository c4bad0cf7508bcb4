/*
 * Returns the Screen event context, and AmendMaturityInstructionsConfirmInstructionsScreen invokes
 * the shared instance inside a Lazy, so this runs only when its Context parameter is read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsContext : Function0<FirebaseEventModel.EventContext.Screen> {

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsContext()
    }
}
