package aib.ibank.android.analytics.data

/**
 * Returns the constant text GotItEventFactory uses as its event identifier.
 */
object GotItEventValue : () -> String {
    override fun invoke(): String =
        "PersonalDemandDepositImportantInformationGotIt"
}
