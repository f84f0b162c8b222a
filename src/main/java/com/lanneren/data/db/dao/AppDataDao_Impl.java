/*
 * Stores and reads the app's single settings record through Room, mapping an AppData object onto
 * the 34 columns of the `AppData` table: 25 top-level fields plus 9 columns prefixed `_popup` that
 * hold an embedded PopupData. Writes go through three statement adapters built once in the
 * constructor. Each suspend write runs its adapter inside a transaction via
 * CoroutinesRoom.execute. The read side returns LiveData that re-runs the SELECT whenever Room's
 * invalidation tracker reports a change to the table, then rebuilds the objects from the first
 * row. Every adapter's bind positions must stay in step with the column order of its SQL string.
 */
package com.lanneren.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneren.data.db.entities.AppData;
import com.lanneren.data.db.entities.PopupData;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataDao_Impl implements AppDataDao {
  // Shared by all adapters and queries; every write begins and ends its transaction on this
  // instance, and the LiveData read is registered with its invalidation tracker.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an AppData whose id already exists replaces that row
  // instead of failing with a constraint error.
  private final EntityInsertionAdapter<AppData> __insertionAdapterOfAppData;

  // Matches rows by `id` alone; no other field of the passed object takes part in a delete.
  private final EntityDeletionOrUpdateAdapter<AppData> __deletionAdapterOfAppData;

  // Rewrites every column of the row whose `id` matches; OR ABORT makes a constraint conflict
  // throw, which the transaction wrapper then rolls back.
  private final EntityDeletionOrUpdateAdapter<AppData> __updateAdapterOfAppData;

  // Builds the three adapters up front against the same database. Each adapter supplies its SQL in
  // createQuery and fills its placeholders in bind.
  public AppDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppData = new EntityInsertionAdapter<AppData>(__db) {
      @Override
      public String createQuery() {
        // 34 columns and 34 placeholders; the n-th column here is the one filled by bind position
        // n below. Positions 26 to 34 are the flattened PopupData fields.
        return "INSERT OR REPLACE INTO `AppData` (`id`,`launcher_timer`,`update_version`,`update_message`,`is_update_compulsory`,`home_page_live_text`,`sign_up_bonus`,`games_url`,`offerwall_url`,`terms_url`,`policy_url`,`admin_email`,`telegram_url`,`custom_url`,`youtube_url`,`fb_banner_ad`,`fb_interstitial_ad`,`fb_rectangle_ad`,`paytm_redeem_charges_msg`,`bank_redeem_charges_msg`,`daily_redeem_limit`,`max_instant_paytm_payment`,`paytm_redeem_amounts`,`bank_redeem_amounts`,`google_api_key`,`_popupid`,`_popuptitle`,`_popupdescription`,`_popupbutton_text`,`_popupbutton_action_url`,`_popupbackground_image_url`,`_popupis_enable`,`_popupcreated_at`,`_popupupdated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppData value) {
        // The id comes from a primitive getter, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        // Each nullable string uses the same pattern: a null field becomes SQL NULL, anything else
        // is stored as text. SQLite's bind calls reject a null String, so the null branch is
        // required.
        if (value.getLauncher_timer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLauncher_timer());
        }
        if (value.getUpdate_version() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdate_version());
        }
        if (value.getUpdate_message() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdate_message());
        }
        // This field is a String, not a boolean, so it is stored as text like the other settings.
        if (value.is_update_compulsory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.is_update_compulsory());
        }
        if (value.getHome_page_live_text() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHome_page_live_text());
        }
        if (value.getSign_up_bonus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSign_up_bonus());
        }
        if (value.getGames_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGames_url());
        }
        if (value.getOfferwall_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOfferwall_url());
        }
        if (value.getTerms_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTerms_url());
        }
        if (value.getPolicy_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolicy_url());
        }
        if (value.getAdmin_email() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdmin_email());
        }
        if (value.getTelegram_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelegram_url());
        }
        if (value.getCustom_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustom_url());
        }
        if (value.getYoutube_url() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutube_url());
        }
        if (value.getFb_banner_ad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFb_banner_ad());
        }
        if (value.getFb_interstitial_ad() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFb_interstitial_ad());
        }
        if (value.getFb_rectangle_ad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFb_rectangle_ad());
        }
        if (value.getPaytm_redeem_charges_msg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPaytm_redeem_charges_msg());
        }
        if (value.getBank_redeem_charges_msg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBank_redeem_charges_msg());
        }
        if (value.getDaily_redeem_limit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDaily_redeem_limit());
        }
        if (value.getMax_instant_paytm_payment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMax_instant_paytm_payment());
        }
        if (value.getPaytm_redeem_amounts() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaytm_redeem_amounts());
        }
        if (value.getBank_redeem_amounts() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBank_redeem_amounts());
        }
        if (value.getGoogle_api_key() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGoogle_api_key());
        }
        // The embedded object is fetched once. Whether it is null decides whether positions 26 to
        // 34 get real values or all NULLs.
        final PopupData _tmppopup_data = value.getPopup_data();
        if (_tmppopup_data != null) {
          stmt.bindLong(26, _tmppopup_data.getId());
          if (_tmppopup_data.getTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmppopup_data.getTitle());
          }
          if (_tmppopup_data.getDescription() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmppopup_data.getDescription());
          }
          if (_tmppopup_data.getButton_text() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmppopup_data.getButton_text());
          }
          if (_tmppopup_data.getButton_action_url() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmppopup_data.getButton_action_url());
          }
          if (_tmppopup_data.getBackground_image_url() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmppopup_data.getBackground_image_url());
          }
          final int _tmp;
          // The boolean is stored as an integer, true as 1 and false as 0. The read side turns any
          // non-zero value back into true.
          _tmp = _tmppopup_data.is_enable() ? 1 : 0;
          stmt.bindLong(32, _tmp);
          if (_tmppopup_data.getCreated_at() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmppopup_data.getCreated_at());
          }
          if (_tmppopup_data.getUpdated_at() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmppopup_data.getUpdated_at());
          }
        } else {
          // With no popup, all nine popup columns, including the integer flag, are set to NULL.
          // The all-NULL test in getAppData relies on this to rebuild a null popup on read.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // The delete statement needs only the primary key. Deleting an object whose id has no row
    // changes nothing and does not fail.
    this.__deletionAdapterOfAppData = new EntityDeletionOrUpdateAdapter<AppData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppData value) {
        // The id from the passed object fills the single WHERE placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppData = new EntityDeletionOrUpdateAdapter<AppData>(__db) {
      @Override
      public String createQuery() {
        // 35 placeholders: 34 SET values followed by the WHERE id. `id` is also in the SET list,
        // so position 1 and position 35 are both filled from the same getId.
        return "UPDATE OR ABORT `AppData` SET `id` = ?,`launcher_timer` = ?,`update_version` = ?,`update_message` = ?,`is_update_compulsory` = ?,`home_page_live_text` = ?,`sign_up_bonus` = ?,`games_url` = ?,`offerwall_url` = ?,`terms_url` = ?,`policy_url` = ?,`admin_email` = ?,`telegram_url` = ?,`custom_url` = ?,`youtube_url` = ?,`fb_banner_ad` = ?,`fb_interstitial_ad` = ?,`fb_rectangle_ad` = ?,`paytm_redeem_charges_msg` = ?,`bank_redeem_charges_msg` = ?,`daily_redeem_limit` = ?,`max_instant_paytm_payment` = ?,`paytm_redeem_amounts` = ?,`bank_redeem_amounts` = ?,`google_api_key` = ?,`_popupid` = ?,`_popuptitle` = ?,`_popupdescription` = ?,`_popupbutton_text` = ?,`_popupbutton_action_url` = ?,`_popupbackground_image_url` = ?,`_popupis_enable` = ?,`_popupcreated_at` = ?,`_popupupdated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppData value) {
        // Positions 1 to 34 follow exactly the same order and null handling as the insert adapter,
        // because the SET list repeats the insert's column order.
        stmt.bindLong(1, value.getId());
        if (value.getLauncher_timer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLauncher_timer());
        }
        if (value.getUpdate_version() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdate_version());
        }
        if (value.getUpdate_message() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdate_message());
        }
        if (value.is_update_compulsory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.is_update_compulsory());
        }
        if (value.getHome_page_live_text() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHome_page_live_text());
        }
        if (value.getSign_up_bonus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSign_up_bonus());
        }
        if (value.getGames_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGames_url());
        }
        if (value.getOfferwall_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOfferwall_url());
        }
        if (value.getTerms_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTerms_url());
        }
        if (value.getPolicy_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolicy_url());
        }
        if (value.getAdmin_email() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdmin_email());
        }
        if (value.getTelegram_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelegram_url());
        }
        if (value.getCustom_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustom_url());
        }
        if (value.getYoutube_url() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutube_url());
        }
        if (value.getFb_banner_ad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFb_banner_ad());
        }
        if (value.getFb_interstitial_ad() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFb_interstitial_ad());
        }
        if (value.getFb_rectangle_ad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFb_rectangle_ad());
        }
        if (value.getPaytm_redeem_charges_msg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPaytm_redeem_charges_msg());
        }
        if (value.getBank_redeem_charges_msg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBank_redeem_charges_msg());
        }
        if (value.getDaily_redeem_limit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDaily_redeem_limit());
        }
        if (value.getMax_instant_paytm_payment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMax_instant_paytm_payment());
        }
        if (value.getPaytm_redeem_amounts() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaytm_redeem_amounts());
        }
        if (value.getBank_redeem_amounts() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBank_redeem_amounts());
        }
        if (value.getGoogle_api_key() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGoogle_api_key());
        }
        final PopupData _tmppopup_data = value.getPopup_data();
        // The popup handling matches the insert: either nine real values or nine NULLs, so an
        // update can also clear a popup by passing null.
        if (_tmppopup_data != null) {
          stmt.bindLong(26, _tmppopup_data.getId());
          if (_tmppopup_data.getTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmppopup_data.getTitle());
          }
          if (_tmppopup_data.getDescription() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmppopup_data.getDescription());
          }
          if (_tmppopup_data.getButton_text() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmppopup_data.getButton_text());
          }
          if (_tmppopup_data.getButton_action_url() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmppopup_data.getButton_action_url());
          }
          if (_tmppopup_data.getBackground_image_url() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmppopup_data.getBackground_image_url());
          }
          final int _tmp;
          _tmp = _tmppopup_data.is_enable() ? 1 : 0;
          stmt.bindLong(32, _tmp);
          if (_tmppopup_data.getCreated_at() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmppopup_data.getCreated_at());
          }
          if (_tmppopup_data.getUpdated_at() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmppopup_data.getUpdated_at());
          }
        } else {
          // Clearing all nine popup columns keeps the row in the all-NULL state that the read side
          // treats as no popup.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The extra 35th position is the WHERE key. The row is matched by the object's own id, so
        // an object whose id has no row updates nothing.
        stmt.bindLong(35, value.getId());
      }
    };
  }

  // Single insert as a suspend function: the Object return and Continuation carry the coroutine
  // result. The true flag asks Room to run the callable as a transactional write. The result is
  // the new row id from insertAndReturnId.
  @Override
  public Object insert(final AppData obj, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin, mark-successful, end order means that if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // change back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAppData.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Batch insert: all objects go in one transaction, and the returned ids follow the list order.
  // If any insert throws, the whole batch is rolled back and no ids are returned.
  @Override
  public Object insert(final List<? extends AppData> obj, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, duplicate ids within the list do not fail. A later element with
          // the same id replaces the row written by an earlier one.
          List<Long> _result = __insertionAdapterOfAppData.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Delete returns Kotlin's Unit, so the callable yields Unit.INSTANCE after the delete commits.
  @Override
  public Object delete(final AppData obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object's id into the DELETE and runs it once.
          __deletionAdapterOfAppData.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Batch update in one transaction. It returns the total number of rows changed across the list.
  @Override
  public Object update(final List<? extends AppData> obj, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count starts at zero, and handleMultiple adds the rows each element changed. For
          // example, a list of two objects where only one id exists in the table returns 1, and an
          // empty list returns 0.
          int _total = 0;
          _total += __updateAdapterOfAppData.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns LiveData that runs the SELECT while it is observed and runs it again after each write
  // that invalidates the `AppData` table. The false flag means the query is not wrapped in a
  // transaction.
  @Override
  public LiveData<AppData> getAppData() {
    final String _sql = "SELECT * FROM AppData";
    // The query has no arguments, hence a zero bind count. The same pooled statement object is
    // reused on every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppData"}, false, new Callable<AppData>() {
      @Override
      public AppData call() throws Exception {
        // Runs the query without a cancellation signal. The cursor is opened fresh on each
        // invalidation and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // how SELECT * orders the columns. A missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLauncherTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_timer");
          final int _cursorIndexOfUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "update_version");
          final int _cursorIndexOfUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "update_message");
          final int _cursorIndexOfIsUpdateCompulsory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_update_compulsory");
          final int _cursorIndexOfHomePageLiveText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_page_live_text");
          final int _cursorIndexOfSignUpBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_up_bonus");
          final int _cursorIndexOfGamesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "games_url");
          final int _cursorIndexOfOfferwallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "offerwall_url");
          final int _cursorIndexOfTermsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_url");
          final int _cursorIndexOfPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_url");
          final int _cursorIndexOfAdminEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_email");
          final int _cursorIndexOfTelegramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram_url");
          final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_url");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfFbBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_banner_ad");
          final int _cursorIndexOfFbInterstitialAd = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_interstitial_ad");
          final int _cursorIndexOfFbRectangleAd = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_rectangle_ad");
          final int _cursorIndexOfPaytmRedeemChargesMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "paytm_redeem_charges_msg");
          final int _cursorIndexOfBankRedeemChargesMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_redeem_charges_msg");
          final int _cursorIndexOfDailyRedeemLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_redeem_limit");
          final int _cursorIndexOfMaxInstantPaytmPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "max_instant_paytm_payment");
          final int _cursorIndexOfPaytmRedeemAmounts = CursorUtil.getColumnIndexOrThrow(_cursor, "paytm_redeem_amounts");
          final int _cursorIndexOfBankRedeemAmounts = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_redeem_amounts");
          final int _cursorIndexOfGoogleApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "google_api_key");
          final int _cursorIndexOfPopupDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupid");
          final int _cursorIndexOfPopupDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "_popuptitle");
          final int _cursorIndexOfPopupDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupdescription");
          final int _cursorIndexOfPopupDataButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupbutton_text");
          final int _cursorIndexOfPopupDataButtonActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupbutton_action_url");
          final int _cursorIndexOfPopupDataBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupbackground_image_url");
          final int _cursorIndexOfPopupDataIs_enable = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupis_enable");
          final int _cursorIndexOfPopupDataCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupcreated_at");
          final int _cursorIndexOfPopupDataUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "_popupupdated_at");
          final AppData _result;
          // Only the first row is mapped. If the table is empty, the LiveData delivers null, and
          // any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read with getInt, although the write side binds it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLauncher_timer;
            _tmpLauncher_timer = _cursor.getString(_cursorIndexOfLauncherTimer);
            final String _tmpUpdate_version;
            _tmpUpdate_version = _cursor.getString(_cursorIndexOfUpdateVersion);
            final String _tmpUpdate_message;
            _tmpUpdate_message = _cursor.getString(_cursorIndexOfUpdateMessage);
            final String _tmpIs_update_compulsory;
            _tmpIs_update_compulsory = _cursor.getString(_cursorIndexOfIsUpdateCompulsory);
            final String _tmpHome_page_live_text;
            _tmpHome_page_live_text = _cursor.getString(_cursorIndexOfHomePageLiveText);
            final String _tmpSign_up_bonus;
            _tmpSign_up_bonus = _cursor.getString(_cursorIndexOfSignUpBonus);
            final String _tmpGames_url;
            _tmpGames_url = _cursor.getString(_cursorIndexOfGamesUrl);
            final String _tmpOfferwall_url;
            _tmpOfferwall_url = _cursor.getString(_cursorIndexOfOfferwallUrl);
            final String _tmpTerms_url;
            _tmpTerms_url = _cursor.getString(_cursorIndexOfTermsUrl);
            final String _tmpPolicy_url;
            _tmpPolicy_url = _cursor.getString(_cursorIndexOfPolicyUrl);
            final String _tmpAdmin_email;
            _tmpAdmin_email = _cursor.getString(_cursorIndexOfAdminEmail);
            final String _tmpTelegram_url;
            _tmpTelegram_url = _cursor.getString(_cursorIndexOfTelegramUrl);
            final String _tmpCustom_url;
            _tmpCustom_url = _cursor.getString(_cursorIndexOfCustomUrl);
            final String _tmpYoutube_url;
            _tmpYoutube_url = _cursor.getString(_cursorIndexOfYoutubeUrl);
            final String _tmpFb_banner_ad;
            _tmpFb_banner_ad = _cursor.getString(_cursorIndexOfFbBannerAd);
            final String _tmpFb_interstitial_ad;
            _tmpFb_interstitial_ad = _cursor.getString(_cursorIndexOfFbInterstitialAd);
            final String _tmpFb_rectangle_ad;
            _tmpFb_rectangle_ad = _cursor.getString(_cursorIndexOfFbRectangleAd);
            final String _tmpPaytm_redeem_charges_msg;
            _tmpPaytm_redeem_charges_msg = _cursor.getString(_cursorIndexOfPaytmRedeemChargesMsg);
            final String _tmpBank_redeem_charges_msg;
            _tmpBank_redeem_charges_msg = _cursor.getString(_cursorIndexOfBankRedeemChargesMsg);
            final String _tmpDaily_redeem_limit;
            _tmpDaily_redeem_limit = _cursor.getString(_cursorIndexOfDailyRedeemLimit);
            final String _tmpMax_instant_paytm_payment;
            _tmpMax_instant_paytm_payment = _cursor.getString(_cursorIndexOfMaxInstantPaytmPayment);
            final String _tmpPaytm_redeem_amounts;
            _tmpPaytm_redeem_amounts = _cursor.getString(_cursorIndexOfPaytmRedeemAmounts);
            final String _tmpBank_redeem_amounts;
            _tmpBank_redeem_amounts = _cursor.getString(_cursorIndexOfBankRedeemAmounts);
            final String _tmpGoogle_api_key;
            _tmpGoogle_api_key = _cursor.getString(_cursorIndexOfGoogleApiKey);
            final PopupData _tmpPopup_data;
            // A popup is rebuilt unless all nine popup columns are NULL. A row written with a null
            // popup has every one of them NULL and yields null here. A single non-NULL popup
            // column makes this branch build a PopupData.
            if (! (_cursor.isNull(_cursorIndexOfPopupDataId) && _cursor.isNull(_cursorIndexOfPopupDataTitle) && _cursor.isNull(_cursorIndexOfPopupDataDescription) && _cursor.isNull(_cursorIndexOfPopupDataButtonText) && _cursor.isNull(_cursorIndexOfPopupDataButtonActionUrl) && _cursor.isNull(_cursorIndexOfPopupDataBackgroundImageUrl) && _cursor.isNull(_cursorIndexOfPopupDataIs_enable) && _cursor.isNull(_cursorIndexOfPopupDataCreated_at) && _cursor.isNull(_cursorIndexOfPopupDataUpdated_at))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfPopupDataId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPopupDataTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfPopupDataDescription);
              final String _tmpButton_text;
              _tmpButton_text = _cursor.getString(_cursorIndexOfPopupDataButtonText);
              final String _tmpButton_action_url;
              _tmpButton_action_url = _cursor.getString(_cursorIndexOfPopupDataButtonActionUrl);
              final String _tmpBackground_image_url;
              _tmpBackground_image_url = _cursor.getString(_cursorIndexOfPopupDataBackgroundImageUrl);
              final boolean _tmpIs_enable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPopupDataIs_enable);
              // Any non-zero stored value maps to true. With the 1 or 0 written on insert, 1 gives
              // true and 0 gives false.
              _tmpIs_enable = _tmp != 0;
              final String _tmpCreated_at;
              _tmpCreated_at = _cursor.getString(_cursorIndexOfPopupDataCreated_at);
              final String _tmpUpdated_at;
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfPopupDataUpdated_at);
              // The constructor takes the popup fields in the same order as the `_popup` columns.
              _tmpPopup_data = new PopupData(_tmpId_1,_tmpTitle,_tmpDescription,_tmpButton_text,_tmpButton_action_url,_tmpBackground_image_url,_tmpIs_enable,_tmpCreated_at,_tmpUpdated_at);
            }  else  {
              _tmpPopup_data = null;
            }
            // The constructor order differs from the column order: the popup object is the second
            // argument, right after id, and the remaining 24 strings follow in column order.
            _result = new AppData(_tmpId,_tmpPopup_data,_tmpLauncher_timer,_tmpUpdate_version,_tmpUpdate_message,_tmpIs_update_compulsory,_tmpHome_page_live_text,_tmpSign_up_bonus,_tmpGames_url,_tmpOfferwall_url,_tmpTerms_url,_tmpPolicy_url,_tmpAdmin_email,_tmpTelegram_url,_tmpCustom_url,_tmpYoutube_url,_tmpFb_banner_ad,_tmpFb_interstitial_ad,_tmpFb_rectangle_ad,_tmpPaytm_redeem_charges_msg,_tmpBank_redeem_charges_msg,_tmpDaily_redeem_limit,_tmpMax_instant_paytm_payment,_tmpPaytm_redeem_amounts,_tmpBank_redeem_amounts,_tmpGoogle_api_key);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws. The statement stays open
          // because later invalidations reuse it.
          _cursor.close();
        }
      }

      // The pooled query statement is released only when this callable is garbage-collected,
      // because every re-run of the LiveData needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
