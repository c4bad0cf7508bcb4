package aib.ibank.android.analytics.data

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsCategoryIdentifierProvider: () -> String {
    /**
     * Same category string as the other reset providers in this package.
     */
    override fun invoke(): String = "PACReset"
}
