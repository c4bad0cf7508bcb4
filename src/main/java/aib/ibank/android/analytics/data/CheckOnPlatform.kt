/*
 * Supplies the phone platform value for the checkbox-on event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
