package aib.ibank.android.analytics.api.dev

/**
 * Retrofit service of the dev mock backend ("api_fakend"). No call is declared on it yet.
 */
interface FakendService
