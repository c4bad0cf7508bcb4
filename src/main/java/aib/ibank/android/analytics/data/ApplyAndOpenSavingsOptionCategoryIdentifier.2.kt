package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionCategoryIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenSavingsOptionCategoryIdentifier()
    }

    /**
     * Matches the group value; page and event identifiers tell events apart.
     */
    override fun invoke() = "ApplyAndOpen"
}
