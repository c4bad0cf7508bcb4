/*
 * Supplies the fixed page identifier for the from-account selection event.
 */
package aib.ibank.android.analytics.data

internal object FromAccountAccountSelectedPageIdentifierParam : () -> String {
    override fun invoke(): String = "FromAccount"
}
