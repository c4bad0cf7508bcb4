/*
 * Supplies the event identifier, the fixed string Back.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent6 : () -> String {
    companion object {
        val instance by lazy { PayeeDBackEvent6() }
    }
    override fun invoke(): String = "Back"
}
