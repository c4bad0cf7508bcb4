package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event page
 */
internal class MaturityDetailsPageFactory : () -> String {
    /**
     * Matches the maturity details event id string exactly.
     */
    override fun invoke(): String {
        return "MaturityInstructionDetails"
    }
}
