package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthDenyFragment

class ScaCardsTransactionAuthDenyFragment :
    ScaAuthDenyFragment<ScaCardsTransactionViewModel>() {

    private val viewModelClass = ScaCardsTransactionViewModel::class.java

    override fun getViewModelClass(): Class<ScaCardsTransactionViewModel> = viewModelClass

    /**
     * The declined page takes no transaction details. This fragment reads no navArgs and does not
     * override getJsArguments.
     */
    private val webViewFlowData = WebViewFlowData(
        pageModelName = "sca-ping-card-transaction",
        presenterMethod = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthDeclined",
        interactorRequestCodes = arrayOf("CardsSCA.PurchaseCancelled"),
        pageTitle = ""
    )

    override fun getFlowData(): WebViewFlowData = webViewFlowData
}
