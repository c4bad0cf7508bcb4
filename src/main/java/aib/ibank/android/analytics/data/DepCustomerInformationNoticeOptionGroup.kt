/*
 * Supplies the group identifier "ApplyAndOpen" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionGroup: () -> String {

    companion object {
        val instance = DepCustomerInformationNoticeOptionGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
