/*
 * Supplies the group value "ApplyAndOpen" for the Got It analytics event.
 */
package aib.ibank.android.analytics.data

internal object GotItGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
