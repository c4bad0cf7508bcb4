/*
 * Returns a constant event identifier string, and the private constructor leaves the companion
 * instance as the only one.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class NotTaxResidentEventIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "NotAreYouATaxResidentInAnotherCountry"

    companion object {
        val instance: NotTaxResidentEventIdentifier = NotTaxResidentEventIdentifier()
    }
}
