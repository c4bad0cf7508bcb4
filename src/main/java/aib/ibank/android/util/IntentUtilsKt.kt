/*
 * Adds a Parcelable extra, returning the same Intent for chaining.
 */
@file:JvmName("IntentUtilsKt")

package aib.ibank.android.util

import android.content.Intent
import android.os.Parcelable

fun Intent.putParcelableExtra(key: String, value: Parcelable): Intent {
    return putExtra(key, value)
}
