/*
 * Supplies the Phone platform value for the PpsNumber event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
