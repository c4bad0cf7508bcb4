/*
 * Supplies the group string for the features and benefits option through one lazily created
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FeaturesAndBenefitsOptionGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionGroupIdentifier() }
  }
}
