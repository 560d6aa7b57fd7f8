/*
 * Wraps a native face engine as a process-wide singleton. Loading the class loads two native
 * libraries. init builds the single instance, which copies the model asset to external storage and
 * constructs the engine from that copy. instance returns it, or throws until init has run. detect
 * forwards frames to the engine, and destroy releases the engine so that a later init builds a new
 * one.
 */
package com.dormenix.livebodylibrary.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import com.dormenix.FaceUtilityLib.FaceEngine;

import java.io.File;
import java.io.IOException;

public class FaceDetector {

    private static final String TAG = FaceDetector.class.getSimpleName();
    static {
        // A load failure is only printed, so the class still initializes.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("face_utility");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    private Context mContext;
    private FaceEngine engine;

    private static FaceDetector sInstance = null;

    private FaceDetector(Context context) {
        this.mContext = context;

        initEngine();
    }

    private void initEngine() {
        AssetManager am = mContext.getAssets();
        File rootDir = new File(
                Environment.getExternalStorageDirectory(), "dormenix"
        );
        if (!rootDir.exists()) {
            boolean result = rootDir.mkdir();
            Log.d(TAG, "create dir." + rootDir.getAbsolutePath() + "; result --> " + result);
        }
        String modelPath = rootDir.getAbsolutePath() + File.separator + "model_light.bin";
        try {
            // The asset is copied each time an engine is built, overwriting any earlier copy. A
            // failed copy is only printed, and the engine is still built from the path.
            ImageUtils.copyStreamToFile(am.open("model_light.bin", AssetManager.ACCESS_UNKNOWN), modelPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        engine = new FaceEngine(modelPath, 100, 400);

    }

    public static void destroy() {
        if (sInstance == null) return;
        sInstance.engine.release();
        sInstance = null;
    }

    /**
     * Only the context from the first successful call is kept; later calls return the existing
     * instance and ignore their argument.
     */
    public static FaceDetector init(Context context) {
        if (sInstance == null) {
            synchronized (FaceDetector.class) {
                if (sInstance == null) {
                    sInstance = new FaceDetector(context);
                }
            }
        }
        return sInstance;
    }

    public static FaceDetector instance() {
        if (sInstance == null) {
            throw new RuntimeException("FaceEngine is not init");
        }
        return sInstance;
    }

    public String detect(byte[] frame, int width, int height, int angle) {
        return engine.detect(frame, width, height, angle);
    }

}
