/*
 * Supplies the fixed event identifier for the from-account selection event.
 */
package aib.ibank.android.analytics.data

internal object FromAccountAccountSelectedEventIdentifierParam : () -> String {
    override fun invoke(): String = "AccountSelected"
}
