package aib.ibank.android.analytics.data

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsPageIdentifierProvider: () -> String {
    /**
     * Same text as the event identifier, but the two are defined separately.
     */
    override fun invoke(): String = "CardPINDetails"
}
