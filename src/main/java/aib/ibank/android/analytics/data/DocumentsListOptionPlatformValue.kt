/*
 * Supplies the Platform parameter for the documents list option event; the return type narrows it
 * to the Phone platform object.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionPlatformValue private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {

        /**
         * One shared stateless instance.
         */
        val instance: DocumentsListOptionPlatformValue = DocumentsListOptionPlatformValue()

    }
}
