/*
 * Gives typed access to the seven child views of the item_diary_details_state layout, including a
 * nested RecyclerView. Inflation goes through inflate, which always finishes in bind. bind tries
 * each ID in turn and returns a binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The binding's root is the layout's top view
 * cast to ConstraintLayout.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemDiaryDetailsStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointItem;

    /**
     * A nested list that the binding only finds, so any adapter or layout manager must be set by
     * the caller.
     */
    @NonNull
    public final RecyclerView rlvDiary;

    @NonNull
    public final TextView tvCardReplacement;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvState;

    /**
     * Held as a plain View, so callers must cast it if they need a subtype.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Private: bind is the only caller and passes the views in exactly this order.
     */
    private ItemDiaryDetailsStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointItem,
                                         @NonNull RecyclerView rlvDiary, @NonNull TextView tvCardReplacement,
                                         @NonNull TextView tvDate, @NonNull TextView tvMessage,
                                         @NonNull TextView tvState, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.ivPointItem = ivPointItem;
        this.rlvDiary = rlvDiary;
        this.tvCardReplacement = tvCardReplacement;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvState = tvState;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiaryDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional, but attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ItemDiaryDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of the flag, so the return value is the inflated
        // root, not parent.
        View root = inflater.inflate(R.layout.item_diary_details_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiaryDetailsStateBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control breaks out of this block and leaves id as the failed ID for
        // the message below.
        missingId:
        {
            id = R.id.iv_point_item;
            ImageView ivPointItem = rootView.findViewById(id);
            if (ivPointItem == null) {
                break missingId;
            }

            // rlv_diary must resolve to a RecyclerView; the generic result of findViewById is cast
            // to the declared type, so a view of another type under this ID throws
            // ClassCastException.
            id = R.id.rlv_diary;
            RecyclerView rlvDiary = rootView.findViewById(id);
            if (rlvDiary == null) {
                break missingId;
            }

            id = R.id.tv_card_replacement;
            TextView tvCardReplacement = rootView.findViewById(id);
            if (tvCardReplacement == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Last of the seven lookups, so a missing view_bottom is reported only after all the
            // others have been found.
            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when all seven views are non-null; the root cast requires a
            // ConstraintLayout.
            return new ItemDiaryDetailsStateBinding((ConstraintLayout) rootView, ivPointItem, rlvDiary,
                    tvCardReplacement, tvDate, tvMessage, tvState, viewBottom);
        }
        // Resolves the numeric ID to its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
