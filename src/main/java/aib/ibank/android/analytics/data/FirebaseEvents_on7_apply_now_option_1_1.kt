/*
 * Supplies the Phone platform object as a Platform parameter value; it holds no state and performs
 * no computation.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_apply_now_option_1_1 :
    Function0<FirebaseEventModel.EventPlatform.Phone> {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

  companion object {
    val instance = FirebaseEvents_on7_apply_now_option_1_1()
  }
}
