package aib.ibank.android.analytics.data

/**
 * Only ContactUs providers use this literal, so it identifies this page apart from the others.
 */
internal val ContactUsPageIdentifier: () -> String = {
    "ContactUs"
}
