package aib.ibank.android.analytics.data

/**
 * IrelandPlatformPhone
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Shared instance passed to lazy in IrelandEvent; one copy suffices as it holds no state.
     */
    companion object {
        val irelandPlatformPhoneInstance = IrelandPlatformPhone()
    }
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
