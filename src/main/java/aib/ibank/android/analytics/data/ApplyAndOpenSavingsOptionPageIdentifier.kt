/*
 * Returns "ApplyAndOpenMenu", unlike the "ApplyAndOpenMenuBorrow" page used by the loan and
 * overdraft suppliers.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionPageIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenu"
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionPageIdentifier()
    }
}
