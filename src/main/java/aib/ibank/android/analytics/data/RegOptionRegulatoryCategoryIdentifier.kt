/*
 * Returns a constant category string through one companion instance that is called like a
 * no-argument function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryCategoryIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance: RegOptionRegulatoryCategoryIdentifier = RegOptionRegulatoryCategoryIdentifier()
    }
}
