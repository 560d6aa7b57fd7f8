/*
 * Static, stateless helpers for the camera and face pipeline. They choose rotation and preview
 * size for the legacy Camera API, convert NV21 frames, files and bitmaps to JPEG or Base64, parse
 * JSON into FaceResult and FaceInfo, and answer small screen and network queries. FaceDetector
 * copies its model asset with copyStreamToFile, and LiveBodyApi uploads the bytes from
 * loadScaledJpegBytes, which encodes through bitmapToJpegBytes.
 */
package com.dormenix.livebodylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.dormenix.livebodylibrary.model.FaceInfo;
import com.dormenix.livebodylibrary.model.FaceResult;

public class ImageUtils {

    /**
     * Combines the sensor orientation with the display rotation into degrees from 0 to 359; for
     * front cameras the sum is mirrored. Example: a front sensor at 270 with display 0 gives
     * (270+0)%360=270, then (360-270)%360=90. A back sensor at 90 with display 90 gives
     * (90-90+360)%360=0.
     */
    public static int getCameraRotation(int displayRotation, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int result = (info.orientation + displayRotation) % 360;
            result = (360 - result) % 360;
            return result;
        } else {
            int result = (info.orientation - displayRotation + 360) % 360;
            return result;
        }
    }

    /**
     * Maps the Surface rotation constant to degrees for getCameraRotation; an unrecognized value
     * falls back to 0.
     */
    public static int getDisplayRotation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }
        return 0;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Scans from the last entry toward the first and returns the first size found that is at least
     * 400 wide and close to 4:3. The loop stops at index 0 without testing it, so that entry is
     * returned when nothing matches. An empty list leaves the index at -1, and get throws.
     */
    public static Camera.Size selectPreviewSize(List<Camera.Size> sizes) {
        int index = sizes.size() - 1;
        for (index = sizes.size() - 1; index > 0; -- index) {
            Camera.Size size = sizes.get(index);
            if (size.width >= 400 && isFourByThree(size)) {
                LogUtils.debug("PreviewSize:w = " + size.width + "h = " + size.height);
                break;
            }
        }
        return sizes.get(index);
    }

    /**
     * Counts as 4:3 when width/height is within 0.03 of 1.333. For example, 640x480 gives 1.3333
     * and passes, while 1280x720 gives 1.7778 and fails.
     */
    private static boolean isFourByThree(Camera.Size size) {
        float diff = Math.abs((float) size.width / size.height - 1.333f);
        return diff <= 0.03;
    }

    /**
     * Returns an empty FaceResult when the response is empty or is not valid JSON. Otherwise it
     * copies five string fields, and optString turns a missing key into an empty string. Keys are
     * case-sensitive: guid is lower case and the other four are upper case.
     */
    public static FaceResult parseResponse(String response) {
        FaceResult result = new FaceResult();
        String message;
        if (!TextUtils.isEmpty(response)) {

            JSONObject obj = null;
            try {
                obj = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (obj == null) return result;

            String guid = obj.optString("guid");
            String orderID = obj.optString("ORDERID");
            String priceID = obj.optString("PRICEID");
            String resultCode = obj.optString("RESULT");
            String remoteMessage = obj.optString("MESSAGE");

            result.setGuid(guid);
            result.setOrderId(orderID);
            result.setPriceId(priceID);
            result.setResult(resultCode);
            result.setMessage(remoteMessage);
            message = "message -->" + result.getMessage();
        } else {
            message = "response is null: ";
        }
        Log.d("TAG", message);
        return result;
    }

    /**
     * Returns false for a null context or when there is no active network; otherwise it reports
     * whether the active network is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null) {
                return activeNetInfo.isAvailable();// 获取当前网络状态
            }
        }
        return false;
    }

    /**
     * Reads the file into one buffer sized by its length and encodes it with Base64.DEFAULT, which
     * inserts line breaks. Any exception gives an empty string.
     */
    public static String fileToBase64(String filePath) {
        File file = new File(filePath);
        String result = "";
        FileInputStream input = null;
        try {
            input = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            input.read(buffer);
            input.close();
            result = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Copies in 8 KB chunks and replaces any existing file at outPath. The caller's stream is
     * consumed and always closed first. The nested finally still closes the output when closing
     * the input throws.
     */
    public static void copyStreamToFile(InputStream input, String outPath) throws IOException {
        File outFile = new File(outPath);
        OutputStream out = null;
        try {
            out = new FileOutputStream(outFile);

            byte[] buffer = new byte[8 * 1024];
            int read = -1;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                out.flush();
            }
        } finally {
            try {
                input.close();
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }

    }

    /**
     * Compresses the NV21 frame to JPEG at quality 100 and decodes it. It then stretches the image
     * to 480x360 whatever its own aspect ratio, and rotates it 270 degrees, so the saved image is
     * 360 wide and 480 tall. Each call overwrites test.jpg in the app's files directory.
     */
    public static String saveFrameToFile(Context context, byte[] frameData, int width, int height)
            throws IOException {
        YuvImage image = new YuvImage(frameData, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        final int bmWidth = 480;
        final int bmHeight = 360;
        Bitmap sourceBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, bmWidth, bmHeight, true);
        Matrix matrix = new Matrix();
        matrix.postRotate(270);
        LogUtils.info("source bitmap " + width + "---" + height);
        Bitmap mTargetBitmap =
                Bitmap.createBitmap(sourceBitmap, 0, 0, bmWidth, bmHeight, matrix, true);

        File file = new File(context.getFilesDir(), "test.jpg");
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(file);
        mTargetBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();
        byteArrayOutputStream.close();
        return file.getAbsolutePath();
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        byte[] byteArray = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Reads face_x, face_y, face_width, face_height and angle, where missing keys read as 0. An
     * angle of -1 means no face and leaves the stored angle at 0, while JSON without an angle key
     * counts as a face. Text that is not JSON gives hasFace false with all values 0.
     */
    public static FaceInfo parseFaceInfo(String msg) {
        FaceInfo info = new FaceInfo();
        JSONObject obj = null;
        try {
            obj = new JSONObject(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (obj != null) {
            int faceX = obj.optInt("face_x");
            int faceY = obj.optInt("face_y");
            int faceWidth = obj.optInt("face_width");
            int faceHeight = obj.optInt("face_height");
            int angle = obj.optInt("angle");
            info.setHasFace(angle != -1);
            if (info.isHasFace()) info.setAngle(angle);
            info.setFaceX(faceX);
            info.setFaceY(faceY);
            info.setFaceWidth(faceWidth);
            info.setFaceHeight(faceHeight);
        }
        return info;
    }

    /**
     * Fixes the width at 240 and keeps the aspect ratio, so a 480x640 image becomes 240x320 before
     * JPEG encoding. The path must decode to a bitmap, because the result of decodeFile is used
     * unchecked.
     */
    public static byte[] loadScaledJpegBytes(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // 规定宽度为240
        float scale = 240f / bitmap.getWidth();
        // 高度按比例压缩
        int height = (int) (bitmap.getHeight() * scale);
        bitmap = Bitmap.createScaledBitmap(bitmap, 240, height, true);
        return bitmapToJpegBytes(bitmap);
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        return new Point(w, h);
    }
}
