/*
 * Keeps the SDK's persisted device state (pairing status, sync times, session and public keys,
 * device identity and push token) behind Kotlin properties. The constructor is private, so
 * instances come only from the companion object. Most properties load lazily: a null backing field
 * means not read yet, so the getter reads the key through readFromPrefs and caches it, while each
 * setter updates the cache and writes the same key back through DeviceRegistrationManager.
 * activePublicKey combines signatureAlgorithm, the stored public keys and mobileDeviceId into the
 * key actually reported.
 */
package app.storage

import android.content.Context
import com.teltatec.pingidsdkv2.types.SingletonCompanion
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A manager class that handles storing and retrieving data to/from disk.
 *
 */
class DataManager private constructor(private val context: Context) {

    /**
     * The companion is given the factory lambda that builds an instance from a Context.
     */
    companion object : SingletonCompanion<DataManager, Context>({ context -> DataManager(context) })

    /**
     * Declared before isPaired because Kotlin runs initializers in declaration order, and
     * isPaired's initializer calls readFromPrefs, which logs through this logger.
     */
    private val logger: Logger = LoggerFactory.getLogger(DataManager::class.java)

    init {
        // Log initialization for debugging
        logger.info("flow=[ROOT] message=\"DataManager initialized\"")
    }

    // Keys for storing data
    private val appStatusKey = "application_status"
    /**
     * Preference key names; renaming any of them leaves values already written under the old name
     * unread.
     */
    private val dataCenterKey = "data_center"
    private val gcpnKey = "gcpn"
    private val installedAppIdKey = "installed_app_id"
    private val signatureAlgorithmKey = "jwtsa"
    private val mdHashKey = "mdhash"
    private val mobileDeviceFingerprintKey = "mobile_device_fp"
    private val mobileDeviceIdKey = "mobile_device_id"
    private val mobileDeviceMarketNameKey = "mobile_device_market_name"
    private val fcmRegistrationTokenKey = "fcm_registration_token"
    private val syncStartTimeKey = "splst"
    private val syncEndTimeKey = "spt"
    private val sessionKeyKey = "spk"

    private val rsaPublicKeyKey = "com.teltatec.pingone.rsakpksa"
    private val ecPublicKeyKey = "com.teltatec.pingone.eckpksa"

    /**
     * Defaults returned by rsaPublicKey and ecPublicKey when nothing is stored; activePublicKey
     * treats a key equal to one of these as absent.
     */
    private val defaultRsaKey = "P14CPKeyRSA"
    private val defaultEcKey = "P14CKeyEC"

    /**
     * Returns whether the device is paired or not.
     */
    var isPaired: Boolean = "paired" == readFromPrefs(context, appStatusKey)
        /**
         * Read from disk once, at construction, and changed within this class only by markPaired.
         */
        private set

    /**
     * Mark the device as paired.
     */
    fun markPaired() {
        // Updates memory first, then persists the same "paired" marker that isPaired's initializer
        // compares against.
        isPaired = true
        DeviceRegistrationManager.getInstance().writeValue(context, appStatusKey, "paired")
    }

    fun useEs256Algorithm() {
        // Goes through the private setter, so the value is also persisted; any non-null value
        // makes activePublicKey choose the EC key.
        signatureAlgorithm = "ES256"
    }

    // Storage utils
    private fun readFromPrefs(context: Context, key: String): String? {
        logger.debug("message=\"reading value from disk by shared preferences key $key\"")
        // Every lazy getter reads through here; nothing is cached at this level, so each call is a
        // fresh read.
        return DeviceRegistrationManager.getInstance().readValue(context, key)
    }

    var syncStartTime: Long? = null
        get() {
            // A missing stored value becomes 0, so after the first get the field is never null and
            // the disk is not read again; a stored value that is not a decimal long makes toLong
            // throw.
            if (field == null) {
                val startTime = readFromPrefs(context, syncStartTimeKey)
                field = startTime?.toLong() ?: 0
            }
            return field
        }
        set(value) {
            field = value
            // Persists the decimal string form that the getter parses back, for example 42 stored
            // as "42".
            DeviceRegistrationManager.getInstance().writeValue(context, syncStartTimeKey, field.toString())
        }

    var syncEndTime: Long? = null
        get() {
            // Same lazy load as syncStartTime, defaulting to 0 when nothing is stored.
            if (field == null) {
                val endTime = readFromPrefs(context, syncEndTimeKey)
                field = endTime?.toLong() ?: 0
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, syncEndTimeKey, field.toString())
        }

