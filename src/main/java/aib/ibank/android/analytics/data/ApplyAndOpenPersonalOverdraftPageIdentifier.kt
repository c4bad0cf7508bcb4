/*
 * Returns the page string "ApplyAndOpenMenuBorrow", the same page that the personal loan and
 * top-up events report.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalOverdraftPageIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuBorrow"
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftPageIdentifier()
    }
}
