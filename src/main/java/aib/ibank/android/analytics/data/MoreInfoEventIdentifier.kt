package aib.ibank.android.analytics.data

/**
 * Separates [LoanProductInformationMoreInfoEvent] from other events sharing the TrackEvent name.
 */
internal object MoreInfoEventIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "MoreInfo"
}
