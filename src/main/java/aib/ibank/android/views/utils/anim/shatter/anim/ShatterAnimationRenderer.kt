package aib.ibank.android.views.utils.anim.shatter.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Draws the pieces of a shattering view over it: each piece is a part of the view's picture, cut
 * out by its outline and moved by its own offset and turn. Draws nothing while it has no pieces.
 */
class ShatterAnimationRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One piece: its outline in the picture, where it drifts and turns, and its centre. */
    internal class Shard(
        val outline: Path,
        val centreX: Float,
        val centreY: Float,
        val driftX: Float,
        val driftY: Float,
        val turn: Float
    )

    private var picture: Bitmap? = null
    private var pieces: List<Shard> = emptyList()
    private var originX = 0f
    private var originY = 0f
    private var progress = 0f

    internal fun setShards(picture: Bitmap, pieces: List<Shard>, originX: Float, originY: Float) {
        this.picture = picture
        this.pieces = pieces
        this.originX = originX
        this.originY = originY
        this.progress = 0f
        invalidate()
    }

    /** 0 shows the picture whole, 1 the pieces at the end of their fall, faded out. */
    internal fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    internal fun clear() {
        picture = null
        pieces = emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = picture ?: return
        val alpha = ((1f - progress) * 255).toInt().coerceIn(0, 255)
        val paint = android.graphics.Paint().apply { this.alpha = alpha }
        for (piece in pieces) {
            canvas.save()
            canvas.translate(originX + piece.driftX * progress, originY + piece.driftY * progress * progress)
            canvas.rotate(piece.turn * progress, piece.centreX, piece.centreY)
            canvas.clipPath(piece.outline)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            canvas.restore()
        }
    }
}
