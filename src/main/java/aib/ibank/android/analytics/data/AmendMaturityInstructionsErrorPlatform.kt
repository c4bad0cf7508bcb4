/*
 * Returns the Phone platform value, read lazily through the shared instance by
 * AmendMaturityInstructionsErrorScreen for its Platform parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorPlatform : Function0<FirebaseEventModel.EventPlatform.Phone> {

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AmendMaturityInstructionsErrorPlatform()
    }
}
