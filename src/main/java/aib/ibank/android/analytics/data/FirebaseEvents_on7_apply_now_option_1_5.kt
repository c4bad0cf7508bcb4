/*
 * Supplies the constant page identifier "KeyInfo" through a shared stateless instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_apply_now_option_1_5 : Function0<String> {
  override fun invoke(): String = "KeyInfo"

  companion object {
    val instance = FirebaseEvents_on7_apply_now_option_1_5()
  }
}
