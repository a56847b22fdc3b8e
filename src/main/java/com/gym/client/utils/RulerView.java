/*
 * The value lies in 1..250 and starts at 100; there is no setter, so it changes only by dragging.
 * onTouchEvent turns the horizontal distance since the last counted position into whole steps and
 * clamps the result. onDraw lays out the ticks relative to the current value, so that value always
 * sits under the centre line. lastX carries over the part of a drag not yet counted as a step.
 */
package com.gym.client.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A horizontal ruler for picking a whole number (a height in centimetres, a weight in kilograms):
 * dragging moves the ruler under the centre mark by one unit every ten pixels, and each new value
 * goes to the value listener.
 */
public class RulerView extends View {
    private static final int MIN = 1;
    private static final int MAX = 250;
    private static final float UNIT_PX = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function1<? super Number, Unit> valueListener;
    private int value = 100;
    private float lastX;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28f);
        paint.setStrokeWidth(2f);
    }

    public void setValueListener(Function1<? super Number, Unit> listener) {
        this.valueListener = listener;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN claims the gesture, so the MOVE events that follow are
        // delivered here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging left raises the value. Example: lastX 200 and x 173 give 27/10 = 2.7, which
            // becomes 2 steps. lastX moves to 180, so the leftover 7 px counts toward the next
            // step. The int cast truncates toward zero, so -2.7 becomes -2.
            int steps = (int) ((lastX - event.getX()) / UNIT_PX);
            if (steps != 0) {
                lastX -= steps * UNIT_PX;
                // At a bound, lastX still advances but the value and the listener stay unchanged.
                // Example: at 250, a further left drag changes nothing.
                int newValue = Math.max(MIN, Math.min(MAX, value + steps));
                if (newValue != value) {
                    value = newValue;
                    invalidate();
                    if (valueListener != null) {
                        // The int is boxed to an Integer to fit the Number parameter.
                        valueListener.invoke(value);
                    }
                }
            }
            return true;
        }
        // UP, CANCEL and any other action go to View's default handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        int height = getHeight();
        for (int mark = MIN; mark <= MAX; mark++) {
            // Example: width 300 puts the centre at 150; with value 100, mark 105 lands at x =
            // 200. Marks that fall off the view are skipped.
            float x = centre + (mark - value) * UNIT_PX;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Multiples of 10 get half the height, other multiples of 5 a third, and the rest a
            // fifth.
            float length = mark % 10 == 0 ? height / 2f : mark % 5 == 0 ? height / 3f : height / 5f;
            canvas.drawLine(x, 0, x, length, paint);
            if (mark % 10 == 0) {
                // Only the multiples of 10 are labelled, with the text shifted 16 px left of the
                // tick and 8 px up from the bottom edge.
                canvas.drawText(String.valueOf(mark), x - 16f, height - 8f, paint);
            }
        }
        // The centre line is drawn last, over the ticks, and spans the full height.
        canvas.drawLine(centre, 0, centre, height, paint);
    }
}
