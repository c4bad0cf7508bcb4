package aib.ibank.android.analytics.data

/**
 * This class holds "AdvantageAccount" as value of categoryIdentifier.
 */
class AdvAreYouCitizenOfTheUsaOptionNoCategoryIdentifier private constructor() : () -> String {
    companion object {
        /**
         * Sole instance; the private constructor stops any other being created.
         */
        val instance: () -> String = AdvAreYouCitizenOfTheUsaOptionNoCategoryIdentifier()
    }

    override operator fun invoke() = "AdvantageAccount"
}
