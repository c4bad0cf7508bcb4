package aib.ibank.android.analytics.data

/**
 *  # Provider for Category Identifier (Setup Flow Complete)
 *
 *  ## Description
 *
 *  Provides the category identifier for setup flow complete event.
 *
 *  ## Value
 *
 *  The value is `SETUP`.
 */
internal object SetupFlowCompleteCategoryIdentifierProvider : () -> String {
    /**
     * This is upper-case like the group identifier, while the page identifier uses mixed case.
     */
    override fun invoke(): String = "SETUP"
}
