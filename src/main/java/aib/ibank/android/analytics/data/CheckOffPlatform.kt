/*
 * Supplies the phone platform value for the checkbox-off event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
