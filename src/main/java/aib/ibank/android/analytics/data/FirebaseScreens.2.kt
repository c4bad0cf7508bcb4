package aib.ibank.android.analytics.data

/**
 * Each event is wrapped in a Kotlin lazy, so it is built only on the first read of value and then
 * reused. The default lazy mode is synchronized, so concurrent first reads get the same instance.
 */
object FirebaseScreens {

    /**
     * PAB Confirm Payment screen visible tag
     */
    val pab_confirm_payment_page_load = lazy {
        // The four events differ only in PageIdentifier and EventIdentifier, which hold the same
        // string. Every parameter value is itself lazy and is evaluated only when it is read.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABConfirmPayment" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABConfirmPayment" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * PAB From Account screen visible tag
     */
    val pab_from_account_page_load = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "\u201cPayAndTransfer\u201d" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "\u201cPayABill\u201d" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "\u201cPABFromAccount\u201d" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "\u201cPABFromAccount\u201d" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * PAB Payment Details screen visible tag
     */
    val pab_payment_details_page_load = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABPaymentDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABPaymentDetails" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * PAB Transfer Submitted screen visible tag
     */
    val pab_transfer_submitted_page_load = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABTransferSubmitted" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABTransferSubmitted" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }
}
