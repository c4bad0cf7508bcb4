/*
 * Returns a constant event identifier string, and the private constructor makes the companion
 * instance the only one.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryEventIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "Next"

    companion object {
        val instance: RegOptionRegulatoryEventIdentifier = RegOptionRegulatoryEventIdentifier()
    }
}
