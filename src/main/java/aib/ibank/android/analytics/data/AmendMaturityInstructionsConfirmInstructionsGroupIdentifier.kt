/*
 * Supplies the constant group identifier, the same value the error screen's group supplier
 * returns, for the confirm-instructions screen event.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AmendMaturityInstructionsConfirmInstructionsGroupIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "Accounts"

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsGroupIdentifier()
    }
}
