/*
 * Supplies the group identifier "ApplyAndOpen" for the why-asked accordion event.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyAmIBeingAskedThisOptionGroupIdentifier : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
