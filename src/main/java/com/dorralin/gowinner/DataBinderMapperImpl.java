/*
 * Turns Android layout resource ids into data-binding objects for the 43 layouts listed here, and
 * answers two reverse lookups: root-view tag string to layout resource id, and binding-variable id
 * to variable name. A call to getDataBinder first maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag matches the tag string
 * expected for that layout, and only then builds the matching *BindingImpl. getLayoutId reads from
 * InnerLayoutIdLookup and convertBrIdToString reads from InnerBrLookup. Adding or renaming a
 * layout means keeping four places in step: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its
 * switch case and its InnerLayoutIdLookup entry.
 */
package com.dorralin.gowinner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.databinding.ActivityBingoGameBindingImpl;
import com.dorralin.gowinner.databinding.ActivityComboGameBindingImpl;
import com.dorralin.gowinner.databinding.ActivityInteractiveTaskBindingImpl;
import com.dorralin.gowinner.databinding.ActivityInviteBindingImpl;
import com.dorralin.gowinner.databinding.ActivityLoginBindingImpl;
import com.dorralin.gowinner.databinding.ActivityMainBindingImpl;
import com.dorralin.gowinner.databinding.ActivityNoNetworkBindingImpl;
import com.dorralin.gowinner.databinding.ActivityTaskListBindingImpl;
import com.dorralin.gowinner.databinding.ActivityWebBindingImpl;
import com.dorralin.gowinner.databinding.ActivityWithdrawalBindingImpl;
import com.dorralin.gowinner.databinding.ActivityWithdrawalRecordBindingImpl;
import com.dorralin.gowinner.databinding.CommonDialogCustomLoadBindingImpl;
import com.dorralin.gowinner.databinding.DialogComboGameRewardBindingImpl;
import com.dorralin.gowinner.databinding.DialogCommonRewardBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameGrandPrizeBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameLevelUpgradeBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameLoginAwardBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameMoneyRewardBindingImpl;
import com.dorralin.gowinner.databinding.DialogGameSmallTreasuryBindingImpl;
import com.dorralin.gowinner.databinding.DialogInviteCodeBindingImpl;
import com.dorralin.gowinner.databinding.DialogInviteFriendBindingImpl;
import com.dorralin.gowinner.databinding.DialogInviteRecordBindingImpl;
import com.dorralin.gowinner.databinding.DialogSevenDayLoginBindingImpl;
import com.dorralin.gowinner.databinding.DialogTaskRemindBindingImpl;
import com.dorralin.gowinner.databinding.DialogTaskTrailPlayBindingImpl;
import com.dorralin.gowinner.databinding.DialogTaskUnfinishedBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInBankBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInOneBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInPixBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInTwoBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalRateBindingImpl;
import com.dorralin.gowinner.databinding.DialogWithdrawalSelectPlatformBindingImpl;
import com.dorralin.gowinner.databinding.FragmentWithdrawalRecordBindingImpl;
import com.dorralin.gowinner.databinding.LayoutInviteRecordItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutInviteStepItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutTaskListItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalBankCodeBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalBankCodeItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalPixTypeItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalRateItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalRecordItemBindingImpl;
import com.dorralin.gowinner.databinding.LayoutWithdrawalSelectPlatformItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once at class initialization, so any
 * number of instances share the same lookups. Layouts that are not among the 43 listed here yield
 * null from getDataBinder and 0 from getLayoutId, and the mapper returned by collectDependencies
 * is the one other mapper this class names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run 1 to 43 with no gaps or repeats, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not one of ours" in the check
   * inside getDataBinder. A new layout would take the next free number, here 44.
   */
  private static final int LAYOUT_ACTIVITYBINGOGAME = 1;

  private static final int LAYOUT_ACTIVITYCOMBOGAME = 2;

  private static final int LAYOUT_ACTIVITYINTERACTIVETASK = 3;

  private static final int LAYOUT_ACTIVITYINVITE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNONETWORK = 7;

  private static final int LAYOUT_ACTIVITYTASKLIST = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 10;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 11;

  private static final int LAYOUT_COMMONDIALOGCUSTOMLOAD = 12;

  private static final int LAYOUT_DIALOGCOMBOGAMEREWARD = 13;

  private static final int LAYOUT_DIALOGCOMMONREWARD = 14;

  private static final int LAYOUT_DIALOGGAMECONVERTCOIN = 15;

  private static final int LAYOUT_DIALOGGAMEGRANDPRIZE = 16;

  private static final int LAYOUT_DIALOGGAMELEVELUPGRADE = 17;

  private static final int LAYOUT_DIALOGGAMELOGINAWARD = 18;

  private static final int LAYOUT_DIALOGGAMEMONEYREWARD = 19;

  private static final int LAYOUT_DIALOGGAMESMALLTREASURY = 20;

  private static final int LAYOUT_DIALOGINVITECODE = 21;

  private static final int LAYOUT_DIALOGINVITEFRIEND = 22;

  private static final int LAYOUT_DIALOGINVITERECORD = 23;

  private static final int LAYOUT_DIALOGSEVENDAYLOGIN = 24;

  private static final int LAYOUT_DIALOGTASKREMIND = 25;

  private static final int LAYOUT_DIALOGTASKTRAILPLAY = 26;

  private static final int LAYOUT_DIALOGTASKUNFINISHED = 27;

  private static final int LAYOUT_DIALOGWITHDRAWALFILLINBANK = 28;

  private static final int LAYOUT_DIALOGWITHDRAWALFILLINONE = 29;

  private static final int LAYOUT_DIALOGWITHDRAWALFILLINPIX = 30;

  private static final int LAYOUT_DIALOGWITHDRAWALFILLINTWO = 31;

  private static final int LAYOUT_DIALOGWITHDRAWALRATE = 32;

  private static final int LAYOUT_DIALOGWITHDRAWALSELECTPLATFORM = 33;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 34;

  private static final int LAYOUT_LAYOUTINVITERECORDITEM = 35;

  private static final int LAYOUT_LAYOUTINVITESTEPITEM = 36;

  private static final int LAYOUT_LAYOUTTASKLISTITEM = 37;

  private static final int LAYOUT_LAYOUTWITHDRAWALBANKCODE = 38;

  private static final int LAYOUT_LAYOUTWITHDRAWALBANKCODEITEM = 39;

  private static final int LAYOUT_LAYOUTWITHDRAWALPIXTYPEITEM = 40;

  private static final int LAYOUT_LAYOUTWITHDRAWALRATEITEM = 41;

  private static final int LAYOUT_LAYOUTWITHDRAWALRECORDITEM = 42;

  /**
   * The highest local id, 43, equals the entry count passed as the initial capacity to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWALSELECTPLATFORMITEM = 43;

  /**
   * Keyed by the real R.layout resource id, with the local id from the constants above as the
   * value. The switch in getDataBinder dispatches on these small local ids rather than on resource
   * ids. The capacity of 43 is one slot per layout, so filling the table in the static block needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any method here can read the table, so
    // lookups never see a half-filled map. Order of the puts does not matter for lookup. If two
    // lines used the same resource id, the later put would overwrite the earlier one, and the
    // first layout would then resolve to the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingo_game, LAYOUT_ACTIVITYBINGOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_game, LAYOUT_ACTIVITYCOMBOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_task, LAYOUT_ACTIVITYINTERACTIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_network, LAYOUT_ACTIVITYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_custom_load, LAYOUT_COMMONDIALOGCUSTOMLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_combo_game_reward, LAYOUT_DIALOGCOMBOGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_convert_coin, LAYOUT_DIALOGGAMECONVERTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_grand_prize, LAYOUT_DIALOGGAMEGRANDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_level_upgrade, LAYOUT_DIALOGGAMELEVELUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_login_award, LAYOUT_DIALOGGAMELOGINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_money_reward, LAYOUT_DIALOGGAMEMONEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_small_treasury, LAYOUT_DIALOGGAMESMALLTREASURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_record, LAYOUT_DIALOGINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seven_day_login, LAYOUT_DIALOGSEVENDAYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_remind, LAYOUT_DIALOGTASKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_trail_play, LAYOUT_DIALOGTASKTRAILPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_unfinished, LAYOUT_DIALOGTASKUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_fill_in_bank, LAYOUT_DIALOGWITHDRAWALFILLINBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_fill_in_one, LAYOUT_DIALOGWITHDRAWALFILLINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_fill_in_pix, LAYOUT_DIALOGWITHDRAWALFILLINPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_fill_in_two, LAYOUT_DIALOGWITHDRAWALFILLINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_rate, LAYOUT_DIALOGWITHDRAWALRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_select_platform, LAYOUT_DIALOGWITHDRAWALSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_record_item, LAYOUT_LAYOUTINVITERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_step_item, LAYOUT_LAYOUTINVITESTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_list_item, LAYOUT_LAYOUTTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_bank_code, LAYOUT_LAYOUTWITHDRAWALBANKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_bank_code_item, LAYOUT_LAYOUTWITHDRAWALBANKCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_pix_type_item, LAYOUT_LAYOUTWITHDRAWALPIXTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_rate_item, LAYOUT_LAYOUTWITHDRAWALRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_record_item, LAYOUT_LAYOUTWITHDRAWALRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_select_platform_item, LAYOUT_LAYOUTWITHDRAWALSELECTPLATFORMITEM);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated to a local id,
   * and ids not in the table return null at once. For a known layout the view's tag must be
   * present and must equal that layout's expected tag string, otherwise an exception is thrown. On
   * a match a new *BindingImpl is built around the given component and view, and each call creates
   * a fresh instance with no caching.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.activity_web the table gives 9 (LAYOUT_ACTIVITYWEB). For any
    // resource id not put in the static block, the SparseIntArray returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a layout this class owns. For an unknown layout the view is never
    // touched, so even an untagged view reaches the final return null without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A null tag raises a
      // RuntimeException before the switch, so every case below can assume the tag is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with a string literal's equals against the tag, so a tag that is not a
      // String, or a String with any other text, fails the match. The case then throws
      // IllegalArgumentException instead of returning null. Known layouts therefore yield either a
      // binding or an exception, never null.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_bingo_game maps to local id 1, landing here. A root
        // tag of "layout/activity_bingo_game_0" returns a new ActivityBingoGameBindingImpl. A tag
        // such as "layout/activity_main_0" falls through to the throw below.
        case  LAYOUT_ACTIVITYBINGOGAME: {
          if ("layout/activity_bingo_game_0".equals(tag)) {
            return new ActivityBingoGameBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which shows which
          // layout's tag actually reached this view when a mismatch happens.
          throw new IllegalArgumentException("The tag for activity_bingo_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBOGAME: {
          if ("layout/activity_combo_game_0".equals(tag)) {
            return new ActivityComboGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combo_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVETASK: {
          if ("layout/activity_interactive_task_0".equals(tag)) {
            return new ActivityInteractiveTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONETWORK: {
          if ("layout/activity_no_network_0".equals(tag)) {
            return new ActivityNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // The expected tag follows the same shape in every case, "layout/" plus the layout's
        // resource name plus "_0". That holds here, where the name starts with "common_" rather
        // than "activity_" or "dialog_", and it must match the key this layout has in
        // InnerLayoutIdLookup.
        case  LAYOUT_COMMONDIALOGCUSTOMLOAD: {
          if ("layout/common_dialog_custom_load_0".equals(tag)) {
            return new CommonDialogCustomLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_custom_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMBOGAMEREWARD: {
          if ("layout/dialog_combo_game_reward_0".equals(tag)) {
            return new DialogComboGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_combo_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONREWARD: {
          if ("layout/dialog_common_reward_0".equals(tag)) {
            return new DialogCommonRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMECONVERTCOIN: {
          if ("layout/dialog_game_convert_coin_0".equals(tag)) {
            return new DialogGameConvertCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_convert_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEGRANDPRIZE: {
          if ("layout/dialog_game_grand_prize_0".equals(tag)) {
            return new DialogGameGrandPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_grand_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMELEVELUPGRADE: {
          if ("layout/dialog_game_level_upgrade_0".equals(tag)) {
            return new DialogGameLevelUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_level_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMELOGINAWARD: {
          if ("layout/dialog_game_login_award_0".equals(tag)) {
            return new DialogGameLoginAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_login_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEMONEYREWARD: {
          if ("layout/dialog_game_money_reward_0".equals(tag)) {
            return new DialogGameMoneyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_money_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESMALLTREASURY: {
          if ("layout/dialog_game_small_treasury_0".equals(tag)) {
            return new DialogGameSmallTreasuryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_small_treasury is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECODE: {
          if ("layout/dialog_invite_code_0".equals(tag)) {
            return new DialogInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEFRIEND: {
          if ("layout/dialog_invite_friend_0".equals(tag)) {
            return new DialogInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITERECORD: {
          if ("layout/dialog_invite_record_0".equals(tag)) {
            return new DialogInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEVENDAYLOGIN: {
          if ("layout/dialog_seven_day_login_0".equals(tag)) {
            return new DialogSevenDayLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seven_day_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKREMIND: {
          if ("layout/dialog_task_remind_0".equals(tag)) {
            return new DialogTaskRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKTRAILPLAY: {
          if ("layout/dialog_task_trail_play_0".equals(tag)) {
            return new DialogTaskTrailPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_trail_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKUNFINISHED: {
          if ("layout/dialog_task_unfinished_0".equals(tag)) {
            return new DialogTaskUnfinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_unfinished is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALFILLINBANK: {
          if ("layout/dialog_withdrawal_fill_in_bank_0".equals(tag)) {
            return new DialogWithdrawalFillInBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_fill_in_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALFILLINONE: {
          if ("layout/dialog_withdrawal_fill_in_one_0".equals(tag)) {
            return new DialogWithdrawalFillInOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_fill_in_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALFILLINPIX: {
          if ("layout/dialog_withdrawal_fill_in_pix_0".equals(tag)) {
            return new DialogWithdrawalFillInPixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_fill_in_pix is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALFILLINTWO: {
          if ("layout/dialog_withdrawal_fill_in_two_0".equals(tag)) {
            return new DialogWithdrawalFillInTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_fill_in_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALRATE: {
          if ("layout/dialog_withdrawal_rate_0".equals(tag)) {
            return new DialogWithdrawalRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALSELECTPLATFORM: {
          if ("layout/dialog_withdrawal_select_platform_0".equals(tag)) {
            return new DialogWithdrawalSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_select_platform is invalid. Received: " + tag);
        }
        // The fragment layout is handled exactly like the activity and dialog layouts. Only the
        // tag string and the binding class differ, and the view passed in must be that layout's
        // tagged root.
        case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
          if ("layout/fragment_withdrawal_record_0".equals(tag)) {
            return new FragmentWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITERECORDITEM: {
          if ("layout/layout_invite_record_item_0".equals(tag)) {
            return new LayoutInviteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITESTEPITEM: {
          if ("layout/layout_invite_step_item_0".equals(tag)) {
            return new LayoutInviteStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKLISTITEM: {
          if ("layout/layout_task_list_item_0".equals(tag)) {
            return new LayoutTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWALBANKCODE: {
          if ("layout/layout_withdrawal_bank_code_0".equals(tag)) {
            return new LayoutWithdrawalBankCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_bank_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWALBANKCODEITEM: {
          if ("layout/layout_withdrawal_bank_code_item_0".equals(tag)) {
            return new LayoutWithdrawalBankCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_bank_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWALPIXTYPEITEM: {
          if ("layout/layout_withdrawal_pix_type_item_0".equals(tag)) {
            return new LayoutWithdrawalPixTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_pix_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWALRATEITEM: {
          if ("layout/layout_withdrawal_rate_item_0".equals(tag)) {
            return new LayoutWithdrawalRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWALRECORDITEM: {
          if ("layout/layout_withdrawal_record_item_0".equals(tag)) {
            return new LayoutWithdrawalRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_record_item is invalid. Received: " + tag);
        }
        // The last case, local id 43. A local id with no case here would skip the switch entirely
        // and return null even though it passed the greater-than-zero check. That is why every
        // constant needs a matching case.
        case  LAYOUT_LAYOUTWITHDRAWALSELECTPLATFORMITEM: {
          if ("layout/layout_withdrawal_select_platform_item_0".equals(tag)) {
            return new LayoutWithdrawalSelectPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_select_platform_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning the resource id is not one of the 43 layouts
    // above. Known layouts have already either returned or thrown inside the switch.
    return null;
  }

  /**
   * The overload for a layout made of several root views. No case labels are listed in the switch,
   * so a known layout whose first view has a tag still ends with null. An unknown layout also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard keeps the views[0] access
    // below from throwing a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null. The tags of the other views in the
      // array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so callers of this overload get null for both
    // known and unknown layout ids.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It takes a root tag string and answers with the
   * R.layout id, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. This branch exists because HashMap accepts a null key, and
    // without it the lookup would run for null and could only miss.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" yields R.layout.activity_login. Any string that differs,
    // even only in its suffix, misses and gives null. The first use of InnerLayoutIdLookup
    // triggers that class's initialization, which builds the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because auto-unboxing a null Integer to int would throw
    // a NullPointerException. A miss therefore becomes 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading the InnerBrLookup table. Ids 0 through 50
   * have names, and any other id, negative or above 50, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, which is where the null for
    // unknown ids comes from. The first call here is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the one other mapper that covers layouts outside this class, the base adapters mapper
   * from the androidx databinding library. It is returned as a one-element list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new mapper object and a new list. Nothing is cached in this class, so
    // callers that need reuse have to keep the result themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads. Java class initialization runs that static block once
   * and is thread-safe, so concurrent first calls see a fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * 51 slots for ids 0 through 50, one entry each, so filling the table needs no growth. The ids
     * are contiguous, so any id in that range resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 maps to "_all", the first entry in the table. Every other name in the table is a
      // specific binding variable, and these ids are the only values convertBrIdToString can
      // resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "bingoGameController");
      sKeys.put(2, "bingoGameViewModel");
      sKeys.put(3, "btnBg");
      sKeys.put(4, "btnText");
      sKeys.put(5, "comboGameActivity");
      sKeys.put(6, "comboGameRewardDialog");
      sKeys.put(7, "commonRewardDialog");
      sKeys.put(8, "customLoadDialog");
      sKeys.put(9, "gameConvertCoinDialog");
      sKeys.put(10, "gameGrandPrizeDialog");
      sKeys.put(11, "gameLevelUpgradeDialog");
      sKeys.put(12, "gameLoginAwardDialog");
      sKeys.put(13, "gameMoneyRewardDialog");
      sKeys.put(14, "gameSmallTreasuryDialog");
      sKeys.put(15, "iconRid");
      sKeys.put(16, "interactiveTaskActivity");
      sKeys.put(17, "inviteAwardModel");
      sKeys.put(18, "inviteCodeDialog");
      sKeys.put(19, "inviteFriendDialog");
      sKeys.put(20, "inviteRecordDialog");
      sKeys.put(21, "inviteRecordItemViewModel");
      sKeys.put(22, "inviteRecordViewModel");
      sKeys.put(23, "inviteViewModel");
      sKeys.put(24, "launchProgress");
      sKeys.put(25, "loginViewModel");
      sKeys.put(26, "noNetworkActivity");
      // Names are stored exactly as written and sorted alphabetically, with ids assigned in that
      // order. Inserting a new name in the middle would move every later id by one. Any id held
      // elsewhere would then point to a different name.
      sKeys.put(27, "selectPlatformItemViewModel");
      sKeys.put(28, "sevenDayLoginDialog");
      sKeys.put(29, "taskListController");
      sKeys.put(30, "taskListItemViewModel");
      sKeys.put(31, "taskListViewModel");
      sKeys.put(32, "taskRemindDialog");
      sKeys.put(33, "taskState");
      sKeys.put(34, "taskTrialPlayDialog");
      sKeys.put(35, "taskUnFinishDialog");
      sKeys.put(36, "valueText");
      sKeys.put(37, "visible");
      sKeys.put(38, "withdrawalBankCodeItemModel");
      sKeys.put(39, "withdrawalBankViewModel");
      sKeys.put(40, "withdrawalOneViewModel");
      sKeys.put(41, "withdrawalPixItemViewModel");
      sKeys.put(42, "withdrawalPixViewModel");
      sKeys.put(43, "withdrawalRateDialog");
      sKeys.put(44, "withdrawalRateItemViewModel");
      sKeys.put(45, "withdrawalRateViewModel");
      sKeys.put(46, "withdrawalRecordModel");
      sKeys.put(47, "withdrawalRecordViewModel");
      sKeys.put(48, "withdrawalSelectPlatformDialog");
      sKeys.put(49, "withdrawalTwoViewModel");
      // The last entry, id 50. It sets the upper bound of the range convertBrIdToString can
      // answer.
      sKeys.put(50, "withdrawalViewModel");
    }
  }

  /**
   * Another lazily built holder, this one for getLayoutId. It maps each root tag string to its
   * R.layout id, and is initialized once on first access with the same thread-safety as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 43 is rounded up to a table of
     * 64 slots with a resize threshold of 48. The 43 entries stay below that threshold, so the map
     * never rehashes while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must be byte-for-byte the same as the tag literal in the matching getDataBinder
      // case. Here that is "layout/activity_bingo_game_0" against case LAYOUT_ACTIVITYBINGOGAME,
      // so that getLayoutId and getDataBinder agree about which tag belongs to which layout.
      sKeys.put("layout/activity_bingo_game_0", com.dorralin.gowinner.R.layout.activity_bingo_game);
      sKeys.put("layout/activity_combo_game_0", com.dorralin.gowinner.R.layout.activity_combo_game);
      sKeys.put("layout/activity_interactive_task_0", com.dorralin.gowinner.R.layout.activity_interactive_task);
      sKeys.put("layout/activity_invite_0", com.dorralin.gowinner.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.dorralin.gowinner.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dorralin.gowinner.R.layout.activity_main);
      sKeys.put("layout/activity_no_network_0", com.dorralin.gowinner.R.layout.activity_no_network);
      sKeys.put("layout/activity_task_list_0", com.dorralin.gowinner.R.layout.activity_task_list);
      sKeys.put("layout/activity_web_0", com.dorralin.gowinner.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.dorralin.gowinner.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.dorralin.gowinner.R.layout.activity_withdrawal_record);
      sKeys.put("layout/common_dialog_custom_load_0", com.dorralin.gowinner.R.layout.common_dialog_custom_load);
      sKeys.put("layout/dialog_combo_game_reward_0", com.dorralin.gowinner.R.layout.dialog_combo_game_reward);
      sKeys.put("layout/dialog_common_reward_0", com.dorralin.gowinner.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_game_convert_coin_0", com.dorralin.gowinner.R.layout.dialog_game_convert_coin);
      sKeys.put("layout/dialog_game_grand_prize_0", com.dorralin.gowinner.R.layout.dialog_game_grand_prize);
      sKeys.put("layout/dialog_game_level_upgrade_0", com.dorralin.gowinner.R.layout.dialog_game_level_upgrade);
      sKeys.put("layout/dialog_game_login_award_0", com.dorralin.gowinner.R.layout.dialog_game_login_award);
      sKeys.put("layout/dialog_game_money_reward_0", com.dorralin.gowinner.R.layout.dialog_game_money_reward);
      sKeys.put("layout/dialog_game_small_treasury_0", com.dorralin.gowinner.R.layout.dialog_game_small_treasury);
      sKeys.put("layout/dialog_invite_code_0", com.dorralin.gowinner.R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_invite_friend_0", com.dorralin.gowinner.R.layout.dialog_invite_friend);
      sKeys.put("layout/dialog_invite_record_0", com.dorralin.gowinner.R.layout.dialog_invite_record);
      sKeys.put("layout/dialog_seven_day_login_0", com.dorralin.gowinner.R.layout.dialog_seven_day_login);
      sKeys.put("layout/dialog_task_remind_0", com.dorralin.gowinner.R.layout.dialog_task_remind);
      sKeys.put("layout/dialog_task_trail_play_0", com.dorralin.gowinner.R.layout.dialog_task_trail_play);
      sKeys.put("layout/dialog_task_unfinished_0", com.dorralin.gowinner.R.layout.dialog_task_unfinished);
      sKeys.put("layout/dialog_withdrawal_fill_in_bank_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_fill_in_bank);
      sKeys.put("layout/dialog_withdrawal_fill_in_one_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_fill_in_one);
      sKeys.put("layout/dialog_withdrawal_fill_in_pix_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_fill_in_pix);
      sKeys.put("layout/dialog_withdrawal_fill_in_two_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_fill_in_two);
      sKeys.put("layout/dialog_withdrawal_rate_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_rate);
      sKeys.put("layout/dialog_withdrawal_select_platform_0", com.dorralin.gowinner.R.layout.dialog_withdrawal_select_platform);
      sKeys.put("layout/fragment_withdrawal_record_0", com.dorralin.gowinner.R.layout.fragment_withdrawal_record);
      sKeys.put("layout/layout_invite_record_item_0", com.dorralin.gowinner.R.layout.layout_invite_record_item);
      sKeys.put("layout/layout_invite_step_item_0", com.dorralin.gowinner.R.layout.layout_invite_step_item);
      sKeys.put("layout/layout_task_list_item_0", com.dorralin.gowinner.R.layout.layout_task_list_item);
      sKeys.put("layout/layout_withdrawal_bank_code_0", com.dorralin.gowinner.R.layout.layout_withdrawal_bank_code);
      sKeys.put("layout/layout_withdrawal_bank_code_item_0", com.dorralin.gowinner.R.layout.layout_withdrawal_bank_code_item);
      sKeys.put("layout/layout_withdrawal_pix_type_item_0", com.dorralin.gowinner.R.layout.layout_withdrawal_pix_type_item);
      sKeys.put("layout/layout_withdrawal_rate_item_0", com.dorralin.gowinner.R.layout.layout_withdrawal_rate_item);
      sKeys.put("layout/layout_withdrawal_record_item_0", com.dorralin.gowinner.R.layout.layout_withdrawal_record_item);
      // The 43rd entry, matching the 43 local layout ids. A tag added here with no constant,
      // lookup entry and case would be resolved by getLayoutId, but getDataBinder would then
      // return null for its layout.
      sKeys.put("layout/layout_withdrawal_select_platform_item_0", com.dorralin.gowinner.R.layout.layout_withdrawal_select_platform_item);
    }
  }
}
