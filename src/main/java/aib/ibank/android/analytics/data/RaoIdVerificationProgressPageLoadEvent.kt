package aib.ibank.android.analytics.data

/**
 * Returns the same text as RaoIdVerificationProgressPageLoadPage.
 */
object RaoIdVerificationProgressPageLoadEvent : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
}
