package aib.ibank.android.analytics.data

/**
 * Repeats the "ApplyAndOpen" literal of the sibling events; each copy must be changed separately.
 */
internal object AddAnotherCountryOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
