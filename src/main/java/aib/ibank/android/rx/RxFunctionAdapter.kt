/*
 * Wraps a Kotlin lambda as an RxJava Function, returning its result unchanged.
 */
package aib.ibank.android.rx

import io.reactivex.functions.Function

class RxFunctionAdapter(private val function: (Any) -> Any) : Function<Any, Any> {

    override fun apply(it: Any) = function(it)
}
