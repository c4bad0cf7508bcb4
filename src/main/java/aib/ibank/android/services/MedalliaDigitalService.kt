package aib.ibank.android.services

import aib.ibank.android.config.ApplicationValues
import android.app.Application

/**
 * The app's side of the in-app feedback surveys: it starts them once the remote toggles allow it
 * and keeps the custom parameters (flow step, flow exit) that a survey reports with its answers.
 * No survey SDK is linked into this build, so the parameters are only kept here.
 */
object MedalliaDigitalService {

    private val parameters = mutableMapOf<String, String?>()

    @Volatile
    private var isInitialised = false

    /** Starts the surveys when enabled; the listener runs once they are ready. */
    @JvmStatic
    fun init(application: Application, onReady: (() -> Unit)?) {
        if (!ApplicationValues.isMedalliaSdkEnabled()) {
            return
        }
        isInitialised = true
        onReady?.invoke()
    }

    /** Ignored until init has run with the surveys enabled. */
    @JvmStatic
    fun setParameter(key: String, value: String?) {
        if (isInitialised) {
            synchronized(parameters) { parameters[key] = value }
        }
    }
}
