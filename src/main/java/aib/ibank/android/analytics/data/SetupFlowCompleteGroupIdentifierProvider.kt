package aib.ibank.android.analytics.data

/**
 *  # Provider for Group Identifier
 *
 *  ## Description
 *
 *  Provider responsible for the group identifier.
 *
 *  ## Value
 *
 *  The value is `REGISTRATION`.
 */
internal object SetupFlowCompleteGroupIdentifierProvider : () -> String {
    /**
     * This is upper-case, unlike the Services identifiers, so casing differs between event groups.
     */
    override fun invoke(): String = "REGISTRATION"
}
