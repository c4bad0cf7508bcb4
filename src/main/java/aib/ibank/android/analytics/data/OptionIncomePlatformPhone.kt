/*
 * Returns EventPlatform.Phone, read lazily by DepNextOptionIncome as Platform.
 */
package aib.ibank.android.analytics.data

class OptionIncomePlatformPhone() : () -> FirebaseEventModel.EventPlatform.Phone by ({
    FirebaseEventModel.EventPlatform.Phone
})
