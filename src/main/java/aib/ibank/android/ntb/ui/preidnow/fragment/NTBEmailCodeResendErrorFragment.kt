package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment

/**
 * Screen after there's an error resending an email verification code
 */
class NTBEmailCodeResendErrorFragment : NTBPreIdBaseErrorFragment() {

    /**
     * Only the flow step is set here; the error page behaviour comes from the base class.
     */
    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_CODE_RESEND_ERROR
    }
}
