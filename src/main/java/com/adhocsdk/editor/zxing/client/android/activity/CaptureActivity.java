/*
 * Hosts a camera scanner whose views come from a subclass through the five abstract getters.
 * onResume opens the camera at once if the preview surface already exists; otherwise it registers
 * for surfaceCreated, which opens it. onPause releases the camera. openCamera sets mCamera and
 * mPreviewSize together, and onPreviewFrame reads both. Each frame is cut down to the crop view's
 * area in frame coordinates and decoded by one shared QRCodeReader. The first hit stops further
 * frames and finishes the activity.
 */
package com.adhocsdk.editor.zxing.client.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * QR scanner screen. It shows the back camera's preview in the subclass's SurfaceView, moves the
 * scan line down the crop view, and decodes the part of each preview frame (NV21) that lies under
 * the crop view. The first QR code found goes back as extra "result" with RESULT_OK; back leaves
 * RESULT_CANCELED.
 */
public abstract class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CaptureActivity";

    /**
     * Non-null only between a successful openCamera and the next onPause or failure. openCamera's
     * early return depends on this, so a second surfaceCreated or onResume does not open the
     * camera twice.
     */
    private Camera mCamera;
    /**
     * Read once when the camera opens. onPreviewFrame uses it as the dimensions of every incoming
     * frame.
     */
    private Camera.Size mPreviewSize;
    /**
     * True from surfaceCreated until surfaceDestroyed. It decides whether onResume can open the
     * camera itself or must wait for the callback.
     */
    private boolean mHasSurface;
    /**
     * One reader serves every frame. The finally block in onPreviewFrame resets it after each
     * attempt.
     */
    private final QRCodeReader mReader = new QRCodeReader();

    public abstract int getLayoutId();

    public abstract SurfaceView getScanPreview();

    public abstract RelativeLayout getScanContainer();

    public abstract RelativeLayout getScanCropView();

    public abstract ImageView getScanLine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The scan line moves from its own position down by 0.95 of the parent's height, takes 3
        // seconds per pass and jumps back to the start each time.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0.95f);
        animation.setDuration(3000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        getScanLine().startAnimation(animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = getScanPreview().getHolder();
        // A surface kept across a pause gets no new surfaceCreated, so the camera must be opened
        // here.
        if (mHasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            // Clearing the callback before stopPreview and release keeps a frame from reaching
            // onPreviewFrame with a camera that is being released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // While the surface exists the callback stays registered, so that surfaceDestroyed can
        // still clear mHasSurface. Without a surface it is removed, and the next onResume adds it
        // again.
        if (!mHasSurface) {
            getScanPreview().getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against a repeated surfaceCreated, which would otherwise call openCamera again.
        if (!mHasSurface) {
            mHasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes here; the camera is released in onPause.
        mHasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        // Returning here avoids calling Camera.open on the camera this activity already holds,
        // which would fail as busy.
        if (mCamera != null) {
            return;
        }
        try {
            // With no argument, Camera.open picks the first back-facing camera and returns null if
            // there is none. getParameters then throws, and the catch below handles it.
            mCamera = Camera.open();
            mPreviewSize = mCamera.getParameters().getPreviewSize();
            // Portrait display. The mapping in onPreviewFrame assumes exactly this 90-degree turn.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            // No back camera, or it is busy: nothing can be scanned.
            Log.e(TAG, "openCamera", e);
            // A camera that opened but failed to start the preview is released, so it is not left
            // held after finish.
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            finish();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = mPreviewSize;
        RelativeLayout container = getScanContainer();
        RelativeLayout crop = getScanCropView();
        // The preview is shown turned by 90 degrees clockwise: the frame's x runs down the screen,
        // and its y runs from the right edge to the left.
        int left = 0;
        int top = 0;
        int width = size.width;
        int height = size.height;
        // Before layout the views report zero size. Skipping the mapping then decodes the whole
        // frame and avoids dividing by zero.
        if (container.getWidth() > 0 && container.getHeight() > 0) {
            // Example: frame 640×480, container 720×1280, crop at left 160, top 320, right 560,
            // bottom 720. Then left = 320*640/1280 = 160 and top = (720-560)*480/720 = 106. Width
            // = 400*640/1280 = 200 and height = 400*480/720 = 266, both truncated.
            left = crop.getTop() * size.width / container.getHeight();
            top = (container.getWidth() - crop.getRight()) * size.height / container.getWidth();
            // Math.min keeps the rectangle inside the frame. PlanarYUVLuminanceSource throws
            // IllegalArgumentException when the crop does not fit the data's width and height.
            width = Math.min(crop.getHeight() * size.width / container.getHeight(), size.width - left);
            height = Math.min(crop.getWidth() * size.height / container.getWidth(), size.height - top);
        }
        try {
            // Only the leading Y plane of the NV21 data is read as luminance. false means no
            // horizontal flip.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    left, top, width, height, false);
            String text = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // Detaching first stops later frames from decoding again and calling setResult or
            // finish a second time while the activity closes.
            camera.setPreviewCallback(null);
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        } finally {
            // Runs on success and on failure alike, so no decoder state carries over into the next
            // frame.
            mReader.reset();
        }
    }
}
