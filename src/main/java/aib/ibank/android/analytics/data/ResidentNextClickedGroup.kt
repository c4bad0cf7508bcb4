/*
 * Supplies the constant group string that ResidentNextClickedEvent stores under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentNextClickedGroup private constructor() : () -> String {
  companion object {
    val instance = ResidentNextClickedGroup()
  }

  override fun invoke() = "RemoteAccountOpening"
}
