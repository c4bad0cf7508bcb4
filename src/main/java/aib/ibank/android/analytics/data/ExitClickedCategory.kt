/*
 * Supplies the fixed category "Address" for the exit-click event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedCategory private constructor() : () -> String {

    companion object {
        internal val instance = ExitClickedCategory()
    }

    override fun invoke(): String = "Address"
}
