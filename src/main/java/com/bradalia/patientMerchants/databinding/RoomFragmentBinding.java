/*
 * Binds the room_fragment layout, a LinearLayout root holding a ViewPager and a SlidingTabLayout
 * from the flyco tab library. inflate builds the tree and bind finds both children by id, failing
 * with a NullPointerException that names whichever one is absent. The binding only holds
 * references; any pairing of the tabs with the pager is left to code that uses the fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalia.patientMerchants.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class RoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager doctorRoomViewpager;

  @NonNull
  public final SlidingTabLayout stlTravelCollection;

  private RoomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager doctorRoomViewpager, @NonNull SlidingTabLayout stlTravelCollection) {
    this.rootView = rootView;
    this.doctorRoomViewpager = doctorRoomViewpager;
    this.stlTravelCollection = stlTravelCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below attaches the root,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The pager is resolved first, so if both views are missing, the error names
    // doctorRoom_viewpager.
    missingId: {
      id = R.id.doctorRoom_viewpager;
      ViewPager doctorRoomViewpager = (ViewPager) rootView.findViewById(id);
      if (doctorRoomViewpager == null) {
        break missingId;
      }

      id = R.id.stl_travel_collection;
      SlidingTabLayout stlTravelCollection = (SlidingTabLayout) rootView.findViewById(id);
      if (stlTravelCollection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RoomFragmentBinding((LinearLayout) rootView, doctorRoomViewpager,
          stlTravelCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
