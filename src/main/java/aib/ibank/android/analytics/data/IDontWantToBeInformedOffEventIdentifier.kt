/*
 * Returns the fixed event identifier string as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffEventIdentifier : () -> String {
    override fun invoke(): String = "IDontWantToBeInformedOff"
}
