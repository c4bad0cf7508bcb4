/*
 * Supplies the identifier that marks the leaflet checkbox being turned off, and
 * CheckOffEventBuilder reads it through identifierValue.
 */
package aib.ibank.android.analytics.data

internal class CheckOffIdentifier : () -> String {
    override operator fun invoke(): String = "InformationLeafletForAIBPersonalAccountCheckboxOff"

    companion object {
        val identifierValue = CheckOffIdentifier()
    }
}
