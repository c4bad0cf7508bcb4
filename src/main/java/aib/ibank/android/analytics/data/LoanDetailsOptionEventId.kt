/*
 * Supplies the fixed event identifier "LoanDetails" through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionEventId private constructor() : () -> String {

    override fun invoke(): String = "LoanDetails"

    companion object {
        val instance = LoanDetailsOptionEventId()
    }
}
