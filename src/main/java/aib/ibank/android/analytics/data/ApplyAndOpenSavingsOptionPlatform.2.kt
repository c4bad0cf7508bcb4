package aib.ibank.android.analytics.data

/**
 * Implements the function type directly, so instance can be passed to lazy.
 */
internal class ApplyAndOpenSavingsOptionPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = ApplyAndOpenSavingsOptionPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
