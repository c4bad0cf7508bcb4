package aib.ibank.android.analytics.data

/**
 * Supplies the Platform value for [LoanProductInformationMoreInfoEvent]; invoked lazily, only when
 * read.
 */
internal object MoreInfoPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.Platform]
     *
     * @return [FirebaseEventModel.EventPlatform.Phone]
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
