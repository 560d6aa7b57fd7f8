/*
 * Wraps the view tree built from the em_activity_voice_call layout and exposes seventeen views as
 * final fields, so a screen reaches them without repeated lookups. Sixteen of them are found by
 * ID, and one, rootLayout, is the root itself. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves every child and calls the private constructor only when every
 * lookup succeeds. An instance holds nothing but these references, and getRoot returns the top
 * LinearLayout for the caller to place.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.bradalia.common.widget.MyChronometer;

public final class EmActivityVoiceCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnAnswerCall;
    @NonNull
    public final Button btnHangupCall;
    @NonNull
    public final Button btnRefuseCall;
    @NonNull
    public final ImageButton btnSmallCall;
    @NonNull
    public final MyChronometer chronometer;
    @NonNull
    public final ImageView ivHandsfree;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final LinearLayout llComingCall;
    @NonNull
    public final LinearLayout llVoiceControl;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView swingCard;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvCallState;
    @NonNull
    public final TextView tvCallingDuration;
    @NonNull
    public final TextView tvIsP2p;
    @NonNull
    public final TextView tvNetworkStatus;
    @NonNull
    public final TextView tvNick;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. It only stores the references.
     */
    private EmActivityVoiceCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswerCall,
            @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall,
            @NonNull ImageButton btnSmallCall, @NonNull MyChronometer chronometer,
            @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
            @NonNull LinearLayout llComingCall, @NonNull LinearLayout llVoiceControl,
            @NonNull LinearLayout rootLayout, @NonNull ImageView swingCard,
            @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
            @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
            @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.btnAnswerCall = btnAnswerCall;
        this.btnHangupCall = btnHangupCall;
        this.btnRefuseCall = btnRefuseCall;
        this.btnSmallCall = btnSmallCall;
        this.chronometer = chronometer;
        this.ivHandsfree = ivHandsfree;
        this.ivMute = ivMute;
        this.llComingCall = llComingCall;
        this.llVoiceControl = llVoiceControl;
        this.rootLayout = rootLayout;
        this.swingCard = swingCard;
        this.topLayout = topLayout;
        this.tvCallState = tvCallState;
        this.tvCallingDuration = tvCallingDuration;
        this.tvIsP2p = tvIsP2p;
        this.tvNetworkStatus = tvNetworkStatus;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent's
        // type. Attaching is left to the explicit addView below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, in which case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one that is absent. A
     * layout variant lacking any of these IDs therefore fails here rather than later through a
     * null field.
     */
    @NonNull
    public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves the block with id
        // holding the ID that failed. Example: if tv_nick were absent, id equals R.id.tv_nick at
        // the break, and the exception after the block names that resource.
        missingId: {
            id = R.id.btn_answer_call;
            Button btnAnswerCall = rootView.findViewById(id);
            if (btnAnswerCall == null) {
                break missingId;
            }

            id = R.id.btn_hangup_call;
            Button btnHangupCall = rootView.findViewById(id);
            if (btnHangupCall == null) {
                break missingId;
            }

            id = R.id.btn_refuse_call;
            Button btnRefuseCall = rootView.findViewById(id);
            if (btnRefuseCall == null) {
                break missingId;
            }

            id = R.id.btn_small_call;
            ImageButton btnSmallCall = rootView.findViewById(id);
            if (btnSmallCall == null) {
                break missingId;
            }

            id = R.id.chronometer;
            MyChronometer chronometer = rootView.findViewById(id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.iv_handsfree;
            ImageView ivHandsfree = rootView.findViewById(id);
            if (ivHandsfree == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = rootView.findViewById(id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.ll_coming_call;
            LinearLayout llComingCall = rootView.findViewById(id);
            if (llComingCall == null) {
                break missingId;
            }

            id = R.id.ll_voice_control;
            LinearLayout llVoiceControl = rootView.findViewById(id);
            if (llVoiceControl == null) {
                break missingId;
            }

            // The root serves as rootLayout with no lookup. This cast throws ClassCastException if
            // the layout's top element is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.swing_card;
            ImageView swingCard = rootView.findViewById(id);
            if (swingCard == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_call_state;
            TextView tvCallState = rootView.findViewById(id);
            if (tvCallState == null) {
                break missingId;
            }

            id = R.id.tv_calling_duration;
            TextView tvCallingDuration = rootView.findViewById(id);
            if (tvCallingDuration == null) {
                break missingId;
            }

            id = R.id.tv_is_p2p;
            TextView tvIsP2p = rootView.findViewById(id);
            if (tvIsP2p == null) {
                break missingId;
            }

            id = R.id.tv_network_status;
            TextView tvNetworkStatus = rootView.findViewById(id);
            if (tvNetworkStatus == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed, so no argument passed here is null.
            return new EmActivityVoiceCallBinding((LinearLayout) rootView, btnAnswerCall,
                    btnHangupCall, btnRefuseCall, btnSmallCall, chronometer, ivHandsfree, ivMute,
                    llComingCall, llVoiceControl, rootLayout, swingCard, topLayout, tvCallState,
                    tvCallingDuration, tvIsP2p, tvNetworkStatus, tvNick);
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
