/*
 * Binds the fragment_mine layout. The inflate methods build the view tree, and bind looks up every
 * required child by id and stores them as final fields of one holder. The root serves as both the
 * root and the cons field. The include2 child is wrapped in its own LayoutCommonHeaderBinding
 * rather than kept as a raw view. Lookups run in a fixed order and stop at the first absent view,
 * which is reported by resource name in a NullPointerException, so callers get either a fully
 * populated instance or an exception, never a partial one.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root object here and to cons, so the two fields
   * hold one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consInvite;

  @NonNull
  public final ConstraintLayout consRealName;

  @NonNull
  public final ConstraintLayout consRole;

  /**
   * Nested binding built by LayoutCommonHeaderBinding.bind from the view found at R.id.include2.
   * The header's children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCommonHeaderBinding include2;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView mineBuyMedicineHistory;

  @NonNull
  public final TextView mineCert;

  @NonNull
  public final TextView mineContract;

  @NonNull
  public final TextView mineDetail;

  @NonNull
  public final ImageView mineHead;

  @NonNull
  public final TextView mineInterrogationRecord;

  @NonNull
  public final TextView mineInvite;

  @NonNull
  public final TextView mineInviteFriends;

  @NonNull
  public final TextView mineInviteNum;

  @NonNull
  public final TextView mineLookAll;

  @NonNull
  public final TextView mineMyIncome;

  @NonNull
  public final TextView mineMyInvitation;

  @NonNull
  public final TextView mineMyWallet;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final ConstraintLayout mineOrderHistory;

  @NonNull
  public final TextView mineRealName;

  @NonNull
  public final TextView mineRealNameNum;

  @NonNull
  public final TextView mineRole;

  @NonNull
  public final TextView mineRoleNew;

  @NonNull
  public final TextView mineRoleNum;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final TextView mineShare;

  /**
   * The lookup in bind assigns to this type, so the view with id mine_smartRefreshLayout must be a
   * SmartRefreshLayout or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final SmartRefreshLayout mineSmartRefreshLayout;

  @NonNull
  public final TextView mineStateBuyMedicine;

  @NonNull
  public final TextView mineStateCureing;

  @NonNull
  public final TextView mineStatePaying;

  @NonNull
  public final TextView mineStateTakeWait;

  @NonNull
  public final TextView mineTCM;

  @NonNull
  public final TextView mineTakeHistory;

  @NonNull
  public final ConstraintLayout mineUserInfoRoot;

  /**
   * Holds the view with id mine_user_info_root, while mineUserInfoRoot holds mine_user_info_root_;
   * the field suffixes do not follow the id names.
   */
  @NonNull
  public final ConstraintLayout mineUserInfoRoot1;

  @NonNull
  public final TextView myDistributionOrder;

  /**
   * Typed as LinearLayout, so the element with id settng_faq must be a LinearLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout settngFaq;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments. The parameter
   * order must match the call in bind: many parameters share the type TextView, so a swap would
   * still compile but would store the wrong views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consInvite, @NonNull ConstraintLayout consRealName,
      @NonNull ConstraintLayout consRole, @NonNull LayoutCommonHeaderBinding include2,
      @NonNull ImageView ivMessage, @NonNull ImageView ivQrcode,
      @NonNull TextView mineBuyMedicineHistory, @NonNull TextView mineCert,
      @NonNull TextView mineContract, @NonNull TextView mineDetail, @NonNull ImageView mineHead,
      @NonNull TextView mineInterrogationRecord, @NonNull TextView mineInvite,
      @NonNull TextView mineInviteFriends, @NonNull TextView mineInviteNum,
      @NonNull TextView mineLookAll, @NonNull TextView mineMyIncome,
      @NonNull TextView mineMyInvitation, @NonNull TextView mineMyWallet, @NonNull TextView mineName,
      @NonNull ConstraintLayout mineOrderHistory, @NonNull TextView mineRealName,
      @NonNull TextView mineRealNameNum, @NonNull TextView mineRole,
      @NonNull TextView mineRoleNew, @NonNull TextView mineRoleNum, @NonNull TextView mineSetting,
      @NonNull TextView mineShare, @NonNull SmartRefreshLayout mineSmartRefreshLayout,
      @NonNull TextView mineStateBuyMedicine, @NonNull TextView mineStateCureing,
      @NonNull TextView mineStatePaying, @NonNull TextView mineStateTakeWait,
      @NonNull TextView mineTCM, @NonNull TextView mineTakeHistory,
      @NonNull ConstraintLayout mineUserInfoRoot, @NonNull ConstraintLayout mineUserInfoRoot1,
      @NonNull TextView myDistributionOrder, @NonNull LinearLayout settngFaq) {
    this.rootView = rootView;
    this.cons = cons;
    this.consInvite = consInvite;
    this.consRealName = consRealName;
    this.consRole = consRole;
    this.include2 = include2;
    this.ivMessage = ivMessage;
    this.ivQrcode = ivQrcode;
    this.mineBuyMedicineHistory = mineBuyMedicineHistory;
    this.mineCert = mineCert;
    this.mineContract = mineContract;
    this.mineDetail = mineDetail;
    this.mineHead = mineHead;
    this.mineInterrogationRecord = mineInterrogationRecord;
    this.mineInvite = mineInvite;
    this.mineInviteFriends = mineInviteFriends;
    this.mineInviteNum = mineInviteNum;
    this.mineLookAll = mineLookAll;
    this.mineMyIncome = mineMyIncome;
    this.mineMyInvitation = mineMyInvitation;
    this.mineMyWallet = mineMyWallet;
    this.mineName = mineName;
    this.mineOrderHistory = mineOrderHistory;
    this.mineRealName = mineRealName;
    this.mineRealNameNum = mineRealNameNum;
    this.mineRole = mineRole;
    this.mineRoleNew = mineRoleNew;
    this.mineRoleNum = mineRoleNum;
    this.mineSetting = mineSetting;
    this.mineShare = mineShare;
    this.mineSmartRefreshLayout = mineSmartRefreshLayout;
    this.mineStateBuyMedicine = mineStateBuyMedicine;
    this.mineStateCureing = mineStateCureing;
    this.mineStatePaying = mineStatePaying;
    this.mineStateTakeWait = mineStateTakeWait;
    this.mineTCM = mineTCM;
    this.mineTakeHistory = mineTakeHistory;
    this.mineUserInfoRoot = mineUserInfoRoot;
    this.mineUserInfoRoot1 = mineUserInfoRoot1;
    this.myDistributionOrder = myDistributionOrder;
    this.settngFaq = settngFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent layout params; the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params and addView does the attaching. Calling with attachToParent true and a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on an early break it names the view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that isn't a ConstraintLayout fails with
      // ClassCastException rather than the missing-id exception.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_invite;
      ConstraintLayout consInvite = rootView.findViewById(id);
      if (consInvite == null) {
        break missingId;
      }

      id = R.id.cons_realName;
      ConstraintLayout consRealName = rootView.findViewById(id);
      if (consRealName == null) {
        break missingId;
      }

      id = R.id.cons_role;
      ConstraintLayout consRole = rootView.findViewById(id);
      if (consRole == null) {
        break missingId;
      }

      id = R.id.include2;
      // Found as a plain View because it is only handed to the nested binding's bind; whatever
      // that call throws is not caught here.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      LayoutCommonHeaderBinding binding_include2 = LayoutCommonHeaderBinding.bind(include2);

      // Ids here come from both R.id and R.id. Each must match the id written in
      // fragment_mine, or the lookup returns null and binding fails.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.mine_buy_medicine_history;
      TextView mineBuyMedicineHistory = rootView.findViewById(id);
      if (mineBuyMedicineHistory == null) {
        break missingId;
      }

      id = R.id.mine_cert;
      TextView mineCert = rootView.findViewById(id);
      if (mineCert == null) {
        break missingId;
      }

      id = R.id.mine_contract;
      TextView mineContract = rootView.findViewById(id);
      if (mineContract == null) {
        break missingId;
      }

      id = R.id.mine_detail;
      TextView mineDetail = rootView.findViewById(id);
      if (mineDetail == null) {
        break missingId;
      }

      id = R.id.mine_head;
      ImageView mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.mine_interrogation_record;
      TextView mineInterrogationRecord = rootView.findViewById(id);
      if (mineInterrogationRecord == null) {
        break missingId;
      }

      id = R.id.mine_invite;
      TextView mineInvite = rootView.findViewById(id);
      if (mineInvite == null) {
        break missingId;
      }

      id = R.id.mine_invite_friends;
      TextView mineInviteFriends = rootView.findViewById(id);
      if (mineInviteFriends == null) {
        break missingId;
      }

      id = R.id.mine_invite_num;
      TextView mineInviteNum = rootView.findViewById(id);
      if (mineInviteNum == null) {
        break missingId;
      }

      id = R.id.mine_look_all;
      TextView mineLookAll = rootView.findViewById(id);
      if (mineLookAll == null) {
        break missingId;
      }

      id = R.id.mine_myIncome;
      TextView mineMyIncome = rootView.findViewById(id);
      if (mineMyIncome == null) {
        break missingId;
      }

      id = R.id.mine_myInvitation;
      TextView mineMyInvitation = rootView.findViewById(id);
      if (mineMyInvitation == null) {
        break missingId;
      }

      id = R.id.mine_my_wallet;
      TextView mineMyWallet = rootView.findViewById(id);
      if (mineMyWallet == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = rootView.findViewById(id);
      if (mineName == null) {
        break missingId;
      }

      // Unlike most of its mine_* neighbours, this one is a ConstraintLayout, so the view with id
      // mine_order_history must be of that type.
      id = R.id.mine_order_history;
      ConstraintLayout mineOrderHistory = rootView.findViewById(id);
      if (mineOrderHistory == null) {
        break missingId;
      }

      id = R.id.mine_realName;
      TextView mineRealName = rootView.findViewById(id);
      if (mineRealName == null) {
        break missingId;
      }

      id = R.id.mine_realName_num;
      TextView mineRealNameNum = rootView.findViewById(id);
      if (mineRealNameNum == null) {
        break missingId;
      }

      id = R.id.mine_role;
      TextView mineRole = rootView.findViewById(id);
      if (mineRole == null) {
        break missingId;
      }

      id = R.id.mine_role_new;
      TextView mineRoleNew = rootView.findViewById(id);
      if (mineRoleNew == null) {
        break missingId;
      }

      id = R.id.mine_role_num;
      TextView mineRoleNum = rootView.findViewById(id);
      if (mineRoleNum == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      TextView mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_share;
      TextView mineShare = rootView.findViewById(id);
      if (mineShare == null) {
        break missingId;
      }

      id = R.id.mine_smartRefreshLayout;
      SmartRefreshLayout mineSmartRefreshLayout = rootView.findViewById(id);
      if (mineSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mine_state_buy_medicine;
      TextView mineStateBuyMedicine = rootView.findViewById(id);
      if (mineStateBuyMedicine == null) {
        break missingId;
      }

      id = R.id.mine_state_cureing;
      TextView mineStateCureing = rootView.findViewById(id);
      if (mineStateCureing == null) {
        break missingId;
      }

      id = R.id.mine_state_paying;
      TextView mineStatePaying = rootView.findViewById(id);
      if (mineStatePaying == null) {
        break missingId;
      }

      id = R.id.mine_state_take_wait;
      TextView mineStateTakeWait = rootView.findViewById(id);
      if (mineStateTakeWait == null) {
        break missingId;
      }

      id = R.id.mine_TCM;
      TextView mineTCM = rootView.findViewById(id);
      if (mineTCM == null) {
        break missingId;
      }

      id = R.id.mine_take_history;
      TextView mineTakeHistory = rootView.findViewById(id);
      if (mineTakeHistory == null) {
        break missingId;
      }

      // This id ends in an underscore and fills mineUserInfoRoot. The next lookup uses
      // mine_user_info_root for mineUserInfoRoot1, so changing either id in the layout needs both
      // lines checked.
      id = R.id.mine_user_info_root_;
      ConstraintLayout mineUserInfoRoot = rootView.findViewById(id);
      if (mineUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.mine_user_info_root;
      ConstraintLayout mineUserInfoRoot1 = rootView.findViewById(id);
      if (mineUserInfoRoot1 == null) {
        break missingId;
      }

      id = R.id.my_distribution_order;
      TextView myDistributionOrder = rootView.findViewById(id);
      if (myDistributionOrder == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, every field has a non-null view and the constructor
      // below can run.
      id = R.id.settng_faq;
      LinearLayout settngFaq = rootView.findViewById(id);
      if (settngFaq == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as cons, and binding_include2 takes the place of
      // the raw include2 view.
      return new FragmentMineBinding((ConstraintLayout) rootView, cons, consInvite, consRealName,
          consRole, binding_include2, ivMessage, ivQrcode, mineBuyMedicineHistory, mineCert,
          mineContract, mineDetail, mineHead, mineInterrogationRecord, mineInvite,
          mineInviteFriends, mineInviteNum, mineLookAll, mineMyIncome, mineMyInvitation, mineMyWallet,
          mineName, mineOrderHistory, mineRealName, mineRealNameNum, mineRole, mineRoleNew,
          mineRoleNum, mineSetting, mineShare, mineSmartRefreshLayout, mineStateBuyMedicine,
          mineStateCureing, mineStatePaying, mineStateTakeWait, mineTCM, mineTakeHistory,
          mineUserInfoRoot, mineUserInfoRoot1, myDistributionOrder, settngFaq);
    }
    // id still holds the value set before the failed lookup. For example, if mine_cert is absent,
    // the message ends with mine_cert's resource name and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
