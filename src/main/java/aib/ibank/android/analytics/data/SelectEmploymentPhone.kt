/*
 * Returns the Phone platform value for SelectEmploymentTypeEvent's platform parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
