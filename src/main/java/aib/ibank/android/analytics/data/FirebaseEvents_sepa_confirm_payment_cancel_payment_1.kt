/*
 * Builds a TrackEvent for pressing cancel payment on the SEPA confirm payment page, within the pay
 * another account part of pay and transfer. Its seven parameter values are fetched from the _1 to
 * _7 provider lambdas.
 */
package aib.ibank.android.analytics.data

/**
 * Each call makes a new Event whose lazy entries invoke their provider only when first read.
 * Changing a provider's value therefore changes what this event reports.
 */
internal val FirebaseEvents_sepa_confirm_payment_cancel_payment_1: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_1() },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_2() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_3() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_4() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_5() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_6() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEvents_sepa_confirm_payment_cancel_payment_1_7() }
            )
        )
    }
