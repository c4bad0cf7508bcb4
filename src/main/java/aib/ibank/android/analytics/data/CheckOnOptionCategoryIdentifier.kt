/*
 * Supplies the fixed category identifier "NewCurrentAccount" that
 * ImportantInformationCheckOnOptionEvent reads through its shared singleton.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOptionCategoryIdentifier: () -> String {
    companion object {
        val instance = CheckOnOptionCategoryIdentifier()
    }

    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
