/*
 * Supplies the constant event identifier, the same string the error page identifier returns, for
 * AmendMaturityInstructionsErrorScreen.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorEventIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "AmendInstructionsError"

    companion object {
        val instance = AmendMaturityInstructionsErrorEventIdentifier()
    }
}
