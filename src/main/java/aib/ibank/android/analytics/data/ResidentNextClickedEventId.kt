/*
 * Supplies the constant identifier that ResidentNextClickedEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentNextClickedEventId private constructor() : () -> String {
  companion object {
    val instance = ResidentNextClickedEventId()
  }

  override fun invoke() = "Next"
}
