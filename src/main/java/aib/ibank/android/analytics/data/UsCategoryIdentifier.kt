/*
 * Returns a constant category string through one stateless companion instance that callers invoke
 * as a function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsCategoryIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance: UsCategoryIdentifier = UsCategoryIdentifier()
    }
}
