/*
 * Wraps a Kotlin Boolean lambda as an RxJava Predicate, returning its answer unchanged.
 */
package aib.ibank.android.rx

import io.reactivex.functions.Predicate

class PredicateAdapter20(private val function: (Any) -> Boolean) : Predicate<Any> {

    override fun test(it: Any) = function(it)
}
