/*
 * Supplies the EventIdentifier string for the data protection notice link event, read only when
 * its Lazy is first accessed.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkEventIdValue private constructor() : () -> String {

    override fun invoke(): String {
        return "DataProtectionNotice"
    }

    companion object {

        val instance: DataProtectionNoticeLinkEventIdValue = DataProtectionNoticeLinkEventIdValue()

    }
}
