/*
 * Supplies a constant page identifier string through one stateless companion instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsPageIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "TaxInformation"

    companion object {
        val instance: UsPageIdentifier = UsPageIdentifier()
    }
}
