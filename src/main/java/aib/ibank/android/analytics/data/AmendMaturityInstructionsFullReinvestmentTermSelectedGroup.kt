/*
 * Returns the constant group identifier string "Accounts" on every call.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentTermSelectedGroup : () -> String {
    override fun invoke() = "Accounts"
}
