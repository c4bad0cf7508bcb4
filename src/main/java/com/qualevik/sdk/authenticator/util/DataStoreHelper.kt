/*
 * Reads single values synchronously from a shared Jetpack DataStore of preferences for callers
 * that cannot suspend. Each getter checks the companion's store, builds a typed key from the given
 * name, and blocks the calling thread in runBlocking until the store's first snapshot arrives.
 * When no store has been assigned, each method returns a fixed default instead: false, -1 or null.
 */
package com.qualevik.sdk.authenticator.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.qualevik.sdk.crypto.log.LogUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataStoreHelper {

    companion object {
        /**
         * Shared by all instances and null until assigned elsewhere, so it must be set before any
         * read returns stored data. It is reread on each access, so an assignment made later
         * applies to later calls.
         */
        @JvmField
        var preferenceDataStore: DataStore<Preferences>? = null
    }

    fun getBoolean(key: String): Boolean {
        LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getBoolean key: $key")

        var value = false
        val preferencesDataStoreKey = booleanPreferencesKey(key)

        if (preferenceDataStore != null) {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getBoolean preferenceDataStore != null")
            // first() takes one snapshot and then stops collecting, so each call returns the value
            // at that moment and never sees later updates.
            runBlocking {
                LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getBoolean runBlocking")
                // A missing key yields false, so a stored false and an absent key look the same
                // here; hasBoolean tells them apart.
                value = preferenceDataStore!!.data.map { preferences ->
                    preferences[preferencesDataStoreKey] ?: false }.first()
            }
        } else {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getBoolean returns false")
        }

        return value
    }

    fun getInt(key: String): Int {
        LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getInt key: $key")

        // -1 is both the fallback and a storable value: a stored -1, a missing key and an
        // unassigned store all return -1.
        var value = -1

        if (preferenceDataStore != null) {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getInt preferenceDataStore != null")
            val preferencesDataStoreKey = intPreferencesKey(key)
            runBlocking {
                LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getInt runBlocking")

                value = preferenceDataStore!!.data.map { preferences ->
                    preferences[preferencesDataStoreKey] ?: -1
                }.first()
            }
        } else {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getInt returns -1")
        }

        return value
    }

    fun getString(key: String): String? {
        val preferencesDataStoreKey = stringPreferencesKey(key)

        LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getString key: $key")

        var value: String? = null

        if (preferenceDataStore != null) {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getString preferenceDataStore != null")
            runBlocking {
                LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getString runBlocking")

                // With no default in the mapping, null here means the key is absent.
                value = preferenceDataStore!!.data.map { preferences ->
                    preferences[preferencesDataStoreKey]
                }.first()
            }
        } else {
            LogUtils.logVerbose(null, "DataStoreAuth", "DataStoreHelper getString returns null")
        }

        return value
    }

    fun hasBoolean(key: String): Boolean {
        var result = false
        LogUtils.logVerbose(null, "DataStoreAuth", "hasBoolean key: $key")
        val preferencesDataStoreKey = booleanPreferencesKey(key)
        if (preferenceDataStore != null) {
            runBlocking {
                // Only presence is checked, not the stored value, so a stored false still makes
                // the result true.
                val prefs = preferenceDataStore!!.data.first()
                if (prefs[preferencesDataStoreKey] != null) {
                    LogUtils.logVerbose(null, "DataStoreAuth", "hasBoolean found!!!!")
                    result = true
                }
            }
        }
        LogUtils.logVerbose(null, "DataStoreAuth", "hasBoolean result: $result")
        return result
    }
}
