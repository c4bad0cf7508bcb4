/*
 * Supplies the Phone platform value for the years-input event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object yearsInputPhonePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
