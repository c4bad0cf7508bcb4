/*
 * Turns a String or Throwable into a Logs call at a fixed level. Every path ends in
 * Logs.logMessage or Logs.logError, so the debug flag gates them all. The "For" variants take the
 * tag from the caller's runtime class simple name. The top-level functions take the receiver as
 * their first argument, and @JvmName gives Java callers distinct names.
 */
package aib.ibank.android.common.log

import java.util.logging.Level

/**
 * With no argument the caller is the string itself, so "hi".logFineFor() logs under the tag
 * "String".
 */
fun String.logFineFor(caller: Any = this) {
    logFine(caller::class.java.simpleName)
}

fun String.logFine(tag: String) {
    logAtLevel(tag, Level.FINE)
}

fun String.logSevereFor(caller: Any) {
    logSevere(caller::class.java.simpleName)
}

fun String.logSevere(tag: String) {
    logAtLevel(tag, Level.SEVERE)
}

fun Throwable.logThrowable(tag: String) {
    logError(tag)
}

fun Throwable.logThrowableWithMessage(tag: String, message: String) {
    logError(tag, message)
}

/**
 * A null msg is passed through, and Logs.logError then falls back to the throwable's message.
 */
fun Throwable.logError(tag: String, msg: String? = null) {
    Logs.logError(tag, this, msg)
}

fun String.logAtLevel(tag: String, level: Level) {
    Logs.logMessage(tag, this, level)
}

@Suppress("unused")
fun String.logFinest(tag: String) {
    logAtLevel(tag, Level.FINEST)
}

@Suppress("unused")
fun String.logWarningFor(caller: Any) {
    logWarning(caller::class.java.simpleName)
}

fun String.logWarning(tag: String) {
    logAtLevel(tag, Level.WARNING)
}

@JvmName("logSevereMessage") fun logSevere(message: String, tag: String) = message.logSevere(tag)

@JvmName("logThrowableOf") fun logThrowable(throwable: Throwable, tag: String) = throwable.logThrowable(tag)

@JvmName("logThrowableOfWithMessage") fun logThrowableWithMessage(throwable: Throwable, tag: String, message: String) =
    throwable.logThrowableWithMessage(tag, message)

@JvmName("logFineMessage") fun logFine(message: String, tag: String) = message.logFine(tag)

@JvmName("logFineForMessage") fun logFineFor(message: String, caller: Any) = message.logFineFor(caller)

@JvmName("logFinestMessage") fun logFinest(message: String, tag: String) = message.logFinest(tag)

@JvmName("logSevereForMessage") fun logSevereFor(message: String, caller: Any) = message.logSevereFor(caller)

@JvmName("logWarningForMessage") fun logWarningFor(message: String, caller: Any) = message.logWarningFor(caller)
