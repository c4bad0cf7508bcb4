/*
 * Supplies the event identifier "DirectMarketing" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionEventIdentifier : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
