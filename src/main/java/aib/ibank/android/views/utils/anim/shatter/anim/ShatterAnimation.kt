package aib.ibank.android.views.utils.anim.shatter.anim

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.animation.AccelerateInterpolator
import kotlin.random.Random

/**
 * Breaks a view into pieces that fall apart and fade, drawn by the renderer over the view. The
 * view gives its outline (clip path) and elevation. start() does nothing when the view has no
 * size yet, so callers can check isStarted and fall back. release() frees the picture.
 */
class ShatterAnimation(
    private val renderer: ShatterAnimationRenderer,
    private val view: ShatterView
) : ValueAnimator() {

    /** A view that can be shattered. */
    interface ShatterView {
        fun getClipPath(): Path
        fun getElevation(): Float
    }

    private var picture: Bitmap? = null

    init {
        setFloatValues(0f, 1f)
        interpolator = AccelerateInterpolator()
        addUpdateListener { renderer.setProgress(it.animatedValue as Float) }
    }

    override fun start() {
        val target = view as? View ?: return
        if (target.width <= 0 || target.height <= 0) {
            return
        }
        val bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
        target.draw(Canvas(bitmap))
        picture = bitmap

        val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
        val rendererLocation = IntArray(2).also { renderer.getLocationInWindow(it) }
        renderer.setShards(
            bitmap,
            createShards(view.getClipPath(), target.height.toFloat()),
            (targetLocation[0] - rendererLocation[0]).toFloat(),
            (targetLocation[1] - rendererLocation[1]).toFloat()
        )
        super.start()
    }

    /** Cuts the outline into a grid of triangles, each sent its own way and lower the deeper the view's elevation. */
    private fun createShards(outline: Path, fallHeight: Float): List<ShatterAnimationRenderer.Shard> {
        val bounds = RectF().also { outline.computeBounds(it, true) }
        val cellWidth = bounds.width() / COLUMNS
        val cellHeight = bounds.height() / ROWS
        val lift = 1f + view.getElevation() / 100f
        val shards = mutableListOf<ShatterAnimationRenderer.Shard>()
        for (row in 0 until ROWS) {
            for (column in 0 until COLUMNS) {
                val left = bounds.left + column * cellWidth
                val top = bounds.top + row * cellHeight
                val corners = listOf(
                    floatArrayOf(left, top, left + cellWidth, top, left, top + cellHeight),
                    floatArrayOf(left + cellWidth, top, left + cellWidth, top + cellHeight, left, top + cellHeight)
                )
                for (c in corners) {
                    val triangle = Path().apply {
                        moveTo(c[0], c[1]); lineTo(c[2], c[3]); lineTo(c[4], c[5]); close()
                        op(outline, Path.Op.INTERSECT)
                    }
                    shards += ShatterAnimationRenderer.Shard(
                        triangle,
                        (c[0] + c[2] + c[4]) / 3f,
                        (c[1] + c[3] + c[5]) / 3f,
                        (Random.nextFloat() - 0.5f) * cellWidth * 2f,
                        fallHeight * lift * (0.5f + Random.nextFloat()),
                        (Random.nextFloat() - 0.5f) * 90f
                    )
                }
            }
        }
        return shards
    }

    fun release() {
        renderer.clear()
        picture?.recycle()
        picture = null
    }

    private companion object {
        const val COLUMNS = 4
        const val ROWS = 3
    }
}
