package com.teltatec.pingidsdkv2.types

/**
 * A singleton constructor pattern where <A> is the type of the argument that will be passed on first instance invocation.
 */
open class SingletonCompanion<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(argument: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(argument).also {
                instance = it
                // Later calls ignore their argument.
                creator = null
            }
        }
}
