/*
 * Returns the fixed event identifier Payees from one shared instance, and the private constructor
 * blocks any further instances.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Event identifier of the Payees event.
 */
internal class PayeesEventIdentifier private constructor() : Function0<String> {

    companion object {

        val eventIdentifierInstance: PayeesEventIdentifier = PayeesEventIdentifier()
    }

    override fun invoke(): String =
        "Payees"
}
