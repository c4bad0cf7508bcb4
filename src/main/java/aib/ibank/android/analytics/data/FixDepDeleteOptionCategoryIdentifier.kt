/*
 * Supplies the category identifier, and invoke always returns NewPersonalFixedTermDeposit, which
 * the other fixed-deposit events share.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionCategoryIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDeleteOptionCategoryIdentifier()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
