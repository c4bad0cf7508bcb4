/*
 * Supplies the fixed event identifier "IDontWantToBeInformedOff" as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object IDontWantOffEventId : () -> String {
    override fun invoke(): String {
        return "IDontWantToBeInformedOff"
    }
}
