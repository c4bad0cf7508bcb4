/*
 * Returns EventPlatform.Phone, read lazily by DepNextOptionEmployment as Platform.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentPlatformPhone() : () -> FirebaseEventModel.EventPlatform.Phone by ({
    FirebaseEventModel.EventPlatform.Phone
})
