/*
 * Supplies the constant group identifier for AmendMaturityInstructionsErrorScreen, the same value
 * as the confirm-instructions group supplier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsErrorGroupIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "Accounts"

    companion object {
        val instance = AmendMaturityInstructionsErrorGroupIdentifier()
    }
}
