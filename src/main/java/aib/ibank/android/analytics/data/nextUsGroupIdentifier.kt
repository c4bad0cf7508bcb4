/*
 * Supplies the group identifier "ApplyAndOpen" for nextUsEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object nextUsGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
