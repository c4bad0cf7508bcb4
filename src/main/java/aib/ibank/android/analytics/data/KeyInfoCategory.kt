/*
 * Supplies the category string for KeyInfoEvent; it is the same value the other Category suppliers
 * return.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoCategory private constructor() : () -> String {
    companion object {
        val instance = KeyInfoCategory()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
