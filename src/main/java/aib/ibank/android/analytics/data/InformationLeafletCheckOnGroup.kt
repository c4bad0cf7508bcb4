/*
 * Returns the fixed group identifier string, the same one the CheckOff variant returns.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnGroup private constructor() : () -> String {

  override fun invoke(): String {
    return "ApplyAndOpen"
  }

  companion object {
    val instance = InformationLeafletCheckOnGroup()
  }
}
