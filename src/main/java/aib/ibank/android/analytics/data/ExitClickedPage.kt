/*
 * Supplies the fixed page "AddressFinder" for the exit-click event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedPage private constructor() : () -> String {

    companion object {
        internal val instance = ExitClickedPage()
    }

    override fun invoke(): String = "AddressFinder"
}
