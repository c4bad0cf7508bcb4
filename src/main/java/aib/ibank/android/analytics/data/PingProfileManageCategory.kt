/*
 * Supplies the category identifier, the same string the other profile-area clicks use.
 */
package aib.ibank.android.analytics.data

internal object PingProfileManageCategory : () -> String {
    override fun invoke(): String = "OLJ"
}
