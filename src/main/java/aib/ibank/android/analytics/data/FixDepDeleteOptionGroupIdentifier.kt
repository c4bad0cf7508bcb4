/*
 * Supplies the group identifier, and invoke always returns ApplyAndOpen for the delete event.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionGroupIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDeleteOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
