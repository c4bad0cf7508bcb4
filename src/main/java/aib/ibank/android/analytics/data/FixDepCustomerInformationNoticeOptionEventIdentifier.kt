/*
 * Supplies the event identifier string, and invoke always returns CustomerInformationNotice for
 * the accordion event.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionEventIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionEventIdentifier()
    }

    override fun invoke() = "CustomerInformationNotice"
}
