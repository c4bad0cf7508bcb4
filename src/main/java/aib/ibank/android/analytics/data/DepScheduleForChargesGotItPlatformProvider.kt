/*
 * A function object that always returns the Phone platform value. It is private to this file.
 */
package aib.ibank.android.analytics.data

private object DepScheduleForChargesGotItPlatformProvider : () ->
        FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
