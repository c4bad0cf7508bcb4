/*
 * Supplies the Phone platform value for the SEPA confirm-payment page-load event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal val sepaConfirmPaymentPageLoadPlatform: Lazy<Phone> = lazy { Phone }
