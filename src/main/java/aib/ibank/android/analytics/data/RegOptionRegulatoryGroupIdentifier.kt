/*
 * Returns a fixed group identifier string through the one companion instance, which callers invoke
 * as a function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryGroupIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: RegOptionRegulatoryGroupIdentifier = RegOptionRegulatoryGroupIdentifier()
    }
}
