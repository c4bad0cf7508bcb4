package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform constant as a no-argument function usable by lazy(); the private
 * constructor leaves the companion instance as the only reachable one.
 */
class HowMuchAnnuallyDropdownPlatformSupplier private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val platformSupplier = HowMuchAnnuallyDropdownPlatformSupplier()
    }
}
