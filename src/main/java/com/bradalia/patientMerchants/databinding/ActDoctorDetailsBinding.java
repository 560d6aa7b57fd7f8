/*
 * Wraps the doctor-details layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds R.layout.act_doctor_details and hands the new
 * root to bind. bind can also run alone on a view inflated elsewhere. It finds each of the
 * twenty-four required children by id, casts the root to LinearLayout and only then calls the
 * private constructor. If any id is absent, bind throws before an instance exists, so a caller
 * never holds a partly filled binding. The fields are set once and never reassigned.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.widget.MyLinearLayout;
import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActDoctorDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout there and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as ShapeTextView, so the view under R.id.btn_select must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnSelect;

  @NonNull
  public final TextView diagnosticModeAddress;

  @NonNull
  public final TextView diagnosticModeFace;

  @NonNull
  public final TextView diagnosticModeFaceOnline;

  @NonNull
  public final TextView diagnosticModeOnline;

  @NonNull
  public final TextView diagnosticModePrice;

  @NonNull
  public final TextView diagnosticModeTime;

  /**
   * A separate view from diagnosticModeTime, looked up under its own id
   * R.id.diagnostic_mode_time1; bind fails if either one is absent.
   */
  @NonNull
  public final TextView diagnosticModeTime1;

  @NonNull
  public final LinearLayout diagnosticModeTimeRoot;

  @NonNull
  public final TextView diagnosticModeTitle;

  @NonNull
  public final TextView doctorComplaints;

  @NonNull
  public final ScrollView doctorDetailScrollview;

  @NonNull
  public final TextView doctorDetailsDesc;

  @NonNull
  public final TextView doctorDetailsHospital;

  @NonNull
  public final ImageView doctorDetailsImage;

  @NonNull
  public final TextView doctorDetailsName;

  @NonNull
  public final TextView doctorEffectiveRate;

  @NonNull
  public final TextView doctorEvaluate;

  @NonNull
  public final TextView doctorGootReputation;

  @NonNull
  public final LinearLayout doctorIamges;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  /**
   * Typed as MyLinearLayout, so the view under R.id.tv_doctor_detail_goodat_root must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final MyLinearLayout tvDoctorDetailGoodatRoot;

  private ActDoctorDetailsBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSelect,
      @NonNull TextView diagnosticModeAddress, @NonNull TextView diagnosticModeFace,
      @NonNull TextView diagnosticModeFaceOnline, @NonNull TextView diagnosticModeOnline,
      @NonNull TextView diagnosticModePrice, @NonNull TextView diagnosticModeTime,
      @NonNull TextView diagnosticModeTime1, @NonNull LinearLayout diagnosticModeTimeRoot,
      @NonNull TextView diagnosticModeTitle, @NonNull TextView doctorComplaints,
      @NonNull ScrollView doctorDetailScrollview, @NonNull TextView doctorDetailsDesc,
      @NonNull TextView doctorDetailsHospital, @NonNull ImageView doctorDetailsImage,
      @NonNull TextView doctorDetailsName, @NonNull TextView doctorEffectiveRate,
      @NonNull TextView doctorEvaluate, @NonNull TextView doctorGootReputation,
      @NonNull LinearLayout doctorIamges, @NonNull TextView tag6, @NonNull TextView tag7,
      @NonNull TextView tag8, @NonNull MyLinearLayout tvDoctorDetailGoodatRoot) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.diagnosticModeAddress = diagnosticModeAddress;
    this.diagnosticModeFace = diagnosticModeFace;
    this.diagnosticModeFaceOnline = diagnosticModeFaceOnline;
    this.diagnosticModeOnline = diagnosticModeOnline;
    this.diagnosticModePrice = diagnosticModePrice;
    this.diagnosticModeTime = diagnosticModeTime;
    this.diagnosticModeTime1 = diagnosticModeTime1;
    this.diagnosticModeTimeRoot = diagnosticModeTimeRoot;
    this.diagnosticModeTitle = diagnosticModeTitle;
    this.doctorComplaints = doctorComplaints;
    this.doctorDetailScrollview = doctorDetailScrollview;
    this.doctorDetailsDesc = doctorDetailsDesc;
    this.doctorDetailsHospital = doctorDetailsHospital;
    this.doctorDetailsImage = doctorDetailsImage;
    this.doctorDetailsName = doctorDetailsName;
    this.doctorEffectiveRate = doctorEffectiveRate;
    this.doctorEvaluate = doctorEvaluate;
    this.doctorGootReputation = doctorGootReputation;
    this.doctorIamges = doctorIamges;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tvDoctorDetailGoodatRoot = tvDoctorDetailGoodatRoot;
  }

  /**
   * Returns LinearLayout rather than the View declared by ViewBinding, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root is attached nowhere; the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies layout
    // params, and the call returns the new root rather than the parent, which is what bind must
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.act_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must hold a view for each of the twenty-four ids;
   * findViewById also matches rootView itself, not only its descendants.
   */
  @NonNull
  public static ActDoctorDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup jumps out of this labeled block; falling out of it is the failure path, while
    // success returns from inside.
    missingId: {
      id = R.id.btn_select;
      ShapeTextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // Lookups run in a fixed order that matches the constructor parameters; reordering them
      // changes only which missing id is reported first.
      id = R.id.diagnostic_mode_address;
      TextView diagnosticModeAddress = rootView.findViewById(id);
      if (diagnosticModeAddress == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_face;
      TextView diagnosticModeFace = rootView.findViewById(id);
      if (diagnosticModeFace == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_face_online;
      TextView diagnosticModeFaceOnline = rootView.findViewById(id);
      if (diagnosticModeFaceOnline == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_online;
      TextView diagnosticModeOnline = rootView.findViewById(id);
      if (diagnosticModeOnline == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_price;
      TextView diagnosticModePrice = rootView.findViewById(id);
      if (diagnosticModePrice == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time;
      TextView diagnosticModeTime = rootView.findViewById(id);
      if (diagnosticModeTime == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time1;
      TextView diagnosticModeTime1 = rootView.findViewById(id);
      if (diagnosticModeTime1 == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time_root;
      LinearLayout diagnosticModeTimeRoot = rootView.findViewById(id);
      if (diagnosticModeTimeRoot == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_title;
      TextView diagnosticModeTitle = rootView.findViewById(id);
      if (diagnosticModeTitle == null) {
        break missingId;
      }

      id = R.id.doctor_complaints;
      TextView doctorComplaints = rootView.findViewById(id);
      if (doctorComplaints == null) {
        break missingId;
      }

      id = R.id.doctor_detail_scrollview;
      ScrollView doctorDetailScrollview = rootView.findViewById(id);
      if (doctorDetailScrollview == null) {
        break missingId;
      }

      id = R.id.doctor_details_desc;
      TextView doctorDetailsDesc = rootView.findViewById(id);
      if (doctorDetailsDesc == null) {
        break missingId;
      }

      id = R.id.doctor_details_hospital;
      TextView doctorDetailsHospital = rootView.findViewById(id);
      if (doctorDetailsHospital == null) {
        break missingId;
      }

      id = R.id.doctor_details_image;
      ImageView doctorDetailsImage = rootView.findViewById(id);
      if (doctorDetailsImage == null) {
        break missingId;
      }

      id = R.id.doctor_details_name;
      TextView doctorDetailsName = rootView.findViewById(id);
      if (doctorDetailsName == null) {
        break missingId;
      }

      id = R.id.doctor_effective_rate;
      TextView doctorEffectiveRate = rootView.findViewById(id);
      if (doctorEffectiveRate == null) {
        break missingId;
      }

      id = R.id.doctor_evaluate;
      TextView doctorEvaluate = rootView.findViewById(id);
      if (doctorEvaluate == null) {
        break missingId;
      }

      id = R.id.doctor_goot_reputation;
      TextView doctorGootReputation = rootView.findViewById(id);
      if (doctorGootReputation == null) {
        break missingId;
      }

      id = R.id.doctor_iamges;
      LinearLayout doctorIamges = rootView.findViewById(id);
      if (doctorIamges == null) {
        break missingId;
      }

      id = R.id.tag6;
      TextView tag6 = rootView.findViewById(id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      TextView tag7 = rootView.findViewById(id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = rootView.findViewById(id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tv_doctor_detail_goodat_root;
      MyLinearLayout tvDoctorDetailGoodatRoot = rootView.findViewById(id);
      if (tvDoctorDetailGoodatRoot == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a LinearLayout throws
      // ClassCastException after all lookups have succeeded.
      return new ActDoctorDetailsBinding((LinearLayout) rootView, btnSelect, diagnosticModeAddress,
          diagnosticModeFace, diagnosticModeFaceOnline, diagnosticModeOnline, diagnosticModePrice,
          diagnosticModeTime, diagnosticModeTime1, diagnosticModeTimeRoot, diagnosticModeTitle,
          doctorComplaints, doctorDetailScrollview, doctorDetailsDesc, doctorDetailsHospital,
          doctorDetailsImage, doctorDetailsName, doctorEffectiveRate, doctorEvaluate,
          doctorGootReputation, doctorIamges, tag6, tag7, tag8, tvDoctorDetailGoodatRoot);
    }
    // Example: if R.id.diagnostic_mode_price finds nothing, the block is left with id still equal
    // to that constant. getResourceName turns it into the package:id/diagnostic_mode_price form,
    // which follows "Missing required view with ID: ". Only the first missing id in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so nothing is returned and no binding exists for this root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
