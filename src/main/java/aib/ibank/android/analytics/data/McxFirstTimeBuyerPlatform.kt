/*
 * Supplies the phone platform value for the first-time-buyer Platform parameter.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

}
