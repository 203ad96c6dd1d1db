/*
 * A frame layout that inflates view_aerismapcontainerview into itself and wires its children: the
 * AerisMapView receives the AnimationView and the Google MapView. Only the (Context, AttributeSet)
 * constructor inflates. The Context-only constructor leaves both fields null. The Bundle and map
 * type constructors pass through to the AttributeSet one and drop their extra arguments.
 */
package com.weather.map.aeris.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.weather.map.R;

@SuppressLint("WrongConstant")
public class AerisMapContainerView extends FrameLayout {
    public AerisMapView aerisMapView;
    public AnimationView animationView;

    public AerisMapContainerView(Context context) {
        super(context);
    }

    public AerisMapContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated children straight to this frame, so the findViewById
        // calls below can find them.
        layoutInflater.inflate(R.layout.view_aerismapcontainerview, this, true);

        aerisMapView = findViewById(R.id.aerisMapView);
        this.animationView = findViewById(R.id.animationView);
        // The animation view must be looked up after inflation and before it is handed over, or a
        // null would be passed.
        aerisMapView.setAnimationContainer(animationView);
        MapView mapView = findViewById(R.id.mvGoogleMapView);
        aerisMapView.setGoogleMapView(mapView);
    }

    public AerisMapContainerView(Context context, AttributeSet attrs, Bundle savedInstanceState, AerisMapView.AerisMapType type) {
        this(context, attrs, savedInstanceState);
    }

    public AerisMapContainerView(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        this(context, attrs);
    }

    public AerisMapView getAerisMapView() {
        return aerisMapView;
    }

    public AnimationView getAnimationView() {
        return animationView;
    }
}
