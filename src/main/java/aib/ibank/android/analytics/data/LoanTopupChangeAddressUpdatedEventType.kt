/*
 * Marks the address-updated event as a page load rather than a click.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedEventType: () -> FirebaseEventModel.EventType.PageLoad =
    {
        FirebaseEventModel.EventType.PageLoad
    }
