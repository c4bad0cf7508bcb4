/*
 * Returns Phone; its declared type narrows the result to Phone itself.
 */
package aib.ibank.android.analytics.data

internal val StatementsAccountClickedPlatformProvider: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone }
