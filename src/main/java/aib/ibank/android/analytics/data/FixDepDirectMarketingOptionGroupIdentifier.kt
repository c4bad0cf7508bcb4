/*
 * Supplies the group identifier "ApplyAndOpen" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
