/*
 * Wraps the act_step2 layout, whose LinearLayout root holds four numbered case blocks, four
 * casePlus image views, a symptom EditText and a next button. All of these are exposed as final
 * fields. Each numbered block has a ConstraintLayout container plus matching title, remark and
 * sample image views sharing the same digit. Both inflate overloads end in bind, which fetches all
 * twenty-two children in one fixed sequence. bind either constructs the object with every
 * reference set or throws naming the first absent id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnStep2Next;

  /**
   * caseContent1 to caseContent4 are the containers of the four blocks. The title, remark and
   * sample views with the same digit belong to the same block.
   */
  @NonNull
  public final ConstraintLayout caseContent1;

  @NonNull
  public final ConstraintLayout caseContent2;

  @NonNull
  public final ConstraintLayout caseContent3;

  @NonNull
  public final ConstraintLayout caseContent4;

  /**
   * The four casePlus image views are separate from the numbered blocks and have no digit suffix.
   */
  @NonNull
  public final ImageView casePlusCaseImg;

  @NonNull
  public final ImageView casePlusRightHandImg;

  @NonNull
  public final ImageView casePlusTongueImg;

  @NonNull
  public final ImageView casePlusTongueVideo;

  @NonNull
  public final TextView caseRemark1;

  @NonNull
  public final TextView caseRemark2;

  @NonNull
  public final TextView caseRemark3;

  @NonNull
  public final TextView caseRemark4;

  @NonNull
  public final ImageView caseSimple1;

  @NonNull
  public final ImageView caseSimple2;

  @NonNull
  public final ImageView caseSimple3;

  @NonNull
  public final ImageView caseSimple4;

  @NonNull
  public final TextView caseTitle1;

  @NonNull
  public final TextView caseTitle2;

  @NonNull
  public final TextView caseTitle3;

  @NonNull
  public final TextView caseTitle4;

  /**
   * The only input field in this binding; any free-text entry on this screen is read from it.
   */
  @NonNull
  public final EditText symptomDesc;

  /**
   * Parameter order matches the order in which bind looks the views up, not the order of the field
   * declarations above. Adding a view means keeping the field list, the constructor and both bind
   * calls consistent.
   */
  private ActStep2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnStep2Next,
      @NonNull ConstraintLayout caseContent1, @NonNull ConstraintLayout caseContent2,
      @NonNull ConstraintLayout caseContent3, @NonNull ConstraintLayout caseContent4,
      @NonNull ImageView casePlusCaseImg, @NonNull ImageView casePlusRightHandImg,
      @NonNull ImageView casePlusTongueImg, @NonNull ImageView casePlusTongueVideo,
      @NonNull TextView caseRemark1, @NonNull TextView caseRemark2, @NonNull TextView caseRemark3,
      @NonNull TextView caseRemark4, @NonNull ImageView caseSimple1, @NonNull ImageView caseSimple2,
      @NonNull ImageView caseSimple3, @NonNull ImageView caseSimple4, @NonNull TextView caseTitle1,
      @NonNull TextView caseTitle2, @NonNull TextView caseTitle3, @NonNull TextView caseTitle4,
      @NonNull EditText symptomDesc) {
    this.rootView = rootView;
    this.btnStep2Next = btnStep2Next;
    this.caseContent1 = caseContent1;
    this.caseContent2 = caseContent2;
    this.caseContent3 = caseContent3;
    this.caseContent4 = caseContent4;
    this.casePlusCaseImg = casePlusCaseImg;
    this.casePlusRightHandImg = casePlusRightHandImg;
    this.casePlusTongueImg = casePlusTongueImg;
    this.casePlusTongueVideo = casePlusTongueVideo;
    this.caseRemark1 = caseRemark1;
    this.caseRemark2 = caseRemark2;
    this.caseRemark3 = caseRemark3;
    this.caseRemark4 = caseRemark4;
    this.caseSimple1 = caseSimple1;
    this.caseSimple2 = caseSimple2;
    this.caseSimple3 = caseSimple3;
    this.caseSimple4 = caseSimple4;
    this.caseTitle1 = caseTitle1;
    this.caseTitle2 = caseTitle2;
    this.caseTitle3 = caseTitle3;
    this.caseTitle4 = caseTitle4;
    this.symptomDesc = symptomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is done separately below.
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.act_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStep2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: record the id, search the tree, and break on null.
    // With twenty-two required views, a layout edit that removes or renames any one of them makes
    // bind throw for the whole screen.
    missingId: {
      id = R.id.btn_step2_next;
      ShapeTextView btnStep2Next = rootView.findViewById(id);
      if (btnStep2Next == null) {
        break missingId;
      }

      id = R.id.case_content1;
      ConstraintLayout caseContent1 = rootView.findViewById(id);
      if (caseContent1 == null) {
        break missingId;
      }

      id = R.id.case_content2;
      ConstraintLayout caseContent2 = rootView.findViewById(id);
      if (caseContent2 == null) {
        break missingId;
      }

      id = R.id.case_content3;
      ConstraintLayout caseContent3 = rootView.findViewById(id);
      if (caseContent3 == null) {
        break missingId;
      }

      id = R.id.case_content4;
      ConstraintLayout caseContent4 = rootView.findViewById(id);
      if (caseContent4 == null) {
        break missingId;
      }

      id = R.id.case_plus_case_img;
      ImageView casePlusCaseImg = rootView.findViewById(id);
      if (casePlusCaseImg == null) {
        break missingId;
      }

      id = R.id.case_plus_right_hand_img;
      ImageView casePlusRightHandImg = rootView.findViewById(id);
      if (casePlusRightHandImg == null) {
        break missingId;
      }

      id = R.id.case_plus_tongue_img;
      ImageView casePlusTongueImg = rootView.findViewById(id);
      if (casePlusTongueImg == null) {
        break missingId;
      }

      id = R.id.case_plus_tongue_video;
      ImageView casePlusTongueVideo = rootView.findViewById(id);
      if (casePlusTongueVideo == null) {
        break missingId;
      }

      id = R.id.case_remark1;
      TextView caseRemark1 = rootView.findViewById(id);
      if (caseRemark1 == null) {
        break missingId;
      }

      id = R.id.case_remark2;
      TextView caseRemark2 = rootView.findViewById(id);
      if (caseRemark2 == null) {
        break missingId;
      }

      id = R.id.case_remark3;
      TextView caseRemark3 = rootView.findViewById(id);
      if (caseRemark3 == null) {
        break missingId;
      }

      id = R.id.case_remark4;
      TextView caseRemark4 = rootView.findViewById(id);
      if (caseRemark4 == null) {
        break missingId;
      }

      id = R.id.case_simple1;
      ImageView caseSimple1 = rootView.findViewById(id);
      if (caseSimple1 == null) {
        break missingId;
      }

      id = R.id.case_simple2;
      ImageView caseSimple2 = rootView.findViewById(id);
      if (caseSimple2 == null) {
        break missingId;
      }

      id = R.id.case_simple3;
      ImageView caseSimple3 = rootView.findViewById(id);
      if (caseSimple3 == null) {
        break missingId;
      }

      id = R.id.case_simple4;
      ImageView caseSimple4 = rootView.findViewById(id);
      if (caseSimple4 == null) {
        break missingId;
      }

      id = R.id.case_title1;
      TextView caseTitle1 = rootView.findViewById(id);
      if (caseTitle1 == null) {
        break missingId;
      }

      id = R.id.case_title2;
      TextView caseTitle2 = rootView.findViewById(id);
      if (caseTitle2 == null) {
        break missingId;
      }

      id = R.id.case_title3;
      TextView caseTitle3 = rootView.findViewById(id);
      if (caseTitle3 == null) {
        break missingId;
      }

      id = R.id.case_title4;
      TextView caseTitle4 = rootView.findViewById(id);
      if (caseTitle4 == null) {
        break missingId;
      }

      id = R.id.symptom_desc;
      EditText symptomDesc = rootView.findViewById(id);
      if (symptomDesc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Because each null check above has passed by this
      // point, every constructor argument is non-null, matching the @NonNull fields.
      return new ActStep2Binding((LinearLayout) rootView, btnStep2Next, caseContent1, caseContent2,
          caseContent3, caseContent4, casePlusCaseImg, casePlusRightHandImg, casePlusTongueImg,
          casePlusTongueVideo, caseRemark1, caseRemark2, caseRemark3, caseRemark4, caseSimple1,
          caseSimple2, caseSimple3, caseSimple4, caseTitle1, caseTitle2, caseTitle3, caseTitle4,
          symptomDesc);
    }
    // Only the earliest failure is named. For example, if case_remark1 and case_title3 are both
    // absent, the message names case_remark1, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
