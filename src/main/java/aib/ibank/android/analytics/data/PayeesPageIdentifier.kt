/*
 * Returns the fixed page identifier PayAndTransferMenu from one shared instance, and invoking it
 * has no side effects and needs no setup.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Page identifier of the Payees event.
 */
internal class PayeesPageIdentifier private constructor() : Function0<String> {

    companion object {

        val pageIdentifierInstance: PayeesPageIdentifier = PayeesPageIdentifier()
    }

    override fun invoke(): String =
        "PayAndTransferMenu"
}
