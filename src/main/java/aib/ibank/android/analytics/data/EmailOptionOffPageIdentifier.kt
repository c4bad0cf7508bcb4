/*
 * Supplies the page string for the email-off event through one lazily created instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOffPageIdentifier private constructor() : () -> String {
  override fun invoke(): String = "DirectMarketing"

  companion object {
    val instance by lazy { EmailOptionOffPageIdentifier() }
  }
}
