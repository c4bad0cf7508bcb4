/*
 * Returns ButtonClick, which DepNextOptionIncome stores lazily under EventType.
 */
package aib.ibank.android.analytics.data

class OptionIncomeEventType() : () -> FirebaseEventModel.EventType.ButtonClick by ({
    FirebaseEventModel.EventType.ButtonClick
})
