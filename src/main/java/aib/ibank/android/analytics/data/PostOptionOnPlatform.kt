/*
 * Supplies the Phone platform value for the PostOptionOn event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
