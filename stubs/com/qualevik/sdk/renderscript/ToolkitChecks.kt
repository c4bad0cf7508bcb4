// Stand-in for the image toolkit's argument checks (not served by any registry). Kotlin because
// Toolkit calls them as top-level functions of its package.
package com.qualevik.sdk.renderscript

import android.graphics.Bitmap

/** The native code works on 4-byte ARGB_8888 pixels. */
internal fun validateBitmap(function: String, inputBitmap: Bitmap) {
    require(inputBitmap.config == Bitmap.Config.ARGB_8888) {
        "RenderScript $function. Only ARGB_8888 bitmaps are supported. ${inputBitmap.config} provided."
    }
}

internal fun validateRestriction(function: String, sizeX: Int, sizeY: Int, restriction: RestrictionMode?) {
    if (restriction == null) return
    require(restriction.startX in 0 until restriction.endX && restriction.endX <= sizeX &&
            restriction.startY in 0 until restriction.endY && restriction.endY <= sizeY) {
        "RenderScript $function. The restriction must be a non-empty rectangle within $sizeX x $sizeY."
    }
}

internal fun createCompatibleBitmap(inputBitmap: Bitmap): Bitmap =
    Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, inputBitmap.config ?: Bitmap.Config.ARGB_8888)
