/*
 * Supplies "FromAccountSelected" as the event identifier, invoked through the shared
 * eventIdentifier instance.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedEventIdentifier : () -> String {
    override fun invoke(): String = "FromAccountSelected"
    companion object {
        val eventIdentifier = BmaFromAccountSelectedEventIdentifier()
    }
}
