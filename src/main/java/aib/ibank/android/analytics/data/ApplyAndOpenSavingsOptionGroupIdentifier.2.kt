package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionGroupIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenSavingsOptionGroupIdentifier()
    }

    /**
     * Same group value that every other group identifier here returns.
     */
    override fun invoke() = "ApplyAndOpen"
}
