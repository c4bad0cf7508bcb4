/*
 * Supplies the Phone platform value for FirebaseEventsEmailOptionOff's Platform parameter.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
