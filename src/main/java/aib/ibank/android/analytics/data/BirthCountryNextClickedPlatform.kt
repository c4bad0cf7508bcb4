/*
 * Supplies the Phone platform value for the Platform parameter of BirthCountryNextClicked.
 */
package aib.ibank.android.analytics.data

internal object BirthCountryNextClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
