/*
 * Supplies the constant page identifier for AmendMaturityInstructionsConfirmInstructionsScreen,
 * matching the string its event identifier supplier returns.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsPageIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "ConfirmInstructions"

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsPageIdentifier()
    }
}