    var sessionKey: String? = null
        get() {
            // Unlike the sync times, a missing value stays null, so every get retries the disk
            // read until a value is stored.
            if (field == null) {
                field = readFromPrefs(context, sessionKeyKey)
            }
            return field
        }
        set(value) {
            field = value
            // Assigning null clears the cache, so the next get reads the disk again.
            DeviceRegistrationManager.getInstance().writeValue(context, sessionKeyKey, field)
        }

    /** The service's public key, kept as the session key. */
    val serverPublicKey: String?
        get() = sessionKey

    /**
     * Only logs a warning; it returns nothing and changes no state.
     */
    fun onMissingServerPublicKey() = logger.warn("flow=[JWT_VERIFICATION] message=\"no server public key, JWT is not signed\"")

    /**
     * Write-only and uncached: no getter in this class reads "pairing_value" back.
     */
    fun setPairingValue(value: String?) = DeviceRegistrationManager.getInstance().writeValue(context, "pairing_value", value)

    /**
     * dataCenter, gcpn, installedAppId, mdHash, mobileDeviceFingerprint, mobileDeviceId,
     * mobileDeviceMarketName and fcmToken all follow sessionKey's pattern of cached lazy read and
     * write-through set.
     */
    var dataCenter: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, dataCenterKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, dataCenterKey, field)
        }

    var gcpn: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, gcpnKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, gcpnKey, field)
        }

    var installedAppId: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, installedAppIdKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, installedAppIdKey, field)
        }

    var signatureAlgorithm: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, signatureAlgorithmKey)
            }
            return field
        }
        /**
         * Private, so within this class only useEs256Algorithm changes the stored algorithm.
         */
        private set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, signatureAlgorithmKey, field)
        }

    var ecPublicKey: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, ecPublicKeyKey)
            }
            // Falls back to defaultEcKey and caches it in memory only, without writing it; from
            // then on the getter never rereads the disk, so a key written there later by other
            // code is not seen.
            if (field == null) {
                field = defaultEcKey
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, ecPublicKeyKey, field)
        }

    /**
     * Any stored signature algorithm selects the EC key, otherwise the RSA key is used.
     * Falls back to the mobile device id when the key is missing or still the default one.
     */
    val activePublicKey: String?
        get() {
            // The stored string itself is not compared: null means RS256 and any other value, even
            // "RS256", means ES256; for example, after useEs256Algorithm the EC branch is taken.
            val algorithm = if (signatureAlgorithm == null) "RS256" else "ES256"
            return if(algorithm == "RS256") {
                rsaPublicKey.let {
                    // A missing, empty or default key falls back to mobileDeviceId; for example,
                    // with nothing stored, rsaPublicKey returns defaultRsaKey, so the result is
                    // mobileDeviceId, which may itself be null.
                    if(it.isNullOrEmpty() || rsaPublicKey == defaultRsaKey) {
                        mobileDeviceId
                    } else {
                        it
                    }
                }
            } else if(algorithm == "ES256") {
                ecPublicKey.let {
                    // Same fallback for the EC key, compared against defaultEcKey.
                    if(it.isNullOrEmpty() || ecPublicKey == defaultEcKey) {
                        mobileDeviceId
                    } else {
                        it
                    }
                }
            } else null
        }

    var rsaPublicKey: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, rsaPublicKeyKey)
            }
            // Same default-and-cache behaviour as ecPublicKey, using defaultRsaKey.
            if (field == null) {
                field = defaultRsaKey
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, rsaPublicKeyKey, field)
        }

    var mdHash: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, mdHashKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, mdHashKey, field)
        }

    var mobileDeviceFingerprint: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, mobileDeviceFingerprintKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, mobileDeviceFingerprintKey, field)
        }

    var mobileDeviceId: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, mobileDeviceIdKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, mobileDeviceIdKey, field)
        }

    var mobileDeviceMarketName: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, mobileDeviceMarketNameKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, mobileDeviceMarketNameKey, field)
        }

    var fcmToken: String? = null
        get() {
            if (field == null) {
                field = readFromPrefs(context, fcmRegistrationTokenKey)
            }
            return field
        }
        set(value) {
            field = value
            DeviceRegistrationManager.getInstance().writeValue(context, fcmRegistrationTokenKey, field)
        }
}
