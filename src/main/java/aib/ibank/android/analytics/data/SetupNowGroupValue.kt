/*
 * Supplies the group identifier "ApplyAndOpen" for the set-up-now tracking event.
 */
package aib.ibank.android.analytics.data

object SetupNowGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
