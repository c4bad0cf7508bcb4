/*
 * Supplies the group identifier "RemoteAccountOpening" to BirthCountryNextClicked as a stateless
 * object.
 */
package aib.ibank.android.analytics.data

internal object BirthCountryNextClickedGroup : () -> String {

    override fun invoke() = "RemoteAccountOpening"
}
