/*
 * Chooses the flow (GENERAL or NTB_YOUTH) from ApplicationValues and looks up screen titles.
 * init(context) must run before title(): it stores the Resources and the package name, and parses
 * the ntb_titles raw JSON into titles. title() then turns a screen name into a string resource
 * name, taken either directly from the JSON or from an entry chosen by the flow's titleKey. All of
 * this state lives in the object.
 */
package aib.ibank.android.ntb.util

import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import android.content.Context
import android.content.res.Resources
import org.json.JSONException
import org.json.JSONObject

/*
This NTBHelper is currently set up to handle flow differences for the general and NTB youth flow
exclusively.
 */
object NTBHelper {
    private var titles: JSONObject? = null
    private var resources: Resources? = null
    private var packageName: String? = null

    /**
     * This value is computed once, when the object is first used. If isNtbYouthEnabled changes
     * later, title() does not see it, although resolveFlow() gives a fresh answer each time it is
     * called.
     */
    private val flow: Flow = resolveFlow()

    fun resolveFlow(): Flow = when {
        ApplicationValues.isNtbYouthEnabled() -> Flow.NTB_YOUTH
        else -> Flow.GENERAL
    }

    fun resolveIntroductionType(
        productTypeSelected: String?,
        recentGraduate: String?
    ): NTBIntroductionTypes =
        when {
            // Both values must match exactly. An empty product type with "true" gives
            // GraduateLevel. A null product type with "true" falls through to ThirdLevel.
            productTypeSelected == "" && recentGraduate == "true" ->
                GraduateLevel

            productTypeSelected == "secondLevel" ->
                SecondLevel

            else ->
                ThirdLevel
        }

    /**
     * A malformed JSON file throws JSONException from here. Calling init again reloads the titles
     * and replaces the stored Resources.
     */
    fun init(context: Context) {
        this.resources = context.resources
        this.packageName = context.packageName

        context.resources.openRawResource(R.raw.ntb_titles).bufferedReader().use {
            titles = JSONObject(it.readText())
        }
    }

    fun title(screenName: String): String {
        val currentResources = resources ?: throw RuntimeException("NTBHelper not initialised. Call init(context) before calling title()")
        val currentTitles = titles ?: throw RuntimeException("NTBHelper failed to read titles")

        // If the screen key is missing, get throws JSONException. The exception is turned into
        // null, and the elvis operator then raises the descriptive RuntimeException.
        val titlesObject = try {
            currentTitles.get(screenName)
        } catch (e: JSONException) {
            null
        } ?: throw RuntimeException("No screen title declared for ${screenName.uppercase()} screen in ${flow.name} flow")

        // A String value is a resource name shared by every flow. Otherwise the value must be an
        // object keyed by flow, for example {"general": "a", "ntb_youth": "b"}, which gives "b"
        // under NTB_YOUTH. A missing flow key, or a value of any other type, throws JSONException.
        return when (titlesObject) {
            is String ->
                currentResources.run {
                    // getIdentifier returns 0 for an unknown name, and getString(0) then throws
                    // Resources.NotFoundException.
                    getString(getIdentifier(titlesObject, "string", packageName))
                }

            else ->
                currentTitles.getJSONObject(screenName).getString(
                    flow.titleKey.lowercase()
                ).run titleName@{
                    currentResources.run {
                        getString(getIdentifier(this@titleName, "string", packageName))
                    }
                }
        }
    }
}
