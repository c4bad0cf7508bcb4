/*
 * Returns the fixed page identifier string, the same one the CheckOff variant returns, through one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnPage private constructor() : () -> String {

  override fun invoke(): String {
    return "RegulatoryDocuments"
  }

  companion object {
    val instance = InformationLeafletCheckOnPage()
  }
}
