/*
 * Supplies a fixed category identifier string for the FixWhyIsAibAskingForTheBelowDetailsOption
 * parameter set. It is exposed only through its single companion instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhyIsAibAskingForTheBelowDetailsOptionCategory private constructor() : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }

    companion object{
        val categoryNewPersonalFixedTermDeposit = FixWhyIsAibAskingForTheBelowDetailsOptionCategory()
    }
}
