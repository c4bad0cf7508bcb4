/*
 * Supplies the event identifier "CustomerInformationNotice" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionEventId: () -> String {

    companion object {
        val instance = DepCustomerInformationNoticeOptionEventId()
    }

    override fun invoke(): String {
        return "CustomerInformationNotice"
    }
}
