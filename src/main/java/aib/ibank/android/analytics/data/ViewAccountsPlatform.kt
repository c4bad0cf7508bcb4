package aib.ibank.android.analytics.data

/**
 * Platform value for the ViewAccounts parameters; returns the Phone platform on every call.
 */
internal object ViewAccountsPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.Platform]
     *
     * @return [FirebaseEventModel.EventPlatform.Phone]
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
