package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event id
 */
internal class MaturityDetailsEventIdFactory : () -> String {
    /**
     * Returns the same string as MaturityDetailsPageFactory.
     */
    override fun invoke(): String {
        return "MaturityInstructionDetails"
    }
}
