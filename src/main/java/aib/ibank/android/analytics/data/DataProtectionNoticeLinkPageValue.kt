/*
 * Supplies the PageIdentifier string for the data protection notice link event, matching the page
 * value of both option events.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkPageValue private constructor() : () -> String {

    override fun invoke(): String {
        return "Summary"
    }

    companion object {

        val instance: DataProtectionNoticeLinkPageValue = DataProtectionNoticeLinkPageValue()

    }
}
