/*
 * Carries only the error and status fields from AdditionalAccountOpeningResponseData, and each one
 * defaults to null.
 */
package aib.ibank.android.models.additionalcurrentaccount

data class CountriesValidationResponseData(
        override val errorMessage: String? = null,
        override val errorCode: String? = null,

        override val status: String? = null
) : AdditionalAccountOpeningResponseData
