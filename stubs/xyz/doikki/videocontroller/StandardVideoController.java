// Stand-in for DKPlayer's StandardVideoController (xyz.doikki.android.dkplayer:videocontroller,
// not on Maven Central; the player itself, dkplayer-java, is served). A gesture controller on the
// served GestureVideoController; its default component is a title bar that toggles play/pause
// when tapped.
package xyz.doikki.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class StandardVideoController extends GestureVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // Zero leaves the controller with no layout of its own in this stub, unlike DKPlayer,
        // which returns its standard controller layout here.
        return 0;
    }

    /** Adds the title bar; isLive changes nothing here. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // DKPlayer instead adds prepare, complete, error, title and gesture views, plus a live or
        // on-demand control bar chosen by isLive.
        addControlComponent(new TitleBar(getContext(), title));
    }

    private static final class TitleBar extends TextView implements IControlComponent {
        private ControlWrapper controlWrapper;

        TitleBar(Context context, String title) {
            super(context);
            setText(title);
            setTextColor(Color.WHITE);
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            setOnClickListener(v -> {
                if (controlWrapper != null) controlWrapper.togglePlay();
            });
        }

        @Override public void attach(ControlWrapper controlWrapper) { this.controlWrapper = controlWrapper; }
        @Override public View getView() { return this; }
        @Override public void onVisibilityChanged(boolean isVisible, Animation anim) { setVisibility(isVisible ? VISIBLE : GONE); }
        @Override public void onPlayStateChanged(int playState) { }
        @Override public void onPlayerStateChanged(int playerState) { }
        @Override public void setProgress(int duration, int position) { }
        @Override public void onLockStateChanged(boolean isLocked) { }
    }
}
