package aib.ibank.android.analytics.data

/**
 * IrelandPageName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandPageName : () -> String {

    companion object {
        val irelandPageNameInstance = IrelandPageName()
    }
    /**
     * Differs from RegulatoryPageName, so the two events report different pages.
     */
    override fun invoke(): String = "TaxInformation"

}
