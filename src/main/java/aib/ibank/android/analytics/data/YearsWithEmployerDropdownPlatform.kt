/*
 * Returns the Phone platform constant for YearsWithEmployerDropdownEvent. The private constructor
 * leaves instance() as the only source of the object.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownPlatform private constructor() :
        () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownPlatform() }
                fun instance() = instance
        }
}
