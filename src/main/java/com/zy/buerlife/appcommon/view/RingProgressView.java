/*
 * Draws a square progress ring: a filled background disc, a full background ring, a progress arc
 * that sweeps from a start angle in either direction, and text placed in the arc's bounds. Colors,
 * widths, paddings, text and text size come from XML attributes, each given either as a literal or
 * as a resource reference, and fall back to built-in defaults. The drawn value is
 * mAnimTmpProgress, on a 0–100 scale. setProgress sets it at once or animates it up from 0.
 * startCount runs a timed 0–100 sweep that reports its lifecycle to a Callback, and stopCount
 * cancels the current animation.
 */
package com.zy.buerlife.appcommon.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.utils.JxCanvas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 圆环
 */
public class RingProgressView extends View {

    /**
     * Default properties
     */
    private static final int DEFAULT_RING_COLOR = 0xFFFF0000; //default ring color
    private static final int DEFAULT_RING_BG_COLOR = 0xFF888888; //default ring background color
    private static final int DEFAULT_CIRCLE_BG_COLOR = 0xFFCCCCCC;//default circle background color
    private static final int DEFAULT_TEXT_COLOR = 0xFF000000;//default text color
    /**
     * Default text size in raw pixels: it is passed as the pixel fallback to getDimensionPixelSize
     * and is not scaled by density.
     */
    private static final int DEFAULT_TEXT_SIZE = 16;

    /**
     * These widths and paddings are also raw pixels when no attribute overrides them.
     */
    private static final int DEFAULT_RING_WIDTH = 6; //default ring width
    private static final int DEFAULT_RING_BG_WIDTH = 6; //default ring background width
    private static final int DEFAULT_RING_PADDING = 6; //default ring padding
    private static final int DEFAULT_RING_BG_PADDING = 6; //default ring background padding
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so 270 degrees starts the arc at 12
     * o'clock.
     */
    private static final int DEFAULT_START_ANGLE = 270; //default ring start angle

    private Paint paintRing;
    private int ringColor = DEFAULT_RING_COLOR;  //ring color
    private int ringBgColor = DEFAULT_RING_BG_COLOR;  //ring background color
    private int circleBgColor = DEFAULT_CIRCLE_BG_COLOR; //circle background color

    private Paint paintText;
    private int textColor = DEFAULT_TEXT_COLOR; //text color
    private float textSize = DEFAULT_TEXT_SIZE; //text size

    private int ringWidth = DEFAULT_RING_WIDTH; //ring width
    private int ringBgWidth = DEFAULT_RING_BG_WIDTH; //ring background width
    private int ringPadding = DEFAULT_RING_PADDING; //ring padding
    private int ringBgPadding = DEFAULT_RING_BG_PADDING; //ring background padding

    private Paint paintCircle;

    private String text; //text

    /**
     * Arc bounds, recomputed in every drawArc call and then reused as the box for the text, so the
     * arc has to be drawn before the text.
     */
    private RectF mRingRect = new RectF();
    private int mStartAngle = DEFAULT_START_ANGLE; //ring start draw angle
    /**
     * Target progress; setProgress(int) clamps it to 0–100, while the animated setter stores it as
     * given.
     */
    private int mProgress = 0; //ring current progress

    public static final int ROTATION_DIRECTION_CLOCKWISE = 1;
    public static final int ROTATION_DIRECTION_ANTICLOCKWISE = 2;

    /**
     * Value actually drawn; it trails mProgress while an animation runs and equals it after the
     * non-animated setter.
     */
    int mAnimTmpProgress = 0;
    /**
     * Most recent animator from setProgress or startCount; stopCount cancels only this one.
     */
    private ValueAnimator mValueAnimator;

    private int mRotationDirection = ROTATION_DIRECTION_CLOCKWISE;

    /**
     * Lifecycle hooks for startCount; only onEnd must be implemented, and it is skipped when the
     * count was cancelled.
     */
    public abstract static class Callback {
        public void onStart() {}
        public void onRepeat() {}
        public void onCancel() {}
        public abstract void onEnd();
    }


