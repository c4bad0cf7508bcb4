/*
 * Returns the Phone platform, and AmendMaturityInstructionsConfirmInstructionsScreen invokes the
 * shared instance inside a Lazy, so it runs only when Platform is read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsPlatform : Function0<FirebaseEventModel.EventPlatform.Phone> {

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsPlatform()
    }
}
