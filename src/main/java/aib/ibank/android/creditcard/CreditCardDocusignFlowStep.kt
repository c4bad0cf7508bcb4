/*
 * Flow step that takes contact details from the current flow model and launches a React Native
 * DocuSign flow. The initial data is JSON holding the card product code and those details. The
 * step then calls back into the web view to signal the transition.
 */
package aib.ibank.android.creditcard

import aib.ibank.android.JSUtils
import aib.ibank.android.flows.BaseStep
import aib.ibank.android.flows.FlowController
import aib.ibank.android.models.FlowModel
import aib.ibank.android.reactnative.RnFlow
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.views.WebFragmentFlowReceiver
import android.content.Context
import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject

class CreditCardDocusignFlowStep(
    context: Context,
    flowReceiver: WebFragmentFlowReceiver,
    private val creditCardType: CreditCardProductTypes
) : BaseStep(context, flowReceiver) {

    override fun run(flowState: FlowModel, controller: FlowController) {
        // Each optJSONObject returns null for a missing key, so any absent level leaves data null.
        val data = try {
            controller.currentFlowModel.data.optJSONObject("flowData")?.optJSONObject(
                "GET_CONTACT_DETAILS")?.optJSONObject("data")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val initialData = JSONObject()
        initialData.put("product", creditCardType.code)
        // org.json put with a null value removes the key, so initialData may hold only product.
        initialData.put("data", data)

        RnActivity.launchWithExtras(context,
            RnInitialRoute.DOCUSIGN_INFO,
            RnFlow.DOCUSIGN_FLOW,
            null,
            Bundle().apply {
                putString("initialData", initialData.toString())
            }
        )

        flowReceiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.salaryMandate.onTransitionFromView"))
    }

}
