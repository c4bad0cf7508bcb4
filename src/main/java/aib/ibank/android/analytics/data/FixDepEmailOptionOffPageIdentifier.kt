/*
 * Supplies the page identifier "DirectMarketing" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffPageIdentifier : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
