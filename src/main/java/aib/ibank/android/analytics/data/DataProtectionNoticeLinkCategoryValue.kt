/*
 * Supplies the CategoryIdentifier value that LoanSummaryScreenDataProtectionNoticeLinkEvent wraps
 * in a Lazy.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeLinkCategoryValue private constructor() : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {

        /**
         * The private constructor makes this the sole instance.
         */
        val instance: DataProtectionNoticeLinkCategoryValue = DataProtectionNoticeLinkCategoryValue()

    }
}
