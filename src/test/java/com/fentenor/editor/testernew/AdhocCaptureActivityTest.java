/*
 * Drives the scanner under Robolectric. startPreview fires surfaceCreated on the preview's fake
 * holder, so openCamera runs, then reads the opened camera from CaptureActivity's private field.
 * Each test passes one synthetic NV21 frame to that camera's preview callback, which is
 * onPreviewFrame. A frame with a drawn QR code must finish the activity with the code's text. A
 * frame without one must leave it scanning.
 */
package com.fentenor.editor.testernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.adhocsdk.editor.zxing.client.android.activity.CaptureActivity;
import com.fentenor.abtest.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The scanner screen on Robolectric's camera, fed NV21 preview frames.
 */
@RunWith(RobolectricTestRunner.class)
public class AdhocCaptureActivityTest {

    private static final String TEXT = "adhoc://debug/23462/exp-1001";

    @Test
    public void frameWithQrCodeReturnsItsText() throws Exception {
        AdhocCaptureActivity activity = Robolectric.buildActivity(AdhocCaptureActivity.class).setup().get();
        Camera camera = startPreview(activity);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 is a full-size Y plane followed by interleaved chroma of half that size. A 640×480
        // preview gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 235 and 16 are the top and bottom of video-range luminance, so the background reads as
        // white and the modules drawn below as black.
        Arrays.fill(frame, (byte) 235);
        // The matrix includes the code's quiet-zone margin, and get(x, y) is true for a dark
        // module.
        BitMatrix code = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 160, 160);
        // Centring keeps the code inside the middle of the frame, where any crop mapped from the
        // centred crop view would look.
        int left = (size.width - code.getWidth()) / 2;
        int top = (size.height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Only the Y plane is written, at row times width plus column. The chroma
                    // bytes stay at 235, and the luminance source does not read them.
                    frame[(top + y) * size.width + left + x] = 16;
                }
            }
        }
        // Calls the callback that openCamera registered, which is the activity's onPreviewFrame.
        shadowOf(camera).invokePreviewCallback(frame);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(TEXT, shadowOf(activity).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void frameWithoutCodeKeepsScanning() throws Exception {
        AdhocCaptureActivity activity = Robolectric.buildActivity(AdhocCaptureActivity.class).setup().get();
        Camera camera = startPreview(activity);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A uniformly dark frame holds no code. The decoder's ReaderException is caught, and no
        // result or finish follows.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        assertFalse(activity.isFinishing());
        // Only onPause and a successful decode stop the flow of frames, so a failed frame must
        // leave the preview running.
        assertTrue(shadowOf(camera).isPreviewing());
    }

    /** Creates the preview surface, as the system does, and returns the camera that it opened. */
    private static Camera startPreview(AdhocCaptureActivity activity) throws ReflectiveOperationException {
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) activity.findViewById(R.id.capture_preview)).getFakeSurfaceHolder();
        // Holds the activity itself, which onResume registered during setup because no surface
        // existed yet.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // mCamera is private, so reflection is the only way to reach the camera for its parameters
        // and shadow.
        Field camera = CaptureActivity.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        return (Camera) camera.get(activity);
    }
}
