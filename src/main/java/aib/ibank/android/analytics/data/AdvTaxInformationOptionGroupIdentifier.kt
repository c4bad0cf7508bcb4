package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionGroupIdentifier : () -> String {

    /**
     * The group string must match the other Advantage tax events character for character.
     */
    override fun invoke() = "ApplyAndOpen"
}
