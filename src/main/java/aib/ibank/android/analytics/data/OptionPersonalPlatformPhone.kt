/*
 * Returns EventPlatform.Phone, read lazily by DepNextOptionPersonal as Platform.
 */
package aib.ibank.android.analytics.data

class OptionPersonalPlatformPhone() : () -> FirebaseEventModel.EventPlatform.Phone by ({
    FirebaseEventModel.EventPlatform.Phone
})
