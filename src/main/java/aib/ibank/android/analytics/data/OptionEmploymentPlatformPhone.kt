package aib.ibank.android.analytics.data

/**
 * OptionEmploymentPlatformPhone
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionEmploymentPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Shared instance with no state; its invoke always returns the same Phone value.
     */
    companion object {
        val optionEmploymentPlatformPhoneInstance = OptionEmploymentPlatformPhone()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
