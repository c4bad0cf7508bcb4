package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Page Identifier' param Firebase Event
 * */
internal object PftdDetailsSummaryPage : () -> String {

    /**
     * This page literal is duplicated in PersonalDetailsSummaryPage rather than shared.
     */
    override fun invoke(): String = "Summary"
}
