/*
 * Chooses an RnFlow from an RnInitialRoute and the Pay-A-Contact and domestic-payments switches in
 * ApplicationValues. flowForRoute maps four routes, either directly or through the private
 * resolvers, and gives DEFAULT for the rest. The switches are read on each call, so the result
 * follows whatever ApplicationValues reports at that moment.
 */
package aib.ibank.android.reactnative

import aib.ibank.android.config.ApplicationValues

object RnFlowHelper {

    /**
     * Checks the switches in order, combined case first. For example, both on gives
     * PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW, only domestic on gives DOMESTIC_PAYMENT_FLOW, and
     * both off still gives PAY_A_CONTACT_FLOW.
     */
    private fun resolveFromAccountFlow(): RnFlow {
        return when {
            ApplicationValues.isPayAContactEnabled() && ApplicationValues.isDomesticPaymentsEnabled() -> RnFlow.PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW
            ApplicationValues.isPayAContactEnabled()                                                    -> RnFlow.PAY_A_CONTACT_FLOW
            ApplicationValues.isDomesticPaymentsEnabled()                                               -> RnFlow.DOMESTIC_PAYMENT_FLOW
            else                                                                                        -> RnFlow.PAY_A_CONTACT_FLOW
        }
    }

    /**
     * Uses the same decision table as resolveFromAccountFlow; it is reached from the
     * SETUP_PAY_A_CONTACT route.
     */
    private fun resolveSetupFlow(): RnFlow {
        return when {
            ApplicationValues.isPayAContactEnabled() && ApplicationValues.isDomesticPaymentsEnabled() -> RnFlow.PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW
            ApplicationValues.isPayAContactEnabled()                                                    -> RnFlow.PAY_A_CONTACT_FLOW
            ApplicationValues.isDomesticPaymentsEnabled()                                               -> RnFlow.DOMESTIC_PAYMENT_FLOW
            else                                                                                        -> RnFlow.PAY_A_CONTACT_FLOW
        }
    }

    /**
     * Returns PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW when both Pay-A-Contact and domestic
     * payments are enabled, otherwise DOMESTIC_PAYMENT_FLOW.
     */
    fun defaultFlow(): RnFlow {
        // Pay-A-Contact on with domestic payments off yields DOMESTIC_PAYMENT_FLOW here, whereas
        // the route resolvers would give PAY_A_CONTACT_FLOW.
        return when {
            ApplicationValues.isPayAContactEnabled() && ApplicationValues.isDomesticPaymentsEnabled() -> RnFlow.PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW
            else -> RnFlow.DOMESTIC_PAYMENT_FLOW
        }
    }

    /**
     * Every other route, including APPLY_FOR_ACCOUNT, YIPPAY and SAVINGS, yields DEFAULT.
     */
    fun flowForRoute(route: RnInitialRoute): RnFlow {
        return when (route) {
            RnInitialRoute.SETUP_PAY_A_CONTACT  -> resolveSetupFlow()
            RnInitialRoute.NOTIFICATIONS         -> RnFlow.NOTIFICATIONS_FLOW
            RnInitialRoute.PAC_RESET_INFO        -> RnFlow.PAC_RESET_FLOW
            RnInitialRoute.FROM_ACCOUNT          -> resolveFromAccountFlow()
            else                                 -> RnFlow.DEFAULT
        }
    }
}
