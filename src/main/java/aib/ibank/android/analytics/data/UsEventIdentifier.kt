/*
 * Returns a constant event identifier string through the single companion instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsEventIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "NextUS"

    companion object {
        val instance: UsEventIdentifier = UsEventIdentifier()
    }
}
