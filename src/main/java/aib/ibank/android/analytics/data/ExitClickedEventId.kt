/*
 * Supplies "ExitSearch", the one parameter that sets the exit click apart from the cancel click.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedEventId private constructor() : () -> String {

    companion object {
        internal val instance = ExitClickedEventId()
    }

    override fun invoke(): String = "ExitSearch"
}
