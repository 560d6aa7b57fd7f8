/*
 * Runs a timed face-liveness check on a camera preview. A 4-second countdown enables detection.
 * Preview frames then go one at a time to a background DetectTask, which looks for a face, saves
 * and uploads a frame with a face, and posts the server's result code back. The Handler runs every
 * UI update on the main thread: countdown ticks, step changes, results and the 20-second timeout.
 * It counts attempts and successes to decide when to finish. The camera lifecycle follows the
 * surface: surfaceCreated opens it, surfaceChanged configures it and starts the preview, and
 * surfaceDestroyed releases it.
 */
package com.dormenix.livebodylibrary;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Outline;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormenix.livebodylibrary.dialog.TimeoutDialog;
import com.dormenix.livebodylibrary.model.FaceResult;
import com.dormenix.livebodylibrary.util.CrashLogUtils;
import com.dormenix.livebodylibrary.util.FaceDetector;
import com.dormenix.livebodylibrary.util.ImageUtils;
import com.dormenix.livebodylibrary.util.LiveBodyApi;
import com.dormenix.livebodylibrary.util.LogUtils;
import com.dormenix.livebodylibrary.util.PreviewSizeComparator;
import com.dormenix.livebodylibrary.widget.stepview.HorizontalStepView;
import com.dormenix.livebodylibrary.widget.stepview.StepItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

public class DormeNixLivebodyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback{

    private SurfaceView surfaceView;
    private Camera camera;
    /**
     * Camera id passed both to Camera.open and to the display-rotation calculation, so the preview
     * orientation matches the camera actually opened.
     */
    private int cameraId = 1;
    CountdownTimer countdownTimer;
    private TextView countdownText;
    private ImageView backButton;
    private HorizontalStepView stepView;
    private FaceDetector faceDetector;
    private boolean networkConnected;
    /**
     * Stays false until the countdown finishes; onPreviewFrame drops every frame while it is
     * false. onDestroy clears it so no new detect thread starts.
     */
    private volatile boolean detectEnabled;

    private int successCount;
    private int attemptCount;
    private int previewWidth;
    private int previewHeight;
    private float previewRatio;
    private String guid = "";
    private String token = null;

    private Thread detectThread;
    /**
     * Single-task gate shared between the main thread and the detect thread. It is set before a
     * DetectTask starts and cleared when the task ends or finds no face, so at most one frame is
     * being processed at a time.
     */
    private volatile boolean frameBusy;
    private String errorMessage = "";
    private ObjectAnimator outerCircleAnimator;
    private ObjectAnimator innerCircleAnimator;
    private Timer timeoutTimer;

    private String username;
    private String password;

