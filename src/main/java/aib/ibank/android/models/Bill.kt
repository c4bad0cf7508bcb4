/*
 * Builds a bill-payment request from a nested JSON flow payload, adding the current device
 * username and transaction key. Each field is found under "flowData", then a step object,
 * sometimes an inner object, and then a string key. A missing object along that path gives an
 * empty string instead of an error.
 */
package aib.ibank.android.models

import aib.ibank.android.CurrencyUtils
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey

import android.content.Context
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Parcelize
@Keep
data class Bill (
    var deviceId: String,
    var transactionKey: String,
    var utilityId: String,
    var referenceNumber: String,
    var nickName: String,
    var amount: String,
    var debitAccount: String
) : Parcelable, PingPushArgument
{
    companion object {
        private const val KEY_ACCOUNT_INDEX = "accountIndex"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_NICKNAME = "nickname"
        private const val KEY_REF_NUMBER = "refNumber"
        private const val KEY_SELECTED_BILL = "selectedBill"
        private const val KEY_SELECT_FROM_ACCOUNT = "selectedAccount"
        private const val KEY_UTILITY_ID = "utilityId"
        private const val OBJECT_KEY_ENTER_BILL_AMOUNT = "ENTER_BILL_AMOUNT"
        private const val OBJECT_KEY_ENTER_BILL_REFERENCE = "ENTER_BILL_REFERENCE"
        private const val OBJECT_KEY_ENTER_NICK_NAME = "ENTER_NICK_NAME"
        private const val OBJECT_KEY_FLOW_DATA = "flowData"
        private const val OBJECT_KEY_SELECT_FROM_ACCOUNT = "SELECT_FROM_ACCOUNT"
        private const val OBJECT_KEY_SELECT_NEW_BILL = "SELECT_NEW_BILL"

        @JvmStatic
        fun fromJsonObject(context: Context, data: JSONObject): Bill
        {
            // If no username is stored, the device id becomes an empty string.
            val deviceId = Device.getUsername(context) ?: ""
            val transactionKey = TransactionKey.getKey()
            // Path: flowData → SELECT_FROM_ACCOUNT → selectedAccount → accountIndex. The debit
            // account therefore holds an account index, not an account number.
            val debitAccount = getObject(data, OBJECT_KEY_SELECT_FROM_ACCOUNT, KEY_SELECT_FROM_ACCOUNT)
                ?.let { getValue(it, KEY_ACCOUNT_INDEX) } ?: ""
            // The amount text is converted to cents. When the amount step is missing, an empty
            // string is passed to toCents.
            val amount = CurrencyUtils.toCents(getObject(data, OBJECT_KEY_ENTER_BILL_AMOUNT)
                ?.let { getValue(it, KEY_AMOUNT) } ?: "")
            val utilityId = getObject(data, OBJECT_KEY_SELECT_NEW_BILL, KEY_SELECTED_BILL)
                ?.let { getValue(it, KEY_UTILITY_ID) } ?: ""
            val referenceNumber = getObject(data, OBJECT_KEY_ENTER_BILL_REFERENCE)
                ?.let { getValue(it, KEY_REF_NUMBER) } ?: ""
            val nickName = getObject(data, OBJECT_KEY_ENTER_NICK_NAME)
                ?.let { getValue(it, KEY_NICKNAME) } ?: ""
            // Both non-null assertions throw NullPointerException if TransactionKey.getKey or
            // CurrencyUtils.toCents returns null.
            return Bill(
                deviceId,
                transactionKey!!,
                utilityId,
                referenceNumber,
                nickName,
                amount!!,
                debitAccount
            )
        }

        /**
         * Goes one level deeper than the two-argument overload. The result is null if any level is
         * absent or is not an object.
         */
        private fun getObject(json: JSONObject, objectKey: String, key: String): JSONObject?
        {
            return getObject(json, objectKey)?.optJSONObject(key)
        }

        private fun getObject(json: JSONObject, objectKey: String): JSONObject?
        {
            return json.optJSONObject(OBJECT_KEY_FLOW_DATA)?.optJSONObject(objectKey)
        }

        /**
         * optString returns an empty string when the key is absent.
         */
        private fun getValue(json: JSONObject, key: String): String
        {
            return json.optString(key)
        }
    }
}
