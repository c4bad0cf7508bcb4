/*
 * Supplies the Screen context value for the SEPA confirm-payment page-load event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal val sepaConfirmPaymentPageLoadContext: Lazy<Screen> = lazy { Screen }
