/*
 * Returns a constant category string, exposed through one instance that callers invoke as a
 * function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class NotTaxResidentCategoryIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance: NotTaxResidentCategoryIdentifier = NotTaxResidentCategoryIdentifier()
    }
}
