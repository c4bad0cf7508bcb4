/*
 * Returns the fixed category identifier string, passed around as a function object.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouIrishTaxResidentOptionNoCategoryValue : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
