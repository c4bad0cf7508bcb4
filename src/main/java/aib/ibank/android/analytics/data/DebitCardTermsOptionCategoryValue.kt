/*
 * Supplies a fixed category identifier string for the debit card terms option event.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionCategoryValue : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {
        val instance = DebitCardTermsOptionCategoryValue()
    }
}
