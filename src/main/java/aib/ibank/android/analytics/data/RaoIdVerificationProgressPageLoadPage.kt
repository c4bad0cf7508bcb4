package aib.ibank.android.analytics.data

/**
 * Fixed personal details page text; this screen sends its declared page identifier instead.
 */
object RaoIdVerificationProgressPageLoadPage : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
}
