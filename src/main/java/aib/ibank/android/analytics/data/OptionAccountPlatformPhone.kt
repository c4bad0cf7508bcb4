package aib.ibank.android.analytics.data

/**
 * OptionAccountPlatformPhone
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Shared instance used as the Platform initializer in OptionAccountEvent; it holds no state.
     */
    companion object {
        val optionAccountPlatformPhoneInstance = OptionAccountPlatformPhone()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