    /**
     * Does nothing if the camera failed to open. All parameter changes are collected first and
     * applied in one setParameters call.
     */
    private void configureCamera(int w, int h) {

        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            setOptimalPreviewSize(parameters, w, h);
            setContinuousFocus(parameters);
            camera.setParameters(parameters);
        }
    }

    /**
     * The focus mode is changed only when the device lists continuous-picture focus; otherwise the
     * camera keeps its default mode.
     */
    private void setContinuousFocus(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFocusModes();

        if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    /**
     * The w and h arguments are only logged. The chosen size comes from
     * ImageUtils.selectPreviewSize over the list after it is sorted with PreviewSizeComparator.
     */
    private void setOptimalPreviewSize(Camera.Parameters parameters, int w, int h) {
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Collections.sort(supportedPreviewSizes, new PreviewSizeComparator());

        LogUtils.log(" width = " + w + "; height " + h);

        Camera.Size previewSize = ImageUtils.selectPreviewSize(supportedPreviewSizes);

        // These dimensions are what DetectTask passes to the detector and to saveFrameToFile, so
        // they must match the size set on the parameters below.
        previewWidth = previewSize.width;
        previewHeight = previewSize.height;

        LogUtils.log("setOptimalPreviewSize: " + previewWidth + "----" + previewHeight);
        // Preview height over screen width, for example 480 / 1080 ≈ 0.444 for a 640x480 preview
        // on a 1080-pixel-wide screen.
        previewRatio = previewHeight / (float) ImageUtils.getScreenSize(this).x;

        parameters.setPreviewSize(previewSize.width, previewSize.height);
    }

    private void initViews() {
        countdownText = (TextView) findViewById(R.id.tv_counttime);

        surfaceView = (SurfaceView) findViewById(R.id.dormenix_surface);
        // Forces a 3:4 portrait box: a 1080-pixel-wide screen gives a 1080x1440 preview (1080 * 4
        // / 3 = 1440).
        RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        previewParams.width = ImageUtils.getScreenSize(this).x;
        previewParams.height = previewParams.width * 4 / 3;
        surfaceView.setLayoutParams(previewParams);

        ImageView outerCircle = (ImageView) findViewById(R.id.out_circle);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) outerCircle.getLayoutParams();
        // For a 1080-pixel screen the outer ring is (int)(1080 / 1.15) = 939 wide and 939 * 4 / 3
        // = 1252 high. The inner ring below is 830 by 1106.
        params.width = (int) (ImageUtils.getScreenSize(this).x / 1.15);
        params.height = params.width * 4 / 3;
        outerCircle.setLayoutParams(params);
        outerCircleAnimator =
                ObjectAnimator.ofFloat(outerCircle, "rotation", 0.0f, 360.0f);
        outerCircleAnimator.setDuration(2000);
        // -1 repeats forever; the animators are cancelled in handleResult and onDestroy.
        outerCircleAnimator.setRepeatCount(-1);
        outerCircleAnimator.setInterpolator(new LinearInterpolator());
        outerCircleAnimator.start();

        ImageView innerCircle = (ImageView) findViewById(R.id.in_circle);
        ImageView bgCircle = (ImageView) findViewById(R.id.bg_circle);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) innerCircle.getLayoutParams();
        params1.width = (int) (ImageUtils.getScreenSize(this).x / 1.3);
        params1.height = params1.width * 4 / 3;
        innerCircle.setLayoutParams(params1);
        // The background circle shares the inner circle's layout params, so both always have the
        // same size.
        bgCircle.setLayoutParams(params1);
        innerCircleAnimator =
                ObjectAnimator.ofFloat(innerCircle, "rotation", 0.0f, -360.0f);
        innerCircleAnimator.setDuration(2000);
        innerCircleAnimator.setRepeatCount(-1);
        innerCircleAnimator.setInterpolator(new LinearInterpolator());
        innerCircleAnimator.start();

        // Clips the preview to the oval from CircleOutlineProvider, so only the circular area of
        // the camera image is visible.
        surfaceView.setOutlineProvider(new CircleOutlineProvider());
        surfaceView.setClipToOutline(true);

        backButton = (ImageView) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("FaceCheck", "cancel imgbutton click");
                // Stops the pending 20-second timeout so it cannot post -3 after the activity is
                // cancelled.
                cancelTimeout();
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        stepView = (HorizontalStepView) findViewById(R.id.step_view);
        initSteps();
    }

    /**
     * Oval outline for the preview. It is a circle three quarters of the screen width, centred in
     * the 3:4 preview box. For a 1080 screen: rectSize = 270 * 3 = 810, cx = (1080 - 810) / 2 =
     * 135, cy = (1440 - 810) / 2 = 315, so the oval spans 135,315 to 945,1125.
     */
    public class CircleOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {

            int realScreenSizeX = ImageUtils.getScreenSize(DormeNixLivebodyActivity.this).x;
            int realScreenSizeY = realScreenSizeX * 4 / 3;
            int rectSize = (realScreenSizeX / 4) * 3;
            int cx = (realScreenSizeX - rectSize) / 2;
            int cy = (realScreenSizeY - rectSize) / 2;

            outline.setOval(cx, cy, cx + rectSize, cy + rectSize);
        }
    }

    /**
     * Shared end point for results: -3 from the timeout timer, and -1, 0 or 1 from the Handler's
     * attempt counting. It stops the preview, the timer and the animations before deciding how to
     * finish.
     */
    private void handleResult(int resultType) {

        // -3: overall detection time limit reached
        if (resultType != -3) {
            stepView.setStep(3);
        }

        if (null != camera) {
            camera.stopPreview();
        }

        cancelTimeout();

        outerCircleAnimator.cancel();
        innerCircleAnimator.cancel();

        // Codes -1, 0 and 1 finish with RESULT_OK and the code in the intent. Any other
        // non-timeout code stops the screen but does not finish it.
        if (resultType != -3) {
            switch (resultType) {
                case -1:
                case 0:
                case 1:
                    finishWithResult(resultType);
                    break;
                default:
                    break;
            }
        } else {
            // On timeout the activity stays open until the dialog's listener fires. That listener
            // returns RESULT_CANCELED, not a result intent.
            final TimeoutDialog dialog = new TimeoutDialog();
            dialog.show(getFragmentManager(), "timeoutDialog");
            dialog.setOnTimeoutListener(new TimeoutDialog.OnTimeoutListener() {
                @Override
                public void onTimeout() {
                    dialog.dismiss();
                    Log.d("FaceCheck", "time out");
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
    }

    /**
     * Nulling the field makes repeated calls harmless. It is called from the back button,
     * handleResult and onDestroy, which can all run for the same activity.
     */
    private void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer.purge();
            timeoutTimer = null;
        }
    }

    private void setMaxBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Overrides brightness for this window only; the system brightness setting is untouched.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layoutParams);
    }

    private void setCameraOrientation() {
        int orientation = ImageUtils.getDisplayRotation(DormeNixLivebodyActivity.this);

        int rotation = ImageUtils.getCameraRotation(orientation, cameraId);
        // Changes only how the preview is drawn on screen. The byte arrays passed to
        // onPreviewFrame keep the camera's native orientation.
        camera.setDisplayOrientation(rotation);
    }

    /**
     * start preview
     */
    private void startPreview() {
        if (camera != null) {
            // Cleared before restarting so a flag left set when the preview was stopped cannot
            // block every new frame.
            frameBusy = false;
            camera.startPreview();
            // Registered after startPreview. Frames then arrive in onPreviewFrame, which starts
            // DetectTasks.
            camera.setPreviewCallback(this);
        }
    }

    /**
     * Waits for the previous detect thread to end. Because frameBusy is cleared only at the end of
     * DetectTask.run, the wait in onPreviewFrame covers just that thread's last steps. If join is
     * interrupted, the field keeps the old thread.
     */
    private void joinDetectThread() {
        if (detectThread == null) {
            return;
        }

        if (detectThread.isAlive()) {
            try {
                detectThread.join();
                detectThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    List<StepItem> stepList = new ArrayList<>();

    /**
     * Builds the three steps the Handler later moves through with setStep(1) after the countdown,
     * setStep(2) when a face is found and setStep(3) in handleResult.
     */
    public void initSteps() {

        StepItem step1 = new StepItem("人脸识别", -1);
        StepItem step2 = new StepItem("真假脸检测", -1);
        StepItem step3 = new StepItem("检测成功", -1);

        stepList.clear();
        stepList.add(step1);
        stepList.add(step2);
        stepList.add(step3);
        stepView.setSteps(stepList);
    }

    /**
     * Returns RESULT_OK with the code, the last server message and guid, and a fixed file path in
     * app storage. It also returns that file read as Base64 through ImageUtils.fileToBase64.
     */
    public void finishWithResult(int detectResultCode) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("detectResultCode", detectResultCode);
        resultIntent.putExtra("errorMessage", errorMessage);
        resultIntent.putExtra("guid", guid);
        resultIntent.putExtra("imagePath", getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg");
        resultIntent.putExtra("imageBase64", ImageUtils.fileToBase64(getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg"));

        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags and requestWindowFeature are set before setContentView, because a feature
        // requested after the content is set makes Android throw.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dormenix_livebody_act);

        if(Build.VERSION.SDK_INT >= 21){
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        CrashLogUtils.getInstance().init();

        // Credentials come from the launching intent and are sent with every upload in DetectTask.
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Log.e("FaceCheck", "username or password is null");
            finish();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            // Requests all three permissions in the permissions field whenever the camera
            // permission is missing on API 23 and above. The answer arrives in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }

        initViews();

        // Runs 4000 ms with 1000 ms ticks. Its finish message sets detectEnabled, so no frame is
        // analysed before the countdown ends.
        countdownTimer = new CountdownTimer(4000, 1000);
        countdownTimer.start();

        FaceDetector.init(this);
        faceDetector = FaceDetector.instance();
    }

    @Override
    protected void onDestroy() {
        // Disabling detection before the join stops onPreviewFrame from starting another thread
        // while this one waits for the running task.
        detectEnabled = false;
        joinDetectThread();
        token = null;
        cancelTimeout();
        outerCircleAnimator.cancel();
        innerCircleAnimator.cancel();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The detect thread, countdown and timeout timer all check handler for null before
        // posting, so clearing it stops them reaching a destroyed activity.
        handler = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != camera) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Adding the callback here means surfaceCreated and surfaceChanged, which open and
        // configure the camera, run only after the views from onCreate exist.
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(ImageFormat.NV21);

        setMaxBrightness();

        timeoutTimer = new Timer();
        // One-shot 20000 ms deadline. It runs on the Timer's own thread and posts -3 to the
        // Handler, so handleResult still runs on the main thread.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.sendEmptyMessage(-3);
                }
            }
        },  20000);

        // Checked only once. DetectTask reads this flag and skips the upload when it is false,
        // even if the network comes back later.
        networkConnected = ImageUtils.isNetworkAvailable(getApplicationContext());
        if (!networkConnected) {
            Toast.makeText(this, "请连接网络后重试.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Frames that arrive while a DetectTask is running are dropped, not queued.
        if (frameBusy) {
            return;
        }

        if (bytes == null) {
            return;
        }

        if (detectEnabled) {
            frameBusy = true;
            joinDetectThread();
            // The new task gets this frame's byte array, and frameBusy stays set until that task
            // clears it.
            detectThread = new Thread(new DetectTask(bytes));
            detectThread.start();
        }
    }

    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final int PERMISSION_REQUEST_CODE = 3;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only grantResults[0] is checked. It is the CAMERA result, because CAMERA is first in
            // the requested array.
            if (grantResults != null && grantResults.length != 0
                    && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请申请相关权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume the camera is usually still null, so this does nothing and
        // surfaceChanged starts the preview. Later resumes restart a camera stopped by onPause.
        if (!isFinishing()) {
            LogUtils.logStep("startPreview");
            startPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }

        // The preview is stopped before the parameters change, because the preview size cannot be
        // changed while it is running. Any exception, including a camera that failed to open,
        // cancels the activity.
        try {
            camera.stopPreview();
            configureCamera(width, height);
            setCameraOrientation();
            LogUtils.logStep("surfaceChanged:send");
            startPreview();
        } catch (Exception e) {
            Log.d("FaceCheck", "surfaceChanged--Exception" + e.getMessage());
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(cameraId);
            LogUtils.logStep("open camera");
            // The preview is bound to this surface here but only started in surfaceChanged, after
            // the size and orientation are configured.
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (Exception ex) {
            Log.e("FaceCheck", "failed to open camera" + ex.getMessage());
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (null != camera) {
            camera.setPreviewCallbackWithBuffer(null);
            camera.setErrorCallback(null);
            camera.release();
            // Nulling the field makes the null checks in configureCamera, startPreview, onPause
            // and handleResult skip the released camera.
            camera = null;
        }
    }

    /**
     * detect thread
     */
    class DetectTask implements Runnable {
        /**
         * Keeps a reference to the byte array passed to onPreviewFrame for this frame.
         */
        private byte[] frameData;

        public DetectTask(byte[] bytes) {
            this.frameData = bytes;
        }

        @Override
        public void run() {
            // When no face is found, the gate is cleared at once so the next preview frame can be
            // tried.
            if (!ImageUtils.parseFaceInfo(faceDetector.detect(frameData, previewWidth, previewHeight, 110)).isHasFace()) {
                frameBusy = false;
                return;
            }

            if (null != handler) {
                // Message 2 moves the step view to the second step.
                handler.sendEmptyMessage(2);
            }

            String filePath = "";
            try {
                // The frame is saved with the preview dimensions. On IOException, filePath keeps
                // its initial value and the upload still runs.
                filePath = ImageUtils.saveFrameToFile(getApplicationContext(), frameData, previewWidth, previewHeight);
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                Log.d("FaceCheck", "network ---->" + networkConnected);
                if (networkConnected) {
                    String miniResultStr = LiveBodyApi.uploadImage(filePath, username, password, token);
                    Log.i("FaceCheck", "miniResultStr ---->" + miniResultStr);
                    if (!TextUtils.isEmpty(miniResultStr)) {
                        FaceResult result = ImageUtils.parseResponse(miniResultStr);
                        // The returned token is sent with the next upload. guid and errorMessage
                        // are kept for finishWithResult.
                        token = result.getToken();
                        guid = result.getGuid();
                        errorMessage = result.getMessage();
                        int resultCode = Integer.parseInt(result.getResultCode());

                        Log.i("LiveBody", "resultCode --->" + resultCode + "    message --->" + errorMessage);

                        if (null != handler) {
                            // Passes the parsed code as a boxed Integer, which case 102 in the
                            // Handler unboxes.
                            handler.obtainMessage(102, resultCode).sendToTarget();
                        }
                    } else {
                        Log.d("LiveBody", "empty response.");
                    }
                } else {
                    Log.d("LiveBody", " internet not connected.");
                }

            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }

            // Reached after the upload path whether or not it succeeded; only JSONException and
            // IOException are caught above.
            frameBusy = false;
        }
    }

    /**
     * Turns the countdown into Handler messages so the text and detection state change on the main
     * thread.
     */
    class CountdownTimer extends CountDownTimer {

        public CountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Message message = new Message();
            message.what = msgCountdownFinish;
            if (null != handler) {
                handler.obtainMessage(message.what).sendToTarget();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Message message = new Message();
            message.what = msgCountdownTick;
            // Shows whole seconds left, for example 2500 ms remaining shows "2".
            message.obj = String.valueOf(millisUntilFinished / 1000);
            if (null != handler) {
                handler.sendMessage(message);
            }
        }
    }

    private final int msgCountdownTick = 10;
    private final int msgCountdownFinish = 11;

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity, the main thread. All posts from the timer and the detect thread are therefore
     * handled there.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgCountdownFinish:
                    countdownText.setVisibility(View.INVISIBLE);
                    stepView.setStep(1);
                    // From this point onPreviewFrame starts handing frames to DetectTask.
                    detectEnabled = true;

                    break;
                case msgCountdownTick:
                    String time = (String) msg.obj;
                    countdownText.setText(time);

                    break;
                case 2:
                    stepView.setStep(2);
                    break;
                case -3:
                    handleResult(-3);
                    break;
                case 102:
                    // result code returned by the server
                    int resultType = (Integer) msg.obj;
                    // A result of 1 increments successCount. A result of 0 counts as a plain
                    // attempt. Any other code except -1 is decremented here and incremented below,
                    // so it does not count toward the three attempts.
                    switch (resultType) {
                        case -1:
                            handleResult(-1);
                            break;
                        case 0:
                            break;
                        case 1:
                            ++successCount;
                            break;
                        default:
                            --attemptCount;
                            break;
                    }

                    // Example: three replies of 0 bring attemptCount to 3 with successCount 0,
                    // which leads to handleResult(0). A single reply of 1 gives successCount 1,
                    // which leads to handleResult(1).
                    ++attemptCount;

                    if (attemptCount == 3 && successCount < 1) {
                        handleResult(0);
                    }

                    if (successCount >= 1) {
                        handleResult(1);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
