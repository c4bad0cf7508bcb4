/*
 * Supplies the constant group identifier "ApplyAndOpen" through a shared stateless instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_apply_now_option_1_3 : Function0<String> {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance = FirebaseEvents_on7_apply_now_option_1_3()
  }
}
