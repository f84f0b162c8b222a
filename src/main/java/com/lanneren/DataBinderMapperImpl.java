/*
 * Routes Android data binding requests for this app's layouts to their generated binding classes.
 * A resource layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a private code from 1
 * to 27. The code picks a switch case, and the root view's tag must then equal the matching
 * "layout/<name>_0" string before the binding is built. getLayoutId runs the same pairing the
 * other way, from tag string back to resource id, while convertBrIdToString maps the BR variable
 * ids to their names. The two nested lookup holders are static tables filled once and only read
 * afterwards.
 */
package com.lanneren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneren.databinding.ActivityDthRechargeBindingImpl;
import com.lanneren.databinding.ActivityGoogleSigninBindingImpl;
import com.lanneren.databinding.ActivityLauncherBindingImpl;
import com.lanneren.databinding.ActivityMainBindingImpl;
import com.lanneren.databinding.ActivityMobileRechargeBindingImpl;
import com.lanneren.databinding.ActivityOfferwallBindingImpl;
import com.lanneren.databinding.ActivityScratchBindingImpl;
import com.lanneren.databinding.ActivitySpinwheelBindingImpl;
import com.lanneren.databinding.DrawerItemBindingImpl;
import com.lanneren.databinding.FragmentBankRedeemBindingImpl;
import com.lanneren.databinding.FragmentGamesBindingImpl;
import com.lanneren.databinding.FragmentHomeBindingImpl;
import com.lanneren.databinding.FragmentPaytmRedeemBindingImpl;
import com.lanneren.databinding.FragmentProfileBindingImpl;
import com.lanneren.databinding.FragmentReferralListBindingImpl;
import com.lanneren.databinding.FragmentSettingsBindingImpl;
import com.lanneren.databinding.FragmentShareBindingImpl;
import com.lanneren.databinding.FragmentTeamOverviewBindingImpl;
import com.lanneren.databinding.FragmentWalletTxnsBindingImpl;
import com.lanneren.databinding.FragmnetHelpVideoBindingImpl;
import com.lanneren.databinding.ItemHelpVideoBindingImpl;
import com.lanneren.databinding.ItemLevelBindingImpl;
import com.lanneren.databinding.ItemReferralBindingImpl;
import com.lanneren.databinding.ItemTransactionBindingImpl;
import com.lanneren.databinding.LoadStateItemBindingImpl;
import com.lanneren.databinding.SocialSharingBindingImpl;
import com.lanneren.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout code constants, the resource id table, the switch in getDataBinder and the tag table
 * in InnerLayoutIdLookup must all list the same layouts. A layout added to only some of them is
 * left without a binding: the lookup or switch misses it and getDataBinder returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean
   * "not a layout of this module"; each code must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYGOOGLESIGNIN = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 5;

  private static final int LAYOUT_ACTIVITYOFFERWALL = 6;

  private static final int LAYOUT_ACTIVITYSCRATCH = 7;

  private static final int LAYOUT_ACTIVITYSPINWHEEL = 8;

  private static final int LAYOUT_DRAWERITEM = 9;

  private static final int LAYOUT_FRAGMENTBANKREDEEM = 10;

  private static final int LAYOUT_FRAGMENTGAMES = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTPAYTMREDEEM = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTREFERRALLIST = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTSHARE = 17;

  private static final int LAYOUT_FRAGMENTTEAMOVERVIEW = 18;

  private static final int LAYOUT_FRAGMENTWALLETTXNS = 19;

  private static final int LAYOUT_FRAGMNETHELPVIDEO = 20;

  private static final int LAYOUT_ITEMHELPVIDEO = 21;

  private static final int LAYOUT_ITEMLEVEL = 22;

  private static final int LAYOUT_ITEMREFERRAL = 23;

  private static final int LAYOUT_ITEMTRANSACTION = 24;

  private static final int LAYOUT_LOADSTATEITEM = 25;

  private static final int LAYOUT_SOCIALSHARING = 26;

  private static final int LAYOUT_TEST = 27;

  /**
   * Keyed by the R.layout resource id and valued by the private code above; its initial capacity
   * of 27 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled in a static initializer, so the table is complete before any getDataBinder call on
    // this class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_google_signin, LAYOUT_ACTIVITYGOOGLESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_offerwall, LAYOUT_ACTIVITYOFFERWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.activity_spinwheel, LAYOUT_ACTIVITYSPINWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.drawer_item, LAYOUT_DRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_bank_redeem, LAYOUT_FRAGMENTBANKREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_paytm_redeem, LAYOUT_FRAGMENTPAYTMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_referral_list, LAYOUT_FRAGMENTREFERRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_team_overview, LAYOUT_FRAGMENTTEAMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragment_wallet_txns, LAYOUT_FRAGMENTWALLETTXNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.fragmnet_help_video, LAYOUT_FRAGMNETHELPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.item_help_video, LAYOUT_ITEMHELPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.social_sharing, LAYOUT_SOCIALSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanneren.R.layout.test, LAYOUT_TEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put returns SparseIntArray's default of 0, which the next check treats
    // as unknown; for example R.layout.activity_main gives 4, while an unrelated resource id gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked; a null tag fails with a RuntimeException before any
      // case is chosen, whereas an unknown layout id never reaches this line.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks that the tag names the same layout with the "_0" suffix and then builds
      // its binding; any other tag value, including one for a different layout, falls to the
      // IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDTHRECHARGE: {
          // The string literal is on the left so equals runs on it, and a tag of any type, such as
          // an Integer, simply compares unequal without a cast.
          if("layout/activity_dth_recharge_0".equals(tag)) {
            return new ActivityDthRechargeBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, so the error shows
          // whatever value the view actually carried.
          throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLESIGNIN: {
          if("layout/activity_google_signin_0".equals(tag)) {
            return new ActivityGoogleSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILERECHARGE: {
          if("layout/activity_mobile_recharge_0".equals(tag)) {
            return new ActivityMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERWALL: {
          if("layout/activity_offerwall_0".equals(tag)) {
            return new ActivityOfferwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offerwall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPINWHEEL: {
          if("layout/activity_spinwheel_0".equals(tag)) {
            return new ActivitySpinwheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spinwheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERITEM: {
          if("layout/drawer_item_0".equals(tag)) {
            return new DrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKREDEEM: {
          if("layout/fragment_bank_redeem_0".equals(tag)) {
            return new FragmentBankRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMES: {
          if("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTMREDEEM: {
          if("layout/fragment_paytm_redeem_0".equals(tag)) {
            return new FragmentPaytmRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paytm_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALLIST: {
          if("layout/fragment_referral_list_0".equals(tag)) {
            return new FragmentReferralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMOVERVIEW: {
          if("layout/fragment_team_overview_0".equals(tag)) {
            return new FragmentTeamOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTXNS: {
          if("layout/fragment_wallet_txns_0".equals(tag)) {
            return new FragmentWalletTxnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_txns is invalid. Received: " + tag);
        }
        // The resource name, tag string and binding class here all use the form
        // fragmnet_help_video, so a tag must match that exact text.
        case  LAYOUT_FRAGMNETHELPVIDEO: {
          if("layout/fragmnet_help_video_0".equals(tag)) {
            return new FragmnetHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_help_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPVIDEO: {
          if("layout/item_help_video_0".equals(tag)) {
            return new ItemHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADSTATEITEM: {
          if("layout/load_state_item_0".equals(tag)) {
            return new LoadStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALSHARING: {
          if("layout/social_sharing_0".equals(tag)) {
            return new SocialSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_sharing is invalid. Received: " + tag);
        }
        // Last case; a code that matched no case would leave the switch without returning and
        // reach the final return null.
        case  LAYOUT_TEST: {
          if("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP or a code with no case;
    // callers get null rather than an exception then.
    return null;
  }

  /**
   * Multi-root variant: the array's first view supplies the tag, and the remaining views are not
   * read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-code lookup as the single-view overload, with 0 again meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though nothing is built
      // for it afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout code this method returns null after the tag
      // check; for example R.layout.fragment_home with a tagged first view yields null, not a
      // FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as "layout/test_0" into
   * R.layout.test.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once; the table holds no null key, so the lookup below would also end in
    // 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads and fills that class, so the tag table
    // is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any string not in the table, for example "layout/test_1" or a tag without the "_0" suffix,
    // yields 0, the value callers read as no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to the variable name with the same spelling; for example 6 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 6, such as 7, comes
    // back as null and is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the androidx data binding base adapters mapper is created on every call;
    // nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the name table is built only when convertBrIdToString first reads it, since a
   * class is initialized on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names mirror the constants in BR, from _all at 0 through vm at 6; a variable
      // added to BR needs its entry here too, or its name resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "level");
      sKeys.put(3, "referral");
      sKeys.put(4, "txn");
      sKeys.put(5, "video");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Nested holder for the tag table, initialized on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string a layout's root view carries and valued by its R.layout id; its 27
     * entries match the 27 layout codes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag is "layout/", then the layout name, then "_0", the exact string getDataBinder
      // compares against the view tag for that same layout.
      sKeys.put("layout/activity_dth_recharge_0", com.lanneren.R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_google_signin_0", com.lanneren.R.layout.activity_google_signin);
      sKeys.put("layout/activity_launcher_0", com.lanneren.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lanneren.R.layout.activity_main);
      sKeys.put("layout/activity_mobile_recharge_0", com.lanneren.R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_offerwall_0", com.lanneren.R.layout.activity_offerwall);
      sKeys.put("layout/activity_scratch_0", com.lanneren.R.layout.activity_scratch);
      sKeys.put("layout/activity_spinwheel_0", com.lanneren.R.layout.activity_spinwheel);
      sKeys.put("layout/drawer_item_0", com.lanneren.R.layout.drawer_item);
      sKeys.put("layout/fragment_bank_redeem_0", com.lanneren.R.layout.fragment_bank_redeem);
      sKeys.put("layout/fragment_games_0", com.lanneren.R.layout.fragment_games);
      sKeys.put("layout/fragment_home_0", com.lanneren.R.layout.fragment_home);
      sKeys.put("layout/fragment_paytm_redeem_0", com.lanneren.R.layout.fragment_paytm_redeem);
      sKeys.put("layout/fragment_profile_0", com.lanneren.R.layout.fragment_profile);
      sKeys.put("layout/fragment_referral_list_0", com.lanneren.R.layout.fragment_referral_list);
      sKeys.put("layout/fragment_settings_0", com.lanneren.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", com.lanneren.R.layout.fragment_share);
      sKeys.put("layout/fragment_team_overview_0", com.lanneren.R.layout.fragment_team_overview);
      sKeys.put("layout/fragment_wallet_txns_0", com.lanneren.R.layout.fragment_wallet_txns);
      sKeys.put("layout/fragmnet_help_video_0", com.lanneren.R.layout.fragmnet_help_video);
      sKeys.put("layout/item_help_video_0", com.lanneren.R.layout.item_help_video);
      sKeys.put("layout/item_level_0", com.lanneren.R.layout.item_level);
      sKeys.put("layout/item_referral_0", com.lanneren.R.layout.item_referral);
      sKeys.put("layout/item_transaction_0", com.lanneren.R.layout.item_transaction);
      sKeys.put("layout/load_state_item_0", com.lanneren.R.layout.load_state_item);
      sKeys.put("layout/social_sharing_0", com.lanneren.R.layout.social_sharing);
      sKeys.put("layout/test_0", com.lanneren.R.layout.test);
    }
  }
}
