/*
 * Supplies the category string "AdvantageAccount", the same value the sibling Adv events use.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionCategoryIdentifier : () -> String {
    override fun invoke(): String =
        "AdvantageAccount"
}
