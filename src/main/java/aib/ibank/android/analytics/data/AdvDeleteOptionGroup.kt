/*
 * Supplies the group string "ApplyAndOpen" for the delete option event's GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
