/*
 * Supplies a QR scanning screen by plugging this app's layout into CaptureActivity. Each override
 * either returns the layout id or looks up one view in that layout: the camera preview surface,
 * its container, the crop area or the moving scan line.
 */
package com.fentenor.editor.testernew;

import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentenor.abtest.R;
import com.adhocsdk.editor.zxing.client.android.activity.CaptureActivity;

public class AdhocCaptureActivity extends CaptureActivity {

    @Override
    public int getLayoutId() {
        return R.layout.adhoc_activity_capture;
    }

    @Override
    public SurfaceView getScanPreview() {
        return findViewById(R.id.capture_preview);
    }

    @Override
    public RelativeLayout getScanContainer() {
        return findViewById(R.id.capture_container);
    }

    @Override
    public RelativeLayout getScanCropView() {
        return findViewById(R.id.capture_crop_view);
    }

    @Override
    public ImageView getScanLine() {
        return findViewById(R.id.capture_scan_line);
    }
}
