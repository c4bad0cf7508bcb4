package aib.ibank.android.analytics.data

/**
 * Must stay distinct from the GotIt and Option identifiers sharing this prefix.
 */
internal object CheckOnOptionEventIdentifier : () -> String {
    override fun invoke(): String = "InformationLeafletForAIBPersonalAccountCheckOn"
}
