/*
 * Supplies the group identifier for the deposit guarantee scheme link, shared with the delete and
 * got-it options.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkOptionGroupIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
