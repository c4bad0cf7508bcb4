/*
 * Supplies the constant category identifier "NewOnlineNoticeDeposit7" through a shared stateless
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_apply_now_option_1_4 : Function0<String> {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance = FirebaseEvents_on7_apply_now_option_1_4()
  }
}
