package aib.ibank.android.analytics.data

/**
 * Fixed page identifier sent under PageIdentifier for this screen.
 */
object RaoIdVerificationProgressPageLoadPage : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
}
