/*
 * Supplies the PageLoad event type for the something-went-wrong page-load values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

internal val somethingWentWrongPageLoadEventType: Lazy<PageLoad> = lazy { PageLoad }
