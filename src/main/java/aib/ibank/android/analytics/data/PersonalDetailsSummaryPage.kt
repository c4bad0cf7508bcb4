package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Page Identifier' param Firebase Event
 * */
internal object PersonalDetailsSummaryPage : () -> String {

    /**
     * This page literal has the same value that PftdDetailsSummaryPage returns.
     */
    override fun invoke(): String = "Summary"
}
