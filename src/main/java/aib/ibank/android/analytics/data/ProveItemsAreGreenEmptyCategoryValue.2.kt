package aib.ibank.android.analytics.data

/**
 * The CategoryIdentifier key stays in the map with an empty value rather than being left out.
 */
object ProveItemsAreGreenEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
