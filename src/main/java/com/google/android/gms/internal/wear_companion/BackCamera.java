/*
 * Opens the device's first back-facing camera through the android.hardware.Camera API, holds it
 * with its id under cameraLock, and tears it down again. findCameraInfo reuses an open camera
 * whose id is known and otherwise opens a new one. setFrameListener attaches a preview callback to
 * whatever camera is open. releaseCamera clears the callback, the preview and the camera, so the
 * next findCameraInfo opens a camera again. Failures are logged through the tag and prefix pair in
 * tags.
 */
package com.google.android.gms.internal.wear_companion;

import android.hardware.Camera;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.zxing.MultiFormatReader;

import java.util.Iterator;

import kotlin.Unit;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class BackCamera implements CameraCallback {
    /**
     * Index 0 is passed to Log as the tag, and index 1 is put in front of each logged line.
     */
    public static final String[] tags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[QrCamera]");
    public Camera camera;
    /**
     * Id of the open camera, or -1 when none is open; it is read and written under cameraLock
     * together with camera.
     */
    public int cameraId;
    /**
     * Guards camera, cameraId and frameListener. Java monitors are reentrant, so the nested blocks
     * in releaseCamera do not block themselves.
     */
    public final Object cameraLock;
    public final DispatcherHolder listener;
    public final Object releaseLock;
    public final MultiFormatReader stateHolder;
    /** The preview callback set on the open camera through setFrameListener; guarded by cameraLock. */
    private Camera.PreviewCallback frameListener;

    public BackCamera(WindowManager wm, DispatcherHolder listener) {
        this.listener = listener;
        this.stateHolder = new MultiFormatReader();
        this.cameraLock = new Object();
        this.releaseLock = new Object();
        this.cameraId = -1;
    }

    /**
     * Returns the CameraInfo of the open camera or of a newly opened one. Returns null when
     * opening fails or no back-facing camera exists. A camera that is held with id -1 is released
     * first, so it is not left open when another is opened.
     */
    public static final Camera.CameraInfo findCameraInfo(BackCamera backCamera) {
        String[] strArr = tags;
        Camera.CameraInfo info = new Camera.CameraInfo();
        if (backCamera.getCamera() != null) {
            int currentId;
            synchronized (backCamera.cameraLock) {
                currentId = backCamera.cameraId;
            }
            if (currentId != -1) {
                int openId;
                synchronized (backCamera.cameraLock) {
                    openId = backCamera.cameraId;
                }
                Camera.getCameraInfo(openId, info);
                return info;
            }
            backCamera.releaseCamera();
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        // The scan stops at the first back-facing camera; if that one fails to open, later back
        // cameras are not tried and null is returned.
        for (int cameraCount = 0; cameraCount < numberOfCameras; cameraCount++) {
            Camera.getCameraInfo(cameraCount, info);
            // Facing 0 is the back camera.
            if (info.facing == 0) {
                try {
                    Camera newCamera = Camera.open(cameraCount);
                    synchronized (backCamera.cameraLock) {
                        backCamera.camera = newCamera;
                        Unit unit = Unit.INSTANCE;
                    }
                    synchronized (backCamera.cameraLock) {
                        backCamera.cameraId = cameraCount;
                    }
                    return info;
                } catch (RuntimeException rex) {
                    boolean isError = Log.isLoggable(strArr[0], 6);
                    if (isError) {
                        // The line budget shrinks by the prefix length; a 10-character prefix
                        // leaves 4053 characters.
                        int remainingLen = 4063 - strArr[1].length();
                        Iterator lines = MXParser$$ExternalSyntheticOutline0.m(strArr[0], remainingLen, "Error opening camera");
                        while (lines.hasNext()) {
                            String formattedLine = (String) lines.next();
                            String completeLine = Fragment$$ExternalSyntheticOutline0.m(strArr[1], " ", formattedLine);
                            Log.e(strArr[0], completeLine, rex);
                        }
                    }
                    return null;
                }
            }
        }
        // Level 6 is Log.ERROR, so this message, like the open failure above, appears only when
        // the tag allows error logging.
        boolean isWarning = Log.isLoggable(strArr[0], 6);
        if (isWarning) {
            int remainingLen = 4063 - strArr[1].length();
            Iterator lines = MXParser$$ExternalSyntheticOutline0.m(strArr[0], remainingLen, "No back facing camera available");
            while (lines.hasNext()) {
                String formattedLine = (String) lines.next();
                String completeLine = Fragment$$ExternalSyntheticOutline0.m(strArr[1], " ", formattedLine);
                Log.e(strArr[0], completeLine);
            }
        }
        return null;
    }

    /** Returns the preview callback set on the open camera, or null when none is set. */
    public static final Camera.PreviewCallback frameListener(BackCamera backCamera) {
        synchronized (backCamera.cameraLock) {
            return backCamera.frameListener;
        }
    }

    /** Sets (or, with null, clears) the open camera's preview callback; does nothing without a camera. */
    public final void setFrameListener(Camera.PreviewCallback callback) {
        synchronized (this.cameraLock) {
            Camera camera = getCamera();
            if (camera != null) {
                camera.setPreviewCallback(callback);
                this.frameListener = callback;
            }
        }
    }

    /** The open camera, or null; the same as getCamera. */
    public final Camera currentCamera() {
        return getCamera();
    }

    public final Camera getCamera() {
        Camera camera;
        synchronized (this.cameraLock) {
            camera = this.camera;
        }
        return camera;
    }

    /**
     * The order matters. The callback is cleared and the preview stopped while the camera is still
     * valid, because release() ends use of the Camera object. The fields are reset last, so
     * getCamera returns null afterwards and findCameraInfo opens a new camera.
     */
    public final void releaseCamera() {
        synchronized (this.cameraLock) {
            Camera camera = getCamera();
            if (camera != null) {
                camera.setPreviewCallback(null);
            }
            Camera camera2 = getCamera();
            if (camera2 != null) {
                camera2.stopPreview();
            }
            Camera camera3 = getCamera();
            if (camera3 != null) {
                camera3.release();
            }
            synchronized (this.cameraLock) {
                this.camera = null;
                this.frameListener = null;
                Unit unit = Unit.INSTANCE;
            }
            synchronized (this.cameraLock) {
                this.cameraId = -1;
            }
        }
    }
}
