package aib.ibank.android.analytics.data

/**
 * Returns the same text as this screen's page identifier.
 */
object RaoIdVerificationProgressPageLoadEvent : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
}
