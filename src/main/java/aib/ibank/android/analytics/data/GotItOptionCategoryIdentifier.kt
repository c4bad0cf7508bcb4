/*
 * Supplies the fixed category identifier "NewCurrentAccount" that
 * ImportantInformationGotItOptionEvent reads through its shared singleton.
 */
package aib.ibank.android.analytics.data

internal class GotItOptionCategoryIdentifier: () -> String {
    companion object {
        val instance = GotItOptionCategoryIdentifier()
    }

    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
