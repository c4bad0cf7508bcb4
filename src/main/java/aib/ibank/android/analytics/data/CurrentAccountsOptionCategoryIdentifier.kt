/*
 * Supplies the fixed category identifier "NewCurrentAccount" that
 * ImportantInformationCurrentAccountsOptionEvent reads through its shared singleton instance.
 */
package aib.ibank.android.analytics.data

internal class CurrentAccountsOptionCategoryIdentifier: () -> String {
    companion object {
        val instance = CurrentAccountsOptionCategoryIdentifier()
    }

    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
