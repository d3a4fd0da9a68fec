package camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a camera that reads QR codes: no Android API turns the camera into text and the
 * project names no scanning library, so this view marks where the preview would be and hands
 * over the text that the device reads, through onScanned() (under Robolectric the test calls it,
 * as the camera would).
 */
public class QrScanView extends FrameLayout {

    public interface OnScanListener {
        void onScan(String text);
    }

    private OnScanListener onScanListener;

    public QrScanView(Context context) {
        this(context, null);
    }

    public QrScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        TextView preview = new TextView(context);
        preview.setText("Camera");
        preview.setTextColor(Color.WHITE);
        addView(preview, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnScanListener(OnScanListener onScanListener) {
        this.onScanListener = onScanListener;
    }

    /**
     * The device read this text.
     */
    public void onScanned(String text) {
        if (onScanListener != null) {
            onScanListener.onScan(text);
        }
    }
}
