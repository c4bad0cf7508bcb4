/*
 * Holds an optional code and description, both defaulting to null.
 */
package aib.ibank.android.models.additionalcurrentaccount

data class AdditionalData (
    val code: String? = null,
    val description: String? = null
)
