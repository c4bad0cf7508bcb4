/*
 * Returns the Screen event context, read lazily through the shared instance by
 * AmendMaturityInstructionsErrorScreen for its Context parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorContext : Function0<FirebaseEventModel.EventContext.Screen> {

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    companion object {
        val instance = AmendMaturityInstructionsErrorContext()
    }
}
