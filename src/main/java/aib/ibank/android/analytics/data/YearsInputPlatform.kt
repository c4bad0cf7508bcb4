/*
 * Returns the Phone platform constant for YearsInputEvent. It is typed narrowly as
 * EventPlatform.Phone, so the Platform entry yields that exact type when read.
 */
package aib.ibank.android.analytics.data

internal class YearsInputPlatform private constructor() :
        () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

        companion object {
                private val instance by lazy { YearsInputPlatform() }
                fun instance() = instance
        }
}
