/*
 * Supplies the fixed category "Address" for the cancel-click event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedCategory private constructor() : () -> String {

    companion object {
        internal val instance = CancelClickedCategory()
    }

    override fun invoke(): String = "Address"
}
