/*
 * Draws a star, centred in the view, that switches between an unchecked and a checked bitmap.
 * animateCheck either snaps to the new state by cancelling all three animators or, when checking
 * with animation, starts a 1200 ms pop, a 200 ms shrink and a 200 ms ripple. onDraw reads the
 * current value of each non-null animator: the ripple becomes a fading radial-gradient circle, the
 * shrink scales and fades the unchecked star, and the pop scales and fades in the checked star.
 * Each animator gets a StarCheckAnimatorListener created with this view and 0, 1 or 2.
 */
package com.garnotro.whatscan.weight

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import animation.AnimationUpdateListener
import com.garnotro.whatscan.R
import app.animation.AnimationEndListener
import app.animation.StarCheckAnimatorListener

class StarCheckView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {
    var animationEndListener: AnimationEndListener? = null
    lateinit var bitmapPaint: Paint
    /**
     * Both star bitmaps are decoded once in init; setInitStarDrawable can later replace
     * uncheckedStar.
     */
    var checkedStar: Bitmap? = null
    /**
     * Chooses the bitmap onDraw shows: the checked star when true, the unchecked star otherwise.
     */
    var checked = false
    lateinit var glowPaint: Paint
    /**
     * Cache for setInitStarDrawable; once it is set, later calls reuse it.
     */
    var initStarBitmap: Bitmap? = null
    var popAnimator: ValueAnimator? = null
    var rippleAnimator: ValueAnimator? = null
    var shrinkAnimator: ValueAnimator? = null
    var uncheckedStar: Bitmap? = null
    fun setPosition(position: Int) {}

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    init {
        this.bitmapPaint = Paint()
        this.uncheckedStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.star_inactive)
        this.checkedStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.star_active)
        this.glowPaint = Paint()
        this.glowPaint.setAntiAlias(true)
        this.glowPaint.setStyle(Paint.Style.FILL_AND_STROKE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A view that has not been laid out yet draws nothing.
        if (getWidth() > 0 && getHeight() > 0) {
            val centerX: Float = getWidth().toFloat() / 2.0f
            val centerY: Float = getHeight().toFloat() / 2.0f
            val ripple = this.rippleAnimator
            if (ripple != null) {
                val rippleValue: Float = ripple.getAnimatedValue() as Float
                // The radius uses the shorter side; e.g. on a 100x80 view at ripple value 1.0 the
                // radius is 80/2*1.0 = 40 and the alpha is (0.2/1.2*255 → 42)*2 = 84, while over
                // the whole 0.4 to 1.2 range the radius grows from 16 to 48.
                val minSide: Int = if (getWidth() > getHeight()) getHeight() else getWidth()
                val radius: Float = minSide.toFloat() / 2.0f * rippleValue
                // Alpha falls to 0 as the ripple value reaches 1.2; below 0.6 it stays at 255.
                this.glowPaint.setAlpha(minOf(255, (((1.2f - rippleValue) / 1.2f * 255.0f).toInt()) * 2))
                // A new gradient is built on every frame because the radius changes.
                this.glowPaint.setShader(
                    RadialGradient(
                        centerX,
                        centerY,
                        radius,
                        intArrayOf(1728043553, 1728043553, -855647711),
                        null,
                        Shader.TileMode.CLAMP
                    )
                )
                canvas.drawCircle(
                    getWidth().toFloat() / 2.0f,
                    getHeight().toFloat() / 2.0f,
                    radius,
                    this.glowPaint
                )
            }
            var uncheckedAlpha: Int = 255
            var checkedAlpha: Int = 255
            var restoreCanvas = false
            val shrink = this.shrinkAnimator
            if (shrink != null) {
                val shrinkScale: Float = shrink.getAnimatedValue() as Float
                // Alpha follows the scale: 0.4 gives 102 and 1.0 gives 255.
                val shrinkAlpha: Int = (shrinkScale * 255.0f).toInt()
                // save and restore keep the shrink scale to the unchecked star, so the pop scale
                // below starts from an unscaled canvas.
                canvas.save()
                canvas.scale(shrinkScale, shrinkScale, centerX, centerY)
                uncheckedAlpha = shrinkAlpha
                restoreCanvas = true
            }
            if (!this.checked) {
                drawCenteredBitmap(canvas, this.uncheckedStar, uncheckedAlpha)
            }
            if (restoreCanvas) {
                canvas.restore()
            }
            val pop = this.popAnimator
            if (pop != null) {
                val popScale: Float = pop.getAnimatedValue() as Float
                // OvershootInterpolator can push popScale above 1.0; e.g. 1.1 gives 280, which
                // drawCenteredBitmap clamps to 255.
                checkedAlpha = (popScale * 255.0f).toInt()
                // No restore follows; only the checked star is drawn after this scale in this
                // method.
                canvas.scale(popScale, popScale, centerX, centerY)
            }
            if (this.checked) {
                drawCenteredBitmap(canvas, this.checkedStar, checkedAlpha)
            }
        }
    }

    fun setCheck(isChecked: Boolean) {
        // Changes state without animation and cancels any running animators.
        animateCheck(isChecked, false)
    }

    /**
     * Decodes only when no bitmap is cached or the cached one was recycled. Otherwise the cached
     * bitmap is reused whatever resId is.
     */
    @Synchronized
    fun setInitStarDrawable(resId: Int) {
        val drawable = if (this.initStarBitmap != null) {
            if (initStarBitmap?.isRecycled == true) {
                this.initStarBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId)
            }
            this.initStarBitmap
        } else {
            this.initStarBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId)
            this.initStarBitmap
        }
        this.uncheckedStar = drawable
        // postInvalidate allows this method to be called off the UI thread.
        postInvalidate()
    }

    fun setOnAnimationEnd(animationEndListener: AnimationEndListener?) {
        this.animationEndListener = animationEndListener
    }

    fun animateCheck(isChecked: Boolean, animate: Boolean) {
        this.checked = isChecked
        // Unchecking, or checking without animation, cancels and nulls every animator, so onDraw
        // shows the plain bitmap at full alpha.
        if (!isChecked || !animate) {
            var valueAnimator: ValueAnimator? = this.popAnimator
            if (valueAnimator != null) {
                valueAnimator.cancel()
                this.popAnimator = null
            }
            valueAnimator = this.shrinkAnimator
            if (valueAnimator != null) {
                valueAnimator.cancel()
                this.shrinkAnimator = null
            }
            valueAnimator = this.rippleAnimator
            if (valueAnimator != null) {
                valueAnimator.cancel()
                this.rippleAnimator = null
            }
            postInvalidate()
            return
        }
        // Only the pop animator has an update listener; the shrink and ripple values are read
        // whenever onDraw runs during their 200 ms.
        this.popAnimator = ValueAnimator.ofFloat(0.4f, 1.0f)
        this.popAnimator?.addUpdateListener(AnimationUpdateListener(this, 2))
        this.popAnimator?.setDuration(1200)
        this.popAnimator?.addListener(StarCheckAnimatorListener(this, 0))
        this.popAnimator?.setInterpolator(OvershootInterpolator(2.0f))
        this.popAnimator?.start()
        this.shrinkAnimator = ValueAnimator.ofFloat(1.0f, 0.4f)
        this.shrinkAnimator?.setDuration(200)
        this.shrinkAnimator?.addListener(StarCheckAnimatorListener(this, 1))
        this.shrinkAnimator?.setInterpolator(OvershootInterpolator(2.0f))
        this.shrinkAnimator?.start()
        this.rippleAnimator = ValueAnimator.ofFloat(0.4f, 1.2f)
        this.rippleAnimator?.setDuration(200)
        this.rippleAnimator?.addListener(StarCheckAnimatorListener(this, 2))
        this.rippleAnimator?.setInterpolator(AccelerateDecelerateInterpolator())
        this.rippleAnimator?.start()
    }

    fun drawCenteredBitmap(canvas: Canvas?, bitmap: Bitmap?, requestedAlpha: Int) {
        if (bitmap != null && canvas != null) {
            // Only the upper bound is clamped. E.g. a 60-pixel bitmap in a 100-pixel-wide view
            // gets left = 20, and a bitmap wider than the view gets a negative offset, so it
            // overhangs both sides about equally.
            val alpha: Int = if (requestedAlpha > 255) 255 else requestedAlpha
            val left: Int = (getWidth() - bitmap.getWidth()) / 2
            val top: Int = (getHeight() - bitmap.getHeight()) / 2
            this.bitmapPaint.setAlpha(alpha)
            canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), this.bitmapPaint)
        }
    }
}
