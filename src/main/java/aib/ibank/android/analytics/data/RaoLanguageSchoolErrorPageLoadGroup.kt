/*
 * Returns the fixed group "RemoteAccountOpening", so error events join the same group.
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadGroup : () -> String {
    override fun invoke(): String {
        return "RemoteAccountOpening"
    }
}
