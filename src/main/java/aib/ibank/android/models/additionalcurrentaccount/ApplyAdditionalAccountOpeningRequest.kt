/*
 * Holds an application for an additional current account as nullable strings, with up to three tax
 * residency country and reference pairs.
 */
package aib.ibank.android.models.additionalcurrentaccount

/**
 * The first ten properties have no default and must be passed, even if only as null; the rest
 * default to null. The marketing choices and usCitizen are strings, not booleans.
 */
data class ApplyAdditionalAccountOpeningRequest(
        val product: String?,
        val embossedName: String?,
        val purpose: String?,
        val fundsSource: String?,
        val annualTurnover: String?,
        val emailAddress: String?,
        val emailMarketingEnabled: String?,
        val mailMarketingEnabled: String?,
        val phoneMarketingEnabled: String?,
        val taxResidentCountryCode1: String?,
        val taxReferenceNumber1: String? = null,
        val taxResidentCountryCode2: String? = null,
        val taxReferenceNumber2: String? = null,
        val taxResidentCountryCode3: String? = null,
        val taxReferenceNumber3: String? = null,
        val customerFundsSource: String? = null,
        val customerFundsSourceText: String? = null,
        val usCitizen: String? = null
)
