/*
 * Reads boolean, int and string values from the DataStore<Preferences> that PairingManager
 * supplies, blocking the caller until the store's first snapshot arrives. Each read fetches the
 * store again, builds a typed key from the given name and falls back to a default when the store
 * is null or the key is absent. The defaults are false for booleans, -1 for ints and null for
 * strings.
 */
package com.qualevik.fido.client.sdk.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.qualevik.fido.client.sdk.core.impl.PairingManager
import com.qualevik.sdk.crypto.log.LogUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataStorePreferences {

    /**
     * Tests presence rather than value, so a stored false still returns true, which readBoolean
     * cannot tell apart from a missing entry.
     */
    fun containsBoolean(key: String): Boolean {
        LogUtils.logVerbose(null, "DataStore","containsBoolean key : " + key)
        var isAvailable = false
        val dataStoreGlobles: DataStore<Preferences>? =
            PairingManager.getInstance().getDataStore()
        val dataStoreKey = booleanPreferencesKey(key)
        if (dataStoreGlobles != null) {
            runBlocking {
                val datastoreFlow = dataStoreGlobles.data

                // fetching the value from flow
                val preferences = datastoreFlow.first()
                val textFromDataStore = preferences[dataStoreKey]
                if(textFromDataStore != null) {
                    LogUtils.logVerbose(null, "DataStore","containsBoolean assigning available")
                    isAvailable = true
                }
            }
        }
        LogUtils.logVerbose(null, "DataStore","containsBoolean returning: "+isAvailable)
        return isAvailable
    }

    /**
     * Delegates to readBoolean, so a missing key or store gives false.
     */
    fun getBoolean(key: String): Boolean {
        return readBoolean(key)
    }

    fun getInt(key: String): Int {
        return readInt(key)
    }

    fun getString(key:String) : String? {

        val valuestringdata  = readString(key)
        LogUtils.logVerbose(null, "DataStore","getString 3 :"+valuestringdata)
        return valuestringdata

        }

    fun readBoolean(key: String): Boolean {

        val dataStore = PairingManager.getInstance().getDataStore()
        val dataStoreKey = booleanPreferencesKey(key)
        var value: Boolean? = null
        if(dataStore != null) {
            runBlocking {
                value = dataStore.data
                    .map { preferences ->
                        preferences[dataStoreKey] ?: false

                    }.first()
            }
        }
        // A missing store leaves value null, which also becomes false.
        return value ?: false
    }

    fun readInt(
        key: String
    ): Int {
        val dataStore = PairingManager.getInstance().getDataStore()
        var value: Int? = null
        if(dataStore != null) {
            val dataStoreKey = intPreferencesKey(key)
            runBlocking {
                value = dataStore.data
                    .map { preferences ->
                        preferences[dataStoreKey] ?: -1
                    }.first()
            }
        }
        return value ?: -1
    }

    fun readString(
        key: String
    ): String? {
        val dataStore = PairingManager.getInstance().getDataStore()
        var value: String? = null
         val dataStoreKey = stringPreferencesKey(key)
        LogUtils.logVerbose(null, "DataStore","readString :"+key)
        if(dataStore != null) {
            runBlocking {
                value = dataStore.data
                    .map { preferences ->
                        preferences[dataStoreKey]
                    }.first()
            }
        }
        return value
    }
}
