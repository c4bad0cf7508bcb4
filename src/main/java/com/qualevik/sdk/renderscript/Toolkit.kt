package com.qualevik.sdk.renderscript

import android.graphics.Bitmap

/**
 * RenderScript toolkit.
 */
object Toolkit {

    /**
     * Stays 0 until init has stored the handle from createNative; every native call is passed this
     * value.
     */
    private var nativeHandle: Long = 0

    /**
     * The library has to be loaded before createNative runs. This happens once, when the object is
     * first used.
     */
    init {
        System.loadLibrary("renderscript-daon")
        nativeHandle = createNative()
    }

    /**
     * Provides a float array containing a matrix for converting into a greyscale image.
     *
     *  Intended to be passed to [colorMatrix].
     *
     *  @return FloatArray containing a matrix for converting into a greyscale image
     */
    fun getGrayscaleMatrix(): FloatArray {
        // Each output colour channel gets the same weights of R, G and B (0.299, 0.587, 0.114), so
        // the result is grey. The weights add up to 1.0, so white stays white. Alpha passes
        // through unchanged.
        return floatArrayOf(
            0.299f, 0.299f, 0.299f, 0f,
            0.587f, 0.587f, 0.587f, 0f,
            0.114f, 0.114f, 0.114f, 0f,
            0f, 0f, 0f, 1f
        )
    }

    /**
     * Performs the YUV to RGB conversion on the [inputArray]. The results are written in a [Bitmap]
     * and returned.
     *
     *  @param[inputArray]
     *              The YUV input ByteArray
     *  @param[sizeX]
     *              The width of the input
     *  @param[sizeY]
     *              The height of the input
     *  @param[format]
     *              The YUV format of the input
     *  @return Bitmap containing a RGB image
     */
    fun yuvToRgbBitmap(inputArray: ByteArray, sizeX: Int, sizeY: Int, format: YuvFormat) : Bitmap {

        // Odd sizes are rejected before any bitmap is allocated, so nothing is created for bad
        // input.
        if (sizeX % 2 != 0 || sizeY % 2 != 0) {
            throw IllegalArgumentException("RenderScript yuvToRgbBitmap. Non-even dimensions are not supported. $sizeX and $sizeY were provided.")
        }
        // The output is always ARGB_8888 and has the same size as the input.
        val outputBitmap = Bitmap.createBitmap(sizeX, sizeY, Bitmap.Config.ARGB_8888)

        nativeYuvToRgbBitmap(nativeHandle, inputArray, sizeX, sizeY, outputBitmap, format.value)

        return outputBitmap
    }

    /**
     * Applies a color matrix filter to an image.
     *
     *  @param[inputBitmap]
     *              The input Bitmap to have the color matrix filter applied
     *  @param[matrix]
     *              A 4x4 matrix as a FloatArray containing the color information
     *  @param[addVector]
     *              Optional parameter containing a float vector value. Can be used to increase or
     *              decrease a colored channel. When not provided it will be set to [0.0, 0.0, 0.0, 0.0]
     *  @param[restriction]
     *              An optional restriction mode
     *  @return Bitmap with the color matrix filter applied
     */
    @JvmOverloads
    fun colorMatrix(inputBitmap: Bitmap, matrix: FloatArray, addVector: FloatArray = floatArrayOf(0f, 0f, 0f, 0f),
                    restriction: RestrictionMode? = null): Bitmap {

        // The input bitmap is checked before the matrix and vector sizes.
        validateBitmap("colorMatrix", inputBitmap)

        // Matrix should be 4x4
        if (matrix.size != 16) {
            throw IllegalArgumentException("RenderScript colorMatrix. matrix should have 16 entries. ${matrix.size} provided.")
        }
        if (addVector.size != 4) {
            throw IllegalArgumentException("RenderScript colorMatrix. addVector should have 4 entries.")
        }

        // The restriction is checked against the input size because the output has the same
        // dimensions.
        validateRestriction("colorMatrix", inputBitmap.width, inputBitmap.height, restriction)
        val outputBitmap =  createCompatibleBitmap(inputBitmap)

        nativeColorMatrixBitmap(nativeHandle, inputBitmap, outputBitmap, matrix, addVector, restriction)

        return outputBitmap
    }

    /**
     * Performs resize of the input image. The [RestrictionMode] can be used
     * to apply a restriction to the output.
     *
     * @param[inputBitmap]
     *              The input Bitmap to be resized
     * @param[outputSizeX]
     *              The new width of the input
     * @param[outputSizeY]
     *              The new height of the input
     * @param[restriction]
     *              An optional restriction mode
     * @return Resized Bitmap
     */
    @JvmOverloads
    fun resize(inputBitmap: Bitmap, outputSizeX: Int, outputSizeY: Int, restriction: RestrictionMode? = null): Bitmap {

        // The restriction is checked against the requested output size, not the input, because it
        // applies to the output.
        validateBitmap("resize", inputBitmap)
        validateRestriction("resize", outputSizeX, outputSizeY, restriction)
        // The output is always ARGB_8888, whatever the config of the input.
        val byteData = Bitmap.createBitmap(outputSizeX, outputSizeY, Bitmap.Config.ARGB_8888)

        nativeResizeBitmap(nativeHandle, inputBitmap, byteData, restriction)

        return byteData
    }

    /**
     * Performs the YUV to RGB conversion on the [inputArray]. The results are written in a RGB ByteArray
     * and returned.
     *
     *  @param[inputArray]
     *              The YUV input ByteArray
     *  @param[sizeX]
     *              The width of the input
     *  @param[sizeY]
     *              The height of the input
     *  @param[format]
     *              The YUV format of the input
     *  @return ByteArray containing a RGB image
     */

    fun yuvToRgb(inputArray: ByteArray, sizeX: Int, sizeY: Int, format: YuvFormat): ByteArray {

       // The same even-size rule as yuvToRgbBitmap.
       if (sizeX % 2 != 0 || sizeY % 2 != 0) {
            throw IllegalArgumentException("RenderScript yuvToRgb. Non-even dimensions are not supported. $sizeX and $sizeY were provided.")
        }

        // Four bytes per pixel. For example, 640 x 480 gives 1,228,800 bytes.
        val byteData = ByteArray(sizeX * sizeY * 4)

        nativeYuvToRgb(nativeHandle, inputArray, byteData, sizeX, sizeY, format.value)

        return byteData
    }

    /**
     * Returns the handle that every other native call receives.
     */
    private external fun createNative(): Long

    private external fun nativeYuvToRgb(nativeHandle: Long, inputArray: ByteArray, outputArray: ByteArray, sizeX: Int, sizeY: Int, format: Int)
    private external fun nativeYuvToRgbBitmap(nativeHandle: Long, inputArray: ByteArray, sizeX: Int, sizeY: Int,
                                              outputBitmap: Bitmap, format: Int)
    private external fun nativeColorMatrixBitmap(nativeHandle: Long, inputBitmap: Bitmap, outputBitmap: Bitmap, matrix: FloatArray,
                                                 addVector: FloatArray, restriction: RestrictionMode?)
    private external fun nativeResizeBitmap(nativeHandle: Long, inputBitmap: Bitmap, outputBitmap: Bitmap,
                                            restriction: RestrictionMode?)
}
