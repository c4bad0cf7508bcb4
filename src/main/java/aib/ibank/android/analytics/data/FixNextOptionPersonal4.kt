/*
 * Returns the fixed category identifier string that FixNextOptionPersonal reports for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal4 private constructor() : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FixNextOptionPersonal4()
    }
}
