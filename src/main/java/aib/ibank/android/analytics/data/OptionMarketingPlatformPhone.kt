/*
 * Returns EventPlatform.Phone, read lazily by DepNextOptionMarketing as Platform.
 */
package aib.ibank.android.analytics.data

class OptionMarketingPlatformPhone() : () -> FirebaseEventModel.EventPlatform.Phone by ({
    FirebaseEventModel.EventPlatform.Phone
})
