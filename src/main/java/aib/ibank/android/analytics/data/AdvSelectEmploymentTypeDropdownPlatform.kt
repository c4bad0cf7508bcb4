/*
 * Supplies the Phone platform value for the employment-type dropdown event.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
