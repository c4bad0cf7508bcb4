/*
 * Supplies the constant group identifier string for the view-accounts event.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsGroup : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
