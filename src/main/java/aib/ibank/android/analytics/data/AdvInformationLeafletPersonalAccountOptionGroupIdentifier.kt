/*
 * Supplies the fixed group name that places the personal-account leaflet event under the
 * apply-and-open group.
 */
package aib.ibank.android.analytics.data

internal class AdvInformationLeafletPersonalAccountOptionGroupIdentifier : () -> String {

    companion object {
        val groupIdentifier = AdvInformationLeafletPersonalAccountOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
