/*
 * Supplies the event identifier, and invoke always returns Delete, which the delete event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionEventIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDeleteOptionEventIdentifier()
    }

    override fun invoke() = "Delete"
}
