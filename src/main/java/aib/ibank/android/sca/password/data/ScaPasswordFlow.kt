/*
 * Three states: no password flow, a first-time setup, or a reset.
 */
package aib.ibank.android.sca.password.data

enum class ScaPasswordFlow {

    NONE,
    SETUP,
    RESET
}
