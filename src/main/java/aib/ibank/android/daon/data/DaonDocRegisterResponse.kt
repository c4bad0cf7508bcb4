package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

/**
 * The document part of a document submit response; none of its fields are read yet.
 */
@Keep
class DaonDocRegisterResponse
