/*
 * Draws a scanning indicator: an optional picture in a centre square, a fixed ring, a faint ring
 * whose stroke widens outward, and a translucent quarter sector that sweeps round. Two value
 * animators, started on attach and cancelled on detach, write the shared fields strokeWidth and
 * angle and invalidate, and onDraw reads both on every frame. All geometry is fixed in pixels
 * around (300, 300) to match the 600 by 600 size that onMeasure always reports.
 */
package com.velvadex.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvadex.wifi.R;

public class ScanImageView extends AppCompatImageView {

    /**
     * Written by spreadAnim's listener in the range 0 to 130; it sets both the stroke of
     * paintcircle2 and the faint ring's radius in onDraw.
     */
    private int strokeWidth = 0;
    /**
     * Start angle in degrees of the swept sector, 0 to 360, written by rotateAnim's listener.
     */
    private int angle = 0;

    private Paint paintpic;
    private Paint paintcircle1;
    private Paint paintcircle2;
    private Paint paintcirclerotate;

    private Bitmap bitmap;
    private int width = 600;
    private int height = 600;
    private ValueAnimator spreadAnim;
    private ValueAnimator rotateAnim;

    private RectF oval;
    private RectF rectf;

    public ScanImageView(Context context) {
        this(context, null);
    }

    public ScanImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ScanImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When scanPic is absent the resource id is 0, so bitmap stays null and onDraw skips the
        // picture.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScanImageView, defStyleAttr, 0);
        int resourceId = array.getResourceId(R.styleable.ScanImageView_scanPic, 0);
        if (resourceId != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        }
        array.recycle();
        initPaint();
        initAnimation();
    }

    public void setPic(int res) {
        bitmap = BitmapFactory.decodeResource(getResources(), res);
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent specs are ignored, so match_parent or wrap_content never change the size, which
        // the fixed drawing coordinates depend on.
        setMeasuredDimension(width, height);
    }

    private void initAnimation() {

        spreadAnim = ValueAnimator.ofInt(0,130);
        spreadAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
               strokeWidth= (int) animation.getAnimatedValue();
                paintcircle2.setStrokeWidth(strokeWidth);
                invalidate();

            }
        });
        spreadAnim.setDuration(1000);
        // A repeat count of 200 gives 201 one-second runs, so the animation stops after about 201
        // seconds, or when the view leaves its window.
        spreadAnim.setRepeatCount(200);
        spreadAnim.setRepeatMode(ValueAnimator.RESTART);

        rotateAnim = ValueAnimator.ofInt(0,360);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(200);
        rotateAnim.setRepeatMode(ValueAnimator.RESTART);
    }

    private void initPaint() {
        paintpic = new Paint();
        paintpic.setColor(Color.WHITE);
        paintpic.setStyle(Paint.Style.FILL);
        paintpic.setAlpha(200);
        paintpic.setAntiAlias(true);

        paintcircle1 = new Paint();
        paintcircle1.setColor(Color.WHITE);
        paintcircle1.setAntiAlias(true);
        paintcircle1.setStyle(Paint.Style.STROKE);
        paintcircle1.setStrokeWidth(20);
        paintcircle1.setAlpha(200);

        paintcircle2 = new Paint();
        paintcircle2.setColor(Color.WHITE);
        paintcircle2.setAntiAlias(true);
        paintcircle2.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a hairline until the first animation update.
        paintcircle2.setStrokeWidth(strokeWidth);
        paintcircle2.setAlpha(40);

        paintcirclerotate = new Paint();
        paintcirclerotate.setColor(Color.WHITE);
        paintcirclerotate.setAntiAlias(true);
        paintcirclerotate.setStyle(Paint.Style.FILL);
        paintcirclerotate.setStrokeWidth(2);
        paintcirclerotate.setAlpha(50);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        // A null source rect scales the whole bitmap into the 180 by 180 square from 210 to 390.
        rectf = new RectF(210,210,390,390);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap,null,rectf,paintpic);
        }
        // With a stroke of 20 centred on radius 160, this ring covers 150 to 170.
        canvas.drawCircle(300, 300, 160, paintcircle1);
        // Adding half the stroke keeps the inner edge at 170, touching the fixed ring; at a stroke
        // of 130 the radius is 235 and the outer edge reaches 300, the view's edge.
        canvas.drawCircle(300, 300, 170 + strokeWidth * 0.5f, paintcircle2);
        oval = new RectF(140,140,460,460);
        // With useCenter true this fills a 90 degree pie slice of radius 160, starting at angle,
        // measured clockwise from the positive x axis.
        canvas.drawArc(oval,angle,90,true,paintcirclerotate);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        spreadAnim.start();
        rotateAnim.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Attaching again starts them anew.
        spreadAnim.cancel();
        rotateAnim.cancel();
        super.onDetachedFromWindow();
    }
}
