/*
 * Wraps the act_talk_end1 layout: a LinearLayout root with a ShapeTextView buy button and a
 * TextView, both exposed as final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the button first, then the text, and either builds the binding or throws
 * naming the first id that is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActTalkEnd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView talkDiagnosisentStep1Buy;

  @NonNull
  public final TextView talkDiagnosisentStep1Text;

  private ActTalkEnd1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView talkDiagnosisentStep1Buy,
      @NonNull TextView talkDiagnosisentStep1Text) {
    this.rootView = rootView;
    this.talkDiagnosisentStep1Buy = talkDiagnosisentStep1Buy;
    this.talkDiagnosisentStep1Text = talkDiagnosisentStep1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTalkEnd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTalkEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below performs the attach. With
    // attachToParent true and parent null, that call throws.
    View root = inflater.inflate(R.layout.act_talk_end1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTalkEnd1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still holding the failing lookup's id.
    missingId: {
      id = R.id.talk_diagnosisent_step1_buy;
      ShapeTextView talkDiagnosisentStep1Buy = rootView.findViewById(id);
      if (talkDiagnosisentStep1Buy == null) {
        break missingId;
      }

      id = R.id.talk_diagnosisent_step1_text;
      TextView talkDiagnosisentStep1Text = rootView.findViewById(id);
      if (talkDiagnosisentStep1Text == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActTalkEnd1Binding((LinearLayout) rootView, talkDiagnosisentStep1Buy,
          talkDiagnosisentStep1Text);
    }
    // For example, a layout lacking the text view reports a name ending in
    // id/talk_diagnosisent_step1_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
