/*
 * Draws each marker given to setMarkers as a red text dot centred in the panel. On layout, each
 * dot is shifted by its latitude and longitude difference from the centre times 10000 pixels per
 * degree, with north upward. A tap on a dot passes that marker's id to the listener, if one is
 * set.
 */
package map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a map: no map SDK is served and the project names none. It is a plain panel
 * centred on a position, with each marker as a labelled dot placed by its offset from the centre
 * (about 1 km to 100 pixels); a tap on a marker reports the marker's id.
 */
public class MapView extends FrameLayout {

    private static final double PIXELS_PER_DEGREE = 10000;

    public interface OnMarkerClickListener {
        void onMarkerClick(String id);
    }

    public static class Marker {
        final String id;
        final String title;
        final double latitude;
        final double longitude;

        public Marker(String id, String title, double latitude, double longitude) {
            this.id = id;
            this.title = title;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final List<Marker> markers = new ArrayList<>();
    private double centerLatitude;
    private double centerLongitude;
    private OnMarkerClickListener onMarkerClickListener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    public void setCenter(double latitude, double longitude) {
        centerLatitude = latitude;
        centerLongitude = longitude;
        requestLayout();
    }

    public void setMarkers(List<Marker> markers) {
        this.markers.clear();
        this.markers.addAll(markers);
        removeAllViews();
        for (final Marker marker : markers) {
            TextView dot = new TextView(getContext());
            dot.setText("● " + marker.title);
            dot.setTextColor(Color.rgb(0xC0, 0x30, 0x30));
            dot.setContentDescription(marker.id);
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMarkerClickListener != null) {
                        onMarkerClickListener.onMarkerClick(marker.id);
                    }
                }
            });
            addView(dot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /** The marker views, in the order of setMarkers. */
    public View markerView(int index) {
        return getChildAt(index);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount() && i < markers.size(); i++) {
            View dot = getChildAt(i);
            dot.setTranslationX((float) ((markers.get(i).longitude - centerLongitude) * PIXELS_PER_DEGREE));
            dot.setTranslationY((float) ((centerLatitude - markers.get(i).latitude) * PIXELS_PER_DEGREE));
        }
    }
}
