/*
 * Returns a fixed group identifier string, reachable only through the companion instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsGroupIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: UsGroupIdentifier = UsGroupIdentifier()
    }
}
