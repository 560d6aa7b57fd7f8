/*
 * Binds twenty-six views of the fragment's layout to the fragment's single onClick method, one
 * debounced listener per view, and keeps each view in a field so unbind can later detach every
 * listener and release the references. The constructor looks the views up in a fixed order and
 * stops at the first missing id, leaving the listeners already set on earlier views in place.
 * unbind clears target first, so a repeat call is rejected, then walks the same twenty-six views
 * in the same order.
 */
package com.bradalia.patientMerchants.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already undone.
   */
  private MineFragment target;

  /**
   * Each of the View fields below holds one clickable view solely so unbind can remove its
   * listener; none of them is read anywhere else in this class.
   */
  private View firstRawIdView;

  private View settingFaqView;

  private View secondRawIdView;

  private View mineDetailView;

  private View mineMyWalletView;

  private View mineBuyMedicineHistoryView;

  private View mineTakeHistoryView;

  private View mineTcmView;

  private View mineSettingView;

  private View mineShareView;

  private View mineStateCureingView;

  private View mineStatePayingView;

  private View mineStateBuyMedicineView;

  private View mineStateTakeWaitView;

  private View mineLookAllView;

  private View consInviteView;

  private View consRealNameView;

  private View mineCertView;

  private View mineOrderHistoryView;

  private View myDistributionOrderView;

  private View mineInviteFriendsView;

  private View mineContractView;

  private View mineRoleView;

  private View consRoleView;

  private View mineMyInvitationView;

  private View mineMyIncomeView;

  /**
   * source is the view tree searched for each id; every id below must be present in it, or
   * construction throws.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // This view and the one at the next literal id are found by number rather than through an R.id
    // constant; the lookup and its failure behave the same as for the named ids.
    view = Utils.findRequiredView(source, 2131297655, "method 'onClick'");
    firstRawIdView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs onClick once; the gate is shared by all such listeners,
    // so it also swallows a tap on a second view in the same moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twenty-six listeners forward to the same method with the clicked view, so onClick
        // has to dispatch on that view, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_faq, "method 'onClick'");
    settingFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297664, "method 'onClick'");
    secondRawIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_detail, "method 'onClick'");
    mineDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_wallet, "method 'onClick'");
    mineMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Holding these views keeps them and their listeners reachable for as long as the binding
    // object lives, which is why unbind nulls each field.
    view = Utils.findRequiredView(source, R.id.mine_buy_medicine_history, "method 'onClick'");
    mineBuyMedicineHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_take_history, "method 'onClick'");
    mineTakeHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookups run in this fixed order; if this one throws, the seven listeners set above stay on
    // their views and no binding object is returned that could unbind them.
    view = Utils.findRequiredView(source, R.id.mine_TCM, "method 'onClick'");
    mineTcmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_share, "method 'onClick'");
    mineShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A tap on this view calls target.onClick with this same view object, so its getId() equals
    // R.id.mine_state_cureing and the handler can match on that.
    view = Utils.findRequiredView(source, R.id.mine_state_cureing, "method 'onClick'");
    mineStateCureingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_state_paying, "method 'onClick'");
    mineStatePayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_state_buy_medicine, "method 'onClick'");
    mineStateBuyMedicineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_state_take_wait, "method 'onClick'");
    mineStateTakeWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_look_all, "method 'onClick'");
    mineLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_invite, "method 'onClick'");
    consInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The debounce gate spans every view here: after a click on this view, a tap on mine_cert
    // before the main thread reopens the gate is dropped, not queued.
    view = Utils.findRequiredView(source, R.id.cons_realName, "method 'onClick'");
    consRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_cert, "method 'onClick'");
    mineCertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_history, "method 'onClick'");
    mineOrderHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_distribution_order, "method 'onClick'");
    myDistributionOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_invite_friends, "method 'onClick'");
    mineInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_contract, "method 'onClick'");
    mineContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_role, "method 'onClick'");
    mineRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_role, "method 'onClick'");
    consRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_myInvitation, "method 'onClick'");
    mineMyInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; the constructor returns only after it succeeds, so a fully built binding has
    // all twenty-six fields non-null when unbind runs.
    view = Utils.findRequiredView(source, R.id.mine_myIncome, "method 'onClick'");
    mineMyIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Checking target, the first field cleared, makes a second unbind throw here instead of
    // calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field does not reach the listeners, which hold the constructor's target
    // parameter; only removing each listener below stops clicks from reaching the fragment.
    target = null;

    // Each listener is removed before its field is nulled; reversing the pair would call
    // setOnClickListener on null and throw partway through.
    firstRawIdView.setOnClickListener(null);
    firstRawIdView = null;
    settingFaqView.setOnClickListener(null);
    settingFaqView = null;
    secondRawIdView.setOnClickListener(null);
    secondRawIdView = null;
    mineDetailView.setOnClickListener(null);
    mineDetailView = null;
    mineMyWalletView.setOnClickListener(null);
    mineMyWalletView = null;
    mineBuyMedicineHistoryView.setOnClickListener(null);
    mineBuyMedicineHistoryView = null;
    mineTakeHistoryView.setOnClickListener(null);
    mineTakeHistoryView = null;
    mineTcmView.setOnClickListener(null);
    mineTcmView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineShareView.setOnClickListener(null);
    mineShareView = null;
    mineStateCureingView.setOnClickListener(null);
    mineStateCureingView = null;
    // These pairs follow the constructor's lookup order, so a view added to or removed from one
    // list can be checked against the other.
    mineStatePayingView.setOnClickListener(null);
    mineStatePayingView = null;
    mineStateBuyMedicineView.setOnClickListener(null);
    mineStateBuyMedicineView = null;
    mineStateTakeWaitView.setOnClickListener(null);
    mineStateTakeWaitView = null;
    mineLookAllView.setOnClickListener(null);
    mineLookAllView = null;
    consInviteView.setOnClickListener(null);
    consInviteView = null;
    consRealNameView.setOnClickListener(null);
    consRealNameView = null;
    mineCertView.setOnClickListener(null);
    mineCertView = null;
    mineOrderHistoryView.setOnClickListener(null);
    mineOrderHistoryView = null;
    myDistributionOrderView.setOnClickListener(null);
    myDistributionOrderView = null;
    mineInviteFriendsView.setOnClickListener(null);
    mineInviteFriendsView = null;
    mineContractView.setOnClickListener(null);
    mineContractView = null;
    mineRoleView.setOnClickListener(null);
    mineRoleView = null;
    consRoleView.setOnClickListener(null);
    consRoleView = null;
    mineMyInvitationView.setOnClickListener(null);
    mineMyInvitationView = null;
    // After this the binding holds no references; the views may stay on screen, but clicks on them
    // no longer reach the fragment.
    mineMyIncomeView.setOnClickListener(null);
    mineMyIncomeView = null;
  }
}
