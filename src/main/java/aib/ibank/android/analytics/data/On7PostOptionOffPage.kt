/*
 * Supplies the page "DirectMarketing" used for On7PostOptionOff's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffPage : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
