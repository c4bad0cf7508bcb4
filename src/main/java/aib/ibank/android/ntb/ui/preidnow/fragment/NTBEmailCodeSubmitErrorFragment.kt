package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment

/**
 * Screen after there's an error submitting an email verification code
 */
class NTBEmailCodeSubmitErrorFragment : NTBPreIdBaseErrorFragment() {

    /**
     * Marks this screen as the submit-error step; all other behaviour comes from the base class.
     */
    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_CODE_SUBMIT_ERROR
    }
}
