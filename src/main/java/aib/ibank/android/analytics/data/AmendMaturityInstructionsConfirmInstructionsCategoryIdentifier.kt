/*
 * Supplies the constant category identifier, the same one the error screen's category supplier
 * returns, for AmendMaturityInstructionsConfirmInstructionsScreen's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsCategoryIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "AmendMaturityInstructions"

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsCategoryIdentifier()
    }
}
