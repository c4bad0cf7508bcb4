/*
 * Supplies the GroupIdentifier string for the data protection notice link event, the same group
 * both option events use.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkGroupValue private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: DataProtectionNoticeLinkGroupValue = DataProtectionNoticeLinkGroupValue()

    }
}
