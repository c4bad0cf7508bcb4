package aib.ibank.android.pingpush.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Configuration object for the Ping Push feature.
 *
 * This data class holds the UI flow data, analytics configuration, error
 * messages and test data of the Ping Push feature.
 *
 * @property loadingFlowData Configuration for the loading flow
 * @property confirmationFlowData Configuration for the confirmation flow
 * @property pingPushAnalytics Analytics configuration
 * @property pingErrorMessages Error message configuration for the feature
 * @property testData Test helper data
 */
@Keep
data class PingPushUiConfig(
    val loadingFlowData: PingPushFlowData,
    val confirmationFlowData: PingPushFlowData,
    val pingPushAnalytics: PingPushAnalytics,
    val pingErrorMessages: PingPushErrors,
    val testData: PingTestHelperData
) : Parcelable {

    /**
     * Returns 0 as this Parcelable has no special object references.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all configuration data to a Parcel.
     *
     * @param parcel The Parcel in which to write the object's data
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the read order in CREATOR.createFromParcel. writeParcelable
        // also records each value's class name, so a subclass such as PleaseWaitData is restored
        // through its own CREATOR.
        parcel.writeParcelable(loadingFlowData, flags)
        parcel.writeParcelable(confirmationFlowData, flags)
        parcel.writeParcelable(pingPushAnalytics, flags)
        // This is written inline with no class-name header, so it must be read with
        // PingPushErrors.CREATOR directly, not readParcelable. Changing only one side misaligns
        // every field after it.
        pingErrorMessages.writeToParcel(parcel, flags)
        parcel.writeParcelable(testData, flags)
    }

    /**
     * Builder class for constructing [PingPushUiConfig] instances.
     *
     * The Builder checks that the loading and confirmation flow data are set
     * before the configuration object is created.
     *
     * @property loadingFlowData Data for the loading flow
     * @property confirmationFlowData Data for the confirmation flow
     * @property pingPushAnalytics Analytics configuration
     * @property pingErrorMessages Error message configuration for the feature
     * @property testData Test helper data
     */
    class Builder(
        private var loadingFlowData: PingPushFlowData? = null,
        private var confirmationFlowData: PingPushFlowData? = null,
        private var pingPushAnalytics: PingPushAnalytics = PingPushAnalytics(),
        private var pingErrorMessages: PingPushErrors = PingPushErrors(),
        private var testData: PingTestHelperData = PingTestHelperData()
    ) {
        /**
         * Sets the confirmation flow data for the Ping Push feature.
         *
         * @param flowData The configuration for the confirmation flow
         * @return This Builder for method chaining
         */
        fun setConfirmationFlowData(flowData: PingPushFlowData): Builder = apply {
            this.confirmationFlowData = flowData
        }

        /**
         * Sets the loading flow data for the Ping Push feature.
         *
         * @param flowData The configuration for the loading flow
         * @return This Builder for method chaining
         */
        fun setLoadingFlowData(flowData: PingPushFlowData): Builder = apply {
            this.loadingFlowData = flowData
        }

        /**
         * Sets the analytics configuration for the Ping Push feature.
         *
         * @param analyticsData The analytics configuration
         * @return This Builder for method chaining
         */
        fun setPingPushAnalytics(analyticsData: PingPushAnalytics): Builder = apply {
            this.pingPushAnalytics = analyticsData
        }

        /**
         * Sets the default error message resource ID.
         *
         * This is a convenience method that updates only the default error message
         * while preserving the existing error title resource ID.
         *
         * @param msgResId The resource ID for the default error message
         * @return This Builder for method chaining
         */
        fun setErrorMessageResId(msgResId: Int): Builder = apply {
            // copy replaces only defaultError and keeps the title set by setErrorTitleResId, so
            // the two setters can be called in either order.
            pingErrorMessages = pingErrorMessages.copy(pushNotReceivedErrorMessage = msgResId)
        }

        /**
         * Sets only the default error title resource ID and keeps any default error message
         * already set.
         */
        fun setErrorTitleResId(msgResId: Int): Builder = apply {
            pingErrorMessages = pingErrorMessages.copy(sessionTimeOutError = msgResId)
        }

        /**
         * Sets the test helper data.
         *
         * @param testData The test data configuration
         * @return This Builder for method chaining
         */
        fun setTestData(testData: PingTestHelperData): Builder = apply {
            this.testData = testData
        }

        /**
         * Builds the [PingPushUiConfig] instance.
         *
         * @return A new [PingPushUiConfig] instance
         * @throws IllegalArgumentException if any required field (loadingFlowData, confirmationFlowData) is not set
         */
        fun build(): PingPushUiConfig {
            // Only the two flow datas are required. Analytics, error messages and test data fall
            // back to their default-constructed values.
            require(loadingFlowData != null) { "LoadingFlowData is required for starting a Ping Push Feature flow" }
            require(confirmationFlowData != null) { "ConfirmationFlowData is required for starting a Ping Push Feature flow" }
            // The !! cannot fail after the checks above. It is needed because mutable properties
            // are not smart-cast to non-null.
            return PingPushUiConfig(
                loadingFlowData = loadingFlowData!!,
                confirmationFlowData = confirmationFlowData!!,
                pingPushAnalytics = pingPushAnalytics,
                pingErrorMessages = pingErrorMessages,
                testData = testData
            )
        }

        /**
         * Value equality over all five fields, so two builders holding equal settings compare
         * equal even though Builder is not a data class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (loadingFlowData != other.loadingFlowData) return false
            if (confirmationFlowData != other.confirmationFlowData) return false
            if (pingPushAnalytics != other.pingPushAnalytics) return false
            if (pingErrorMessages != other.pingErrorMessages) return false
            if (testData != other.testData) return false
            return true
        }

        override fun hashCode(): Int {
            // An unset flow hashes as 0, and each later field is folded in with a factor of 31,
            // covering the same fields as equals.
            var result = loadingFlowData?.hashCode() ?: 0
            result = 31 * result + (confirmationFlowData?.hashCode() ?: 0)
            result = 31 * result + pingPushAnalytics.hashCode()
            result = 31 * result + pingErrorMessages.hashCode()
            result = 31 * result + testData.hashCode()
            return result
        }

        override fun toString(): String {
            return "Builder(loadingFlowData=" + loadingFlowData + ", confirmationFlowData=" + confirmationFlowData +
                ", pingPushAnalytics=" + pingPushAnalytics + ", pingErrorMessages=" + pingErrorMessages +
                ", testData=" + testData + ")"
        }
    }

    companion object {

        /**
         * Creates a new [Builder] instance for constructing [PingPushUiConfig] objects.
         *
         * @return A new Builder instance
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Creator object for Parcelable implementation.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PingPushUiConfig> {
            /**
             * Creates a new PingPushUiConfig instance from a Parcel.
             *
             * @param parcel The Parcel containing the serialized object data
             * @return A new PingPushUiConfig instance
             */
            override fun createFromParcel(parcel: Parcel): PingPushUiConfig {
                // The class loader lets readParcelable resolve the app's own classes from the
                // written class name. The !! throws NullPointerException if a null was written,
                // which writeToParcel never does because every property is non-null.
                val loadingFlowData = parcel.readParcelable<PingPushFlowData>(PingPushUiConfig::class.java.classLoader)!!
                val confirmationFlowData = parcel.readParcelable<PingPushFlowData>(PingPushUiConfig::class.java.classLoader)!!
                val pingPushAnalytics = parcel.readParcelable<PingPushAnalytics>(PingPushUiConfig::class.java.classLoader)!!
                // Reads the inline block written by pingErrorMessages.writeToParcel, so it must
                // stay in this position between analytics and test data.
                val pingErrorMessages = PingPushErrors.CREATOR.createFromParcel(parcel)
                val testData = parcel.readParcelable<PingTestHelperData>(PingPushUiConfig::class.java.classLoader)!!

                return PingPushUiConfig(
                    loadingFlowData,
                    confirmationFlowData,
                    pingPushAnalytics,
                    pingErrorMessages,
                    testData
                )
            }

            /**
             * Creates an array of PingPushUiConfig instances.
             *
             * @param size The size of the array to create
             * @return An array of PingPushUiConfig instances
             */
            override fun newArray(size: Int): Array<PingPushUiConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
