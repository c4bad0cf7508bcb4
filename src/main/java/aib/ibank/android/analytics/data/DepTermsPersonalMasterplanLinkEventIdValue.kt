/*
 * Returns a fixed event identifier string, used as the link event's EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkEventIdValue : () -> String {
    override fun invoke(): String {
        return "T&CForPBA&DD&MasterplanAccLink"
    }
}
