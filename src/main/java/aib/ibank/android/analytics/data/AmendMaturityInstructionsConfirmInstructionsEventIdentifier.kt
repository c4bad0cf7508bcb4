/*
 * Supplies the constant event identifier, the same string the page identifier returns, for
 * AmendMaturityInstructionsConfirmInstructionsScreen's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsEventIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "ConfirmInstructions"

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsEventIdentifier()
    }
}
