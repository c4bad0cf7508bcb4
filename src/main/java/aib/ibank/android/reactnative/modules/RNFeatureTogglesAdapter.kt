/*
 * Gives JavaScript a snapshot of native feature flags. A call to getFeatureTogglesState reads each
 * ApplicationValues check once and resolves a map of booleans keyed by the names the JS side uses.
 * Values are not pushed later, so JS must call again to see a changed flag.
 */
package aib.ibank.android.reactnative.modules

import aib.ibank.android.config.ApplicationValues
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class RNFeatureTogglesAdapter(
    private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {


    override fun getName(): String {
        return "RNFeatureTogglesAdapter"
    }

    @ReactMethod
    fun getFeatureTogglesState(promise: Promise) {
        // Key names do not always match the getter. For example, isLivenessCheckEnabled comes from
        // isSelfieCheckEnabled and isNonDomesticPayeeSaveEnabled comes from
        // isBffPmtsSavedBeneNondomEnabled, so renaming either side needs the other kept in step.
        val map = Arguments.createMap().also {
            it.putBoolean("isDetailedErrorRNEnabled", ApplicationValues.isDetailedErrorEnabled())
            it.putBoolean(
                "isIgnoreInternetConnectionCheckRNEnabled",
                ApplicationValues.isIgnoreInternetConnectionCheck()
            )

            it.putBoolean("isPayAContactEnabled", ApplicationValues.isPayAContactEnabled())
            it.putBoolean("isSepaPaymentEnabled", ApplicationValues.isSepaPaymentEnabled())
            it.putBoolean("isPACManageProfileEnabled", ApplicationValues.isPacManageProfileEnabled())
            it.putBoolean("isPayeeNameValidationEnabled", ApplicationValues.isPayeeNameValidationEnabled())
            it.putBoolean("isDomesticPaymentEnabled", ApplicationValues.isDomesticPaymentsEnabled())
            it.putBoolean("isFixedTermDepositEnabled", ApplicationValues.isFixedTermDepositEnabled())
            it.putBoolean("isDemandDepositAccountEnabled", ApplicationValues.isDemandDepositEnabled())
            it.putBoolean("isOnlineSaverEnabled", ApplicationValues.isOnlineSaverEnabled())
            it.putBoolean("isBetweenMyAccountsEnabled", ApplicationValues.isBetweenMyAccountsViaBffEnabled())
            it.putBoolean("isOnlineNotice7Enabled", ApplicationValues.isOnlineNotice7Enabled())
            it.putBoolean("isAIBLife360Enabled", ApplicationValues.isWealthAibLife360Enabled())
            it.putBoolean("isPayABillEnabled", ApplicationValues.isPayABillViaBffEnabled())
            it.putBoolean("isLivenessEnrolmentEnabled", ApplicationValues.isLivenessCheckEnrolEnabled())
            // The three liveness keys come from separate getters, so enrolment, check and
            // re-enrolment can each be on or off on their own.
            it.putBoolean("isLivenessCheckEnabled", ApplicationValues.isSelfieCheckEnabled())
            it.putBoolean("isLivenessReEnrolmentEnabled", ApplicationValues.isLivenessCheckReenrolEnabled())
            it.putBoolean("isBffFraudMessagesEnabled", ApplicationValues.isBffFraudMessagesEnabled())
            it.putBoolean("isBffPMTSSavedBeneEnabled", ApplicationValues.isBffPmtsSavedBeneEnabled())
            it.putBoolean("isNonDomesticPayeeSaveEnabled", ApplicationValues.isBffPmtsSavedBeneNondomEnabled())
            it.putBoolean("isBffAppianOptInEnabled", ApplicationValues.isBffAppianOptInEnabled())
        }
        // No path here rejects the promise, so JS gets the map or nothing.
        promise.resolve(map)
    }
}
