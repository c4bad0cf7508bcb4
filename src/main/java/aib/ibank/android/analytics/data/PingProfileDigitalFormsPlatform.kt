/*
 * Supplies the Phone platform object, typed as that object itself, through a shared callable
 * instance.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsPlatform : (() -> FirebaseEventModel.EventPlatform.Phone) {

    companion object {
        val instance = PingProfileDigitalFormsPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
