package aib.ibank.android.analytics.data

/**
 * This class holds "ApplyAndOpen" as value of groupIdentifier.
 */
class AdvAreYouCitizenOfTheUsaOptionNoGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance: () -> String = AdvAreYouCitizenOfTheUsaOptionNoGroupIdentifier()
    }

    /**
     * The same string literal on every call; no state is kept.
     */
    override operator fun invoke() = "ApplyAndOpen"
}
