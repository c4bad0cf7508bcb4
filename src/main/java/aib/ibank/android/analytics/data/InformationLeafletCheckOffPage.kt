/*
 * Returns the fixed page identifier that InformationLeafletCheckOffEvent places under
 * PageIdentifier, through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffPage private constructor() : () -> String {

  override fun invoke(): String {
    return "RegulatoryDocuments"
  }

  companion object {
    val instance = InformationLeafletCheckOffPage()
  }
}
