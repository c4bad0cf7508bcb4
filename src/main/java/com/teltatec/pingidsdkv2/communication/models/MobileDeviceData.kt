/*
 * Packs the device's marketing name and id with its current EC signing and RSA encryption public
 * keys into one Gson-serialized object. Keys and the active key id are read when the object is
 * built from a context.
 */
package com.teltatec.pingidsdkv2.communication.models

import android.content.Context

import com.google.gson.annotations.SerializedName

import app.keystore.KeyStoreHelper
import app.storage.DataManager

/**
 * Mobile device data: marketing name and device id
 * as well as the signing and encryption public keys
 */
class MobileDeviceData(applicationContext: Context) {

    @SerializedName("marketingName")
    var marketingName: String? = null

    @SerializedName("id")
    var mobileDeviceId: String? = null

    @SerializedName("publicKey")
    var publicKey = KeyStoreHelper.getPublicKey(applicationContext)

    @SerializedName("publicKeyAlg")
    private val publicKeyAlgorithm = "EC"

    /**
     * Read once from the DataManager singleton at construction, so a later key change needs a new
     * object.
     */
    @SerializedName("publicKeyId")
    val publicKeyId = DataManager.getInstance(applicationContext).activePublicKey

    @SerializedName("encPublicKey")
    private val encryptionPublicKey = KeyStoreHelper.getRsaPublicKey(applicationContext)

    @SerializedName("encPublicKeyAlg")
    private val encryptionPublicKeyAlg = "RSA"
}
