/*
 * Supplies the constant category identifier, identical to the confirm-instructions one, for
 * AmendMaturityInstructionsErrorScreen's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorCategoryIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "AmendMaturityInstructions"

    companion object {
        val instance = AmendMaturityInstructionsErrorCategoryIdentifier()
    }
}
