/*
 * Supplies the group identifier "ApplyAndOpen" for the set-up-later tracking event.
 */
package aib.ibank.android.analytics.data

object SetupLaterGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
