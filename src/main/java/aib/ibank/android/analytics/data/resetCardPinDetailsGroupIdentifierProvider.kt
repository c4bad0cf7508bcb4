package aib.ibank.android.analytics.data

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsGroupIdentifierProvider: () -> String {
    /**
     * The casing is exact: lowercase "d" in "Recoverdetails", shared with other reset screens.
     */
    override fun invoke(): String = "Recoverdetails"
}
