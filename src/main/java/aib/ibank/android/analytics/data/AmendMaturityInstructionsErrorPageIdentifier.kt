/*
 * Supplies the constant page identifier for AmendMaturityInstructionsErrorScreen, matching the
 * string its event identifier supplier returns.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorPageIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "AmendInstructionsError"

    companion object {
        val instance = AmendMaturityInstructionsErrorPageIdentifier()
    }
}
