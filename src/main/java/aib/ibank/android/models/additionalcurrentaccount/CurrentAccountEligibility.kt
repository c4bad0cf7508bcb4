/*
 * Holds the eligibility result for opening an additional current account, together with prefill
 * data such as address lines, marketing preferences, tax residency and CRS entries, fund sources,
 * documents and an embossed name. It implements AdditionalAccountOpeningResponseData by overriding
 * its error message, error code and status fields.
 */
package aib.ibank.android.models.additionalcurrentaccount

import aib.ibank.android.ccr.data.model.CCRData

/**
 * Only eligible and taxResidencyCountries lack defaults, so every construction must pass both,
 * even if only as null. All other fields fall back to null or false, and captureCustomerFundSource
 * is nullable yet defaults to false.
 */
data class CurrentAccountEligibility(
    val eligible: Boolean?,
    val ineligibleMessage: String? = null,

    val purposes: List<AdditionalData>? = null,
    val fundSources: List<AdditionalData>? = null,
    val annualTurnover: List<AdditionalData>? = null,

    val emailAddress: String? = null,

    val currentAddressLine1: String? = null,
    val currentAddressLine2: String? = null,
    val currentAddressLine3: String? = null,
    val currentAddressLine4: String? = null,
    val currentAddressLine5: String? = null,
    val fullCountryName: String? = null,

    val emailMarketingEnabled: Boolean = false,
    val mailMarketingEnabled: Boolean = false,
    val phoneMarketingEnabled: Boolean = false,
    val ccrData: CCRData? = null,
    val taxResidencyCountries: List<TaxResidencyCountry>?,

    val crsData1: CrsData? = null,
    val crsData2: CrsData? = null,
    val crsData3: CrsData? = null,

    val usCitizen: Boolean = false,
    val ppsnReadOnly: Boolean = false,
    val usCountryOfBirth: Boolean = false,
    val documents: Map<String, String>? = null,
    val embossedName: String? = null,

    val captureCustomerFundSource: Boolean? = false,
    val customerFundSource: String? = null,
    val customerFundSourceText: String? = null,
    val customerFundSources: List<AdditionalData>? = null,

    override val errorMessage: String? = null,
    override val errorCode: String? = null,
    override val status: String? = null
) : AdditionalAccountOpeningResponseData
