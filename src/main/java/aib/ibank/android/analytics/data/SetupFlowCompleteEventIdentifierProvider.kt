package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Identifier (Setup Flow Complete)
 *
 *  ## Description
 *
 *  Provides the event identifier for setup flow complete event.
 *
 *  ## Value
 *
 *  The value is `SetupComplete`.
 */
internal object SetupFlowCompleteEventIdentifierProvider : () -> String {
    /**
     * The event identifier is SetupComplete, while the page carries the Registration prefix.
     */
    override fun invoke(): String = "SetupComplete"
}
