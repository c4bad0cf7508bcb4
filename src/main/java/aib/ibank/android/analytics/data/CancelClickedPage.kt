/*
 * Supplies the fixed page "AddressFinder" for the cancel-click event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedPage private constructor() : () -> String {

    companion object {
        internal val instance = CancelClickedPage()
    }

    override fun invoke(): String = "AddressFinder"
}
