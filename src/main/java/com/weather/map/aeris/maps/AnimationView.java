package com.weather.map.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The map's animation container, laid over the map by AerisMapContainerView.
 */
public class AnimationView extends FrameLayout {

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
