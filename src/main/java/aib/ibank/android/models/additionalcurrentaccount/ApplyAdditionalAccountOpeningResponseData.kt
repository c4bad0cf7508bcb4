/*
 * Pairs the nsc, account, bic and iban values with the error and status fields that
 * AdditionalAccountOpeningResponseData requires.
 */
package aib.ibank.android.models.additionalcurrentaccount

/**
 * Every property defaults to null, so any subset can be built.
 */
data class ApplyAdditionalAccountOpeningResponseData(
        val nsc: String? = null,
        val account: String? = null,
        val bic: String? = null,
        val iban: String? = null,

        override val errorMessage: String? = null,
        override val errorCode: String? = null,

        override val status: String? = null
) : AdditionalAccountOpeningResponseData
