/*
 * Supplies the group text ApplyAndOpen, which the why-asking event builder reads.
 */
package aib.ibank.android.analytics.data

internal object groupApplyAndOpen : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
