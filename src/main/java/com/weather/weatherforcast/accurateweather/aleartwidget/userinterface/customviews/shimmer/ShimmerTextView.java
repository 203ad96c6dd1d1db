package com.weather.weatherforcast.accurateweather.aleartwidget.userinterface.customviews.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a band of light across it; gradientX (0 to 1) moves the band from the left edge to
 * the right one (Shimmer).
 */
public class ShimmerTextView extends AppCompatTextView {

    public float mGradientX;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientX(float gradientX) {
        mGradientX = gradientX;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        float width = getWidth();
        float start = (2 * mGradientX - 1) * width;
        getPaint().setShader(new LinearGradient(start, 0, start + width, 0,
                new int[]{color, Color.WHITE, color}, null, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
    }
}
