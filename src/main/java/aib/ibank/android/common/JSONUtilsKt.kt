/*
 * Converts objects to org.json objects and builds JSON from lists of key-value pairs.
 * Serialisation goes through JSON.toJson, and the result is optionally filtered down to a set of
 * keys.
 */
@file:JvmName("JSONUtilsKt")

package aib.ibank.android.common

import org.json.JSONObject

/**
 * An empty key list returns the receiver itself, not a copy. Otherwise only keys present are
 * copied, so {"a":1,"b":2} with ["a","c"] gives {"a":1}.
 */
fun JSONObject.retainKeys(keys: List<String>): JSONObject = when {
    keys.isEmpty() -> this
    else -> {
        JSONObject().apply {
            keys.filter(this@retainKeys::has).map { put(it, this@retainKeys.get(it)) }
        }
    }
}

fun toFilteredJsonObject(any: Any?, filterKeys: List<String> = emptyList()): JSONObject =
    when (any) {
        // Null gives an empty object and skips serialisation and filtering.
        null -> JSONObject()
        else -> JSONObject(JSON.toJson(any)).retainKeys(filterKeys)
    }

fun buildJsonObject(block: MutableList<Pair<String, Any?>>.() -> Unit): JSONObject {
    // The block is run once on a list that is thrown away before the list that is used.
    mutableListOf<Pair<String, Any?>>().apply(block)
    return mutableListOf<Pair<String, Any?>>().apply(block).fold(JSONObject()) { result, (key, value) ->
        result.apply {
            // A null value is stored as an empty string, so the key is never dropped.
            put(key, value ?: "")
        }
    }
}

fun buildJsonString(block: MutableList<Pair<String, Any?>>.() -> Unit): String =
    buildJsonObject(block).toString()

fun <E> MutableList<E>.addElement(element : E) = add(element)

fun <T> T.toJsonString(): String = JSON.toJson(this)

@JvmName("addElementTo")
fun <E> addElement(list: MutableList<E>, element: E) = list.add(element)

fun jsonStringOf(block: MutableList<Pair<String, Any?>>.() -> Unit): String = buildJsonString(block)

fun jsonObjectOf(block: MutableList<Pair<String, Any?>>.() -> Unit): JSONObject = buildJsonObject(block)

@JvmName("filteredJsonObjectOf")
fun Any?.toFilteredJsonObject(filterKeys: List<String> = emptyList()): JSONObject = toFilteredJsonObject(this, filterKeys)

fun Any?.toJsonObject(): JSONObject = toFilteredJsonObject(this)

@JvmName("jsonObjectFrom")
fun toJsonObject(any: Any?): JSONObject = any.toJsonObject()

@JvmName("jsonStringFrom")
fun toJsonString(any: Any?): String = any.toJsonString()
