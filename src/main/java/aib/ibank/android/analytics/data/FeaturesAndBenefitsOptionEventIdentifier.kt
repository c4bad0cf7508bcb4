/*
 * Returns the features and benefits event identifier string through one lazily created shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FeaturesAndBenefitsOptionEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "FeaturesAndBenefits"

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionEventIdentifier() }
  }
}
