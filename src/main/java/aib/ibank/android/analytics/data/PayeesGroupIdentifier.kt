/*
 * Returns the fixed group identifier PayAndTransfer from one shared instance, the same group value
 * the payment events in this document report.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Group identifier of the Payees event.
 */
internal class PayeesGroupIdentifier private constructor() : Function0<String> {

    companion object {

        val groupIdentifierInstance: PayeesGroupIdentifier = PayeesGroupIdentifier()
    }

    override fun invoke(): String =
        "PayAndTransfer"
}
