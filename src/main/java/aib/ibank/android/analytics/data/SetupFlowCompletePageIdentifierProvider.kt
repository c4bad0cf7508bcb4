package aib.ibank.android.analytics.data

/**
 *  # Provider for Page Identifier (Setup Flow Complete)
 *
 *  ## Description
 *
 *  Provides the page identifier for setup flow complete event.
 *
 *  ## Value
 *
 *  The value is `RegistrationSetupComplete`.
 */
internal object SetupFlowCompletePageIdentifierProvider : () -> String {
    /**
     * Mixed case, unlike the upper-case group and category identifiers shown above.
     */
    override fun invoke(): String = "RegistrationSetupComplete"
}
