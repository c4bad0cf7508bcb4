/*
 * Returns the fixed category identifier PayAndTransfer from one shared, stateless instance that
 * callers invoke like a no-argument function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Category identifier of the Payees event.
 */
internal class PayeesCategoryIdentifier private constructor() : Function0<String> {

    companion object {

        val categoryIdentifierInstance: PayeesCategoryIdentifier = PayeesCategoryIdentifier()
    }

    override fun invoke(): String =
        "PayAndTransfer"
}