    public RingProgressView(Context context) {
        super(context);

        init(context,null);
    }


    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context,attrs);
    }

    public RingProgressView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context,attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read; the measure modes are ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec); // 获得宽的尺寸
        int height = MeasureSpec.getSize(heightMeasureSpec); // 获得高的尺寸

        // Forcing a square of the smaller side, e.g. 300 x 200 becomes 200 x 200, lets
        // getWidth()/2 serve as the radius and keeps the ring circular.
        setMeasuredDimension(Math.min(width, height),
                Math.min(width, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Layers are painted back to front: disc, background ring, progress arc, text.
        paintCircle.setColor(circleBgColor);
        // The disc fills the whole view: its radius is half the width, e.g. 100 px in a 200 px
        // view.
        drawCircle(canvas,getWidth()/2, paintCircle);

        paintRing.setColor(ringBgColor);
        // paintRing is shared by both rings, so its color and stroke width are set again before
        // each use.
        paintRing.setStrokeWidth(ringBgWidth);
        // The stroke is centered on the radius, so subtracting half its width plus the padding
        // keeps it inside the view: 100 - 6/2 - 6 = 91 with the defaults in a 200 px view.
        drawCircle(canvas,getWidth()/2 - ringBgWidth/2 - ringBgPadding,paintRing);

        paintRing.setColor(ringColor);
        paintRing.setStrokeWidth(ringWidth);
        // mAnimTmpProgress, not mProgress, is drawn so that intermediate animation values appear.
        drawArc(canvas,paintRing,mAnimTmpProgress);



        paintText.setColor(textColor);
        paintText.setTextSize(textSize);
        // mRingRect was just filled by drawArc, so the text is placed using the arc's bounds.
        JxCanvas.drawCenterText(canvas,paintText,text,mRingRect,true);
    }

    private int getCenterX(){
        return getWidth() / 2;
    }

    private int getCenterY(){
        return getHeight() / 2;
    }

    private void drawArc(Canvas canvas, Paint paint, int progress){
        // Maps 0–100 to degrees, e.g. 25 gives 90 and 100 gives a full circle; float math keeps
        // fractions.
        float sweepAngle = (float)360*progress/(float)100;
        // A negative sweep makes Canvas draw counterclockwise from the start angle.
        sweepAngle = mRotationDirection == ROTATION_DIRECTION_ANTICLOCKWISE ? -sweepAngle : sweepAngle;
        // Insetting by the padding plus half the stroke keeps the stroke inside the view, e.g. 6 +
        // 3 = 9 px, giving bounds 9..191 in a 200 px view.
        mRingRect.set(
                ringPadding+ringWidth/2,
                ringPadding+ringWidth/2,
                getWidth()-ringPadding-ringWidth/2,
                getHeight()-ringPadding-ringWidth/2
        );
        // useCenter is false, so only the arc outline is drawn, not a pie slice.
        canvas.drawArc(mRingRect, mStartAngle, sweepAngle, false, paint);
    }

    private void drawCircle(Canvas canvas, float r, Paint paint){
        // The center uses width and height separately; onMeasure makes them equal.
        canvas.drawCircle(getCenterX(), getCenterY(), r, paint);
    }


    private void init(Context context,AttributeSet attrs){

        // Attributes are read before the paints exist; colors and widths are applied to the paints
        // in onDraw, not here.
        parseAttribute(context,attrs);

        paintRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRing.setStyle(Paint.Style.STROKE);
        // Round caps give both ends of the progress arc rounded tips.
        paintRing.setStrokeCap(Paint.Cap.ROUND); //the end style of ring

        paintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircle.setStyle(Paint.Style.FILL);

        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setStyle(Paint.Style.STROKE);
    }

    private void parseAttribute(Context context,AttributeSet attrs){

        // Without an AttributeSet, as when built in code, every field keeps its default.
        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RingProgressView);

            // initialize ring color
            int resColor = ta.getResourceId(R.styleable.RingProgressView_ringColor, -1);
            // getResourceId returns -1 unless the attribute is a resource reference. A reference
            // is resolved through Resources; otherwise the literal value or the default is read.
            // Every attribute below follows this pattern.
            if (resColor == -1) {
                ringColor = ta.getColor(R.styleable.RingProgressView_ringColor, DEFAULT_RING_COLOR);
            } else {
                ringColor = context.getResources().getColor(resColor);
            }

            // initialize ring background color
            resColor = ta.getResourceId(R.styleable.RingProgressView_ringBgColor, -1);
            if (resColor == -1) {
                ringBgColor = ta.getColor(R.styleable.RingProgressView_ringBgColor, DEFAULT_RING_BG_COLOR);
            } else {
                ringBgColor = context.getResources().getColor(resColor);
            }

            // initialize circle background color
            resColor = ta.getResourceId(R.styleable.RingProgressView_circleBgColor, -1);
            if (resColor == -1) {
                circleBgColor = ta.getColor(R.styleable.RingProgressView_circleBgColor, DEFAULT_CIRCLE_BG_COLOR);
            } else {
                circleBgColor = context.getResources().getColor(resColor);
            }

            //initialize text color
            resColor = ta.getResourceId(R.styleable.RingProgressView_textColor, -1);
            if (resColor == -1) {
                textColor = ta.getColor(R.styleable.RingProgressView_textColor, DEFAULT_TEXT_COLOR);
            } else {
                textColor = context.getResources().getColor(resColor);
            }

            //initialize text size
            resColor = ta.getResourceId(R.styleable.RingProgressView_textSize, -1);
            // Text size goes through the same reference check and is read as whole pixels.
            if (resColor == -1) {
                textSize = ta.getDimensionPixelSize(R.styleable.RingProgressView_textSize, (int) DEFAULT_TEXT_SIZE);
            } else {
                textSize = context.getResources().getDimensionPixelSize(resColor);
            }

            resColor = ta.getResourceId(R.styleable.RingProgressView_ringWidth, -1);
            if (resColor == -1) {
                ringWidth = ta.getDimensionPixelSize(R.styleable.RingProgressView_ringWidth, (int) DEFAULT_RING_WIDTH);
            } else {
                ringWidth = context.getResources().getDimensionPixelSize(resColor);
            }

            resColor = ta.getResourceId(R.styleable.RingProgressView_ringBgWidth, -1);
            if (resColor == -1) {
                ringBgWidth = ta.getDimensionPixelSize(R.styleable.RingProgressView_ringBgWidth, (int) DEFAULT_RING_BG_WIDTH);
            } else {
                ringBgWidth = context.getResources().getDimensionPixelSize(resColor);
            }

            resColor = ta.getResourceId(R.styleable.RingProgressView_ringPadding, -1);
            if (resColor == -1) {
                ringPadding = ta.getDimensionPixelSize(R.styleable.RingProgressView_ringPadding, (int) DEFAULT_RING_PADDING);
            } else {
                ringPadding = context.getResources().getDimensionPixelSize(resColor);
            }

            resColor = ta.getResourceId(R.styleable.RingProgressView_ringBgPadding, -1);
            if (resColor == -1) {
                ringBgPadding = ta.getDimensionPixelSize(R.styleable.RingProgressView_ringBgPadding, (int) DEFAULT_RING_BG_PADDING);
            } else {
                ringBgPadding = context.getResources().getDimensionPixelSize(resColor);
            }

            resColor = ta.getResourceId(R.styleable.RingProgressView_text, -1);
            if (resColor == -1) {
                // With no text attribute, getString yields null and text stays null.
                text = ta.getString(R.styleable.RingProgressView_text);
            } else {
                text = context.getResources().getString(resColor);
            }

            // The TypedArray is recycled once all attributes have been read; nothing uses ta
            // afterward.
            ta.recycle();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public int getRotationDirection() {
        return mRotationDirection;
    }

    public void setProgress(int progress){
        // Clamps to 0–100, e.g. -5 becomes 0 and 130 becomes 100; the value is then drawn at once
        // with no animation.
        if(progress < 0){
            mProgress = 0;
        }else if(progress > 100){
            mProgress = 100;
        }else{
            mProgress = progress;
        }

        mAnimTmpProgress = mProgress;
        invalidate();
    }

    public void setProgress(boolean animate, int progress,int delay){
        // Uses 900 ms as the time for a full 0–100 sweep.
        setProgress(animate,progress,900,delay);
    }

    public void setProgress(boolean animate, int progress, int progressAllTime, int delay){
        if(animate){
            // Stored as given, without the clamp applied by setProgress(int).
            mProgress = progress;
            // Each animated call restarts from 0 rather than from the value currently drawn.
            mValueAnimator = ValueAnimator.ofInt(0,mProgress);
            // Duration scales with the target, e.g. 50 with 900 ms for a full ring gives 450 ms,
            // so sweeps of any length move at the same average speed.
            mValueAnimator.setDuration((long) ((mProgress * progressAllTime)/(float)100));
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame stores the animated int and requests a redraw.
                    mAnimTmpProgress = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mValueAnimator.setStartDelay(delay);
            // A factor of 1 decelerates, so the arc slows as it nears the target.
            mValueAnimator.setInterpolator(new DecelerateInterpolator(1));
            mValueAnimator.start();
        }else{
            setProgress(progress);
        }

    }

    public void setRotationDirection(@RotationDirection int rotationDirection) {
        // There is no invalidate here, so the new direction shows at the next redraw.
        this.mRotationDirection = rotationDirection;
    }

    /**
     * Source-only IntDef lets lint check that only the two direction constants are passed to
     * setRotationDirection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ROTATION_DIRECTION_CLOCKWISE,ROTATION_DIRECTION_ANTICLOCKWISE})
    public @interface RotationDirection {}

    public void startCount(int progressAllTime, int delay, final Callback callback){
        // Counts a full ring from 0 to 100 over progressAllTime ms; mProgress is left unchanged.
        mValueAnimator = ValueAnimator.ofInt(0,100);
        mValueAnimator.setDuration(progressAllTime);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimTmpProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {

            // Per-call flag: ValueAnimator reports onAnimationEnd after onAnimationCancel, and
            // this flag keeps onEnd from firing for a cancelled count.
            boolean isCancel = false;

            @Override
            public void onAnimationStart(Animator animation) {
                if(callback != null)callback.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(isCancel)return;
                if(callback != null)callback.onEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCancel = true;
                if(callback != null)callback.onCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if(callback != null)callback.onRepeat();
            }
        });
        mValueAnimator.setStartDelay(delay);
        // Linear timing keeps the drawn value proportional to elapsed time, e.g. 50 halfway
        // through.
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.start();
    }

    public void stopCount(){
        if(mValueAnimator != null){
            // When the current animator came from startCount, cancelling triggers the Callback's
            // onCancel; the arc stays at the last drawn value.
            mValueAnimator.cancel();
        }
    }
}
