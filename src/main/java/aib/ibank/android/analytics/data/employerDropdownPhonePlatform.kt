/*
 * Supplies the Phone platform value for the employer dropdown event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
