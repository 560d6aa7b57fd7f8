/*
 * Holds typed references to the act_buy_drug layout's eight required views under a LinearLayout
 * root. They are two LinearLayouts (act_buy_bottom_root and buy_drug_title_root), two
 * ShapeTextViews (btn_buy_shopping and drug_size), three TextViews (buy_drug_title_sku_class,
 * buy_drug_title_sku_kind and shopping_car_money) and the FrameLayout shopping_car. inflate builds
 * the tree and hands it to bind. bind looks up the views in that declared order and builds the
 * binding only when all eight are found. Otherwise it throws NullPointerException naming the first
 * id with no view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActBuyDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actBuyBottomRoot;

  @NonNull
  public final ShapeTextView btnBuyShopping;

  @NonNull
  public final LinearLayout buyDrugTitleRoot;

  @NonNull
  public final TextView buyDrugTitleSkuClass;

  @NonNull
  public final TextView buyDrugTitleSkuKind;

  @NonNull
  public final ShapeTextView drugSize;

  @NonNull
  public final FrameLayout shoppingCar;

  @NonNull
  public final TextView shoppingCarMoney;

  private ActBuyDrugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actBuyBottomRoot, @NonNull ShapeTextView btnBuyShopping,
      @NonNull LinearLayout buyDrugTitleRoot, @NonNull TextView buyDrugTitleSkuClass,
      @NonNull TextView buyDrugTitleSkuKind, @NonNull ShapeTextView drugSize,
      @NonNull FrameLayout shoppingCar, @NonNull TextView shoppingCarMoney) {
    this.rootView = rootView;
    this.actBuyBottomRoot = actBuyBottomRoot;
    this.btnBuyShopping = btnBuyShopping;
    this.buyDrugTitleRoot = buyDrugTitleRoot;
    this.buyDrugTitleSkuClass = buyDrugTitleSkuClass;
    this.buyDrugTitleSkuKind = buyDrugTitleSkuKind;
    this.drugSize = drugSize;
    this.shoppingCar = shoppingCar;
    this.shoppingCarMoney = shoppingCarMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a root with no container layout parameters, not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is always the layout's own
    // LinearLayout, and attaching is done below on request.
    View root = inflater.inflate(R.layout.act_buy_drug, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyDrugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With eight sequential checks, only the first absent view is reported; if drug_size and
      // shopping_car are both missing, the message names drug_size.
      id = R.id.act_buy_bottom_root;
      LinearLayout actBuyBottomRoot = rootView.findViewById(id);
      if (actBuyBottomRoot == null) {
        break missingId;
      }

      // The buy button and the shopping car frame use R.id ids. All other ids come from R.id.
      id = R.id.btn_buy_shopping;
      // The generic lookup is cast on assignment, so a view of a different class under this id
      // throws ClassCastException instead of breaking to the missing-view path.
      ShapeTextView btnBuyShopping = rootView.findViewById(id);
      if (btnBuyShopping == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_root;
      LinearLayout buyDrugTitleRoot = rootView.findViewById(id);
      if (buyDrugTitleRoot == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_sku_class;
      TextView buyDrugTitleSkuClass = rootView.findViewById(id);
      if (buyDrugTitleSkuClass == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_sku_kind;
      TextView buyDrugTitleSkuKind = rootView.findViewById(id);
      if (buyDrugTitleSkuKind == null) {
        break missingId;
      }

      id = R.id.drug_size;
      // drugSize is a ShapeTextView like btnBuyShopping, so the layout must use that class under
      // drug_size as well.
      ShapeTextView drugSize = rootView.findViewById(id);
      if (drugSize == null) {
        break missingId;
      }

      id = R.id.shopping_car;
      // shoppingCar is a container, and shoppingCarMoney is found separately below by its own id,
      // wherever it sits in the subtree.
      FrameLayout shoppingCar = rootView.findViewById(id);
      if (shoppingCar == null) {
        break missingId;
      }

      id = R.id.shopping_car_money;
      TextView shoppingCarMoney = rootView.findViewById(id);
      if (shoppingCarMoney == null) {
        break missingId;
      }

      // Several arguments share a type (two LinearLayouts, two ShapeTextViews and three
      // TextViews), so the order must follow the constructor parameters exactly, since a swap
      // would compile and bind the wrong views.
      return new ActBuyDrugBinding((LinearLayout) rootView, actBuyBottomRoot, btnBuyShopping,
          buyDrugTitleRoot, buyDrugTitleSkuClass, buyDrugTitleSkuKind, drugSize, shoppingCar,
          shoppingCarMoney);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
