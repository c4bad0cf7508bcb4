/*
 * Returns the page identifier "FromAccount", the same text as FromAccountEventIdentifier, for the
 * page parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountPage : () -> String {
    override fun invoke() = "FromAccount"
}
