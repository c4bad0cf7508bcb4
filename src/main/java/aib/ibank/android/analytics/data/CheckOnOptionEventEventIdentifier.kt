/*
 * Returns one fixed identifier string each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionEventEventIdentifier : () -> String {
    override fun invoke(): String = "InformationLeafletForAIBPersonalAccountCheckOn"
}
