package aib.ibank.android.analytics.data

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsEventIdentifierProvider: () -> String {
    /**
     * Equals the page identifier string; changing one leaves the other unchanged.
     */
    override fun invoke(): String = "CardPINDetails"
}
