package aib.ibank.android.analytics.data

/**
 * Returns ButtonClick, with the return type narrowed to that single subtype.
 */
internal object DeviceTrustErrorViewAccountsEventTypeProvider : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
