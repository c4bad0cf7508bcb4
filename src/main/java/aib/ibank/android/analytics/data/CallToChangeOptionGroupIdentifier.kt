/*
 * Supplies the group identifier "ApplyAndOpen" for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object CallToChangeOptionGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
