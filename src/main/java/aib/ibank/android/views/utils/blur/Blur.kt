/*
 * Blurs a bitmap in place with the RenderScript intrinsic blur, keeping one output allocation for
 * as long as successive bitmaps share a size. Each blur call wraps the bitmap in a fresh input
 * allocation and writes the result back into that bitmap. release destroys the script, the context
 * and the cached output.
 */
package aib.ibank.android.views.utils.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Stateful wrapper of the RenderScript intrinsic blur
 */
class Blur(context: Context) {

    private val renderScript = RenderScript.create(context)

    private val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    private var outputAllocation : Allocation? = null

    /**
     * -1 never matches a real bitmap size, so the first blur call always creates the output
     * allocation.
     */
    private var cachedWidth = -1

    private var cachedHeight = -1

    private fun sizeMatches(bitmap: Bitmap): Boolean {
        return bitmap.height == cachedHeight && bitmap.width == cachedWidth
    }

    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val input = Allocation.createFromBitmap(renderScript, bitmap)

        // The output is typed from the input, so a 64x48 bitmap after a 64x32 one replaces it.
        if (!sizeMatches(bitmap)) {
            outputAllocation?.destroy()
            outputAllocation = Allocation.createTyped(renderScript, input.type)

            cachedWidth = bitmap.width
            cachedHeight = bitmap.height
        }

        blurScript.setRadius(blurRadius)
        blurScript.setInput(input)
        blurScript.forEach(outputAllocation!!)

        // Overwrites the caller's bitmap, so the returned value is that same object.
        outputAllocation?.copyTo(bitmap)

        // Only the output allocation is kept between calls.
        input.destroy()

        return bitmap
    }

    fun release() {
        blurScript.destroy()
        renderScript.destroy()
        outputAllocation?.destroy()
    }
}
