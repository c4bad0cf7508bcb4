/*
 * Supplies the page string for the features and benefits option through one lazily created
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FeaturesAndBenefitsOptionPageIdentifier private constructor() : () -> String {
  override fun invoke(): String = "KeyInfo"

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionPageIdentifier() }
  }
}
