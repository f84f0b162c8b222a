/*
 * Supplies the concrete database behind AppDatabase: it builds the SQLite open helper, declares
 * five tables and their expected shape, and hands out one DAO per table. When the file is opened,
 * RoomOpenHelper creates the tables for a new file, or checks them after a migration against the
 * column lists in onValidateSchema. onOpen then records the connection and starts invalidation
 * tracking. The tracker watches the same five table names the DAOs observe, so writes through any
 * DAO refresh their LiveData reads. Each DAO getter creates its DAO on first use and caches it in
 * a volatile field shared across threads.
 */
package com.lanneren.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanneren.data.db.dao.AppDataDao;
import com.lanneren.data.db.dao.AppDataDao_Impl;
import com.lanneren.data.db.dao.BankDao;
import com.lanneren.data.db.dao.BankDao_Impl;
import com.lanneren.data.db.dao.ReferralDataDao;
import com.lanneren.data.db.dao.ReferralDataDao_Impl;
import com.lanneren.data.db.dao.UserDao;
import com.lanneren.data.db.dao.UserDao_Impl;
import com.lanneren.data.db.dao.WalletBalancesDao;
import com.lanneren.data.db.dao.WalletBalancesDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Hand-written in place of what room-compiler would generate for AppDatabase (no annotation processing runs). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table by createAllTables and passed to RoomOpenHelper as both the
  // identity hash and the legacy hash, which the helper compares with the value stored in an
  // existing file when it opens it.
  private static final String IDENTITY_HASH = "5b0f3c7e9a2d41e8b6c4f1a07d93e2c5";

  // Cached DAO instances filled in by the matching getters; volatile so the unlocked fast path in
  // a getter sees a fully constructed object.
  private volatile AppDataDao _appDataDao;

  private volatile WalletBalancesDao _walletBalancesDao;

  private volatile ReferralDataDao _referralDataDao;

  private volatile UserDao _userDao;

  private volatile BankDao _bankDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2, which RoomOpenHelper compares with the file's stored
    // version to choose between creating tables, migrating and plainly opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Names and types here must match the TableInfo lists in onValidateSchema exactly, or
        // validation after a migration fails; _popupid and _popupis_enable are the only INTEGER
        // columns besides id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppData` (`id` INTEGER NOT NULL, `launcher_timer` TEXT, `update_version` TEXT, `update_message` TEXT, `is_update_compulsory` TEXT, `home_page_live_text` TEXT, `sign_up_bonus` TEXT, `games_url` TEXT, `offerwall_url` TEXT, `terms_url` TEXT, `policy_url` TEXT, `admin_email` TEXT, `telegram_url` TEXT, `custom_url` TEXT, `youtube_url` TEXT, `fb_banner_ad` TEXT, `fb_interstitial_ad` TEXT, `fb_rectangle_ad` TEXT, `paytm_redeem_charges_msg` TEXT, `bank_redeem_charges_msg` TEXT, `daily_redeem_limit` TEXT, `max_instant_paytm_payment` TEXT, `paytm_redeem_amounts` TEXT, `bank_redeem_amounts` TEXT, `google_api_key` TEXT, `_popupid` INTEGER, `_popuptitle` TEXT, `_popupdescription` TEXT, `_popupbutton_text` TEXT, `_popupbutton_action_url` TEXT, `_popupbackground_image_url` TEXT, `_popupis_enable` INTEGER, `_popupcreated_at` TEXT, `_popupupdated_at` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WalletBalances` (`id` INTEGER NOT NULL, `total_credit` TEXT, `total_debit` TEXT, `current_balance` TEXT, `monthly_income` TEXT, `daily_income` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReferralData` (`id` INTEGER NOT NULL, `total_joining` TEXT, `total_active` TEXT, `levels` TEXT, PRIMARY KEY(`id`))");
        // User is the only table whose id lacks NOT NULL, which is why its validation entry passes
        // false for idNotNull; as an INTEGER primary key, a NULL id on insert gets a fresh rowid
        // from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER, `name` TEXT, `email` TEXT, `paytm_number` TEXT, `contact_number` TEXT, `date_of_birth` TEXT, `gender` TEXT, `api_token` TEXT, `created_at` TEXT, `updated_at` TEXT, `_uplineid` TEXT, `_uplinename` TEXT, `_uplineemail` TEXT, `_uplinecontact_number` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`id` INTEGER NOT NULL, `holder_name` TEXT, `account_number` TEXT, `ifsc_code` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so running this again overwrites the stored
        // hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AppData`");
        db.execSQL("DROP TABLE IF EXISTS `WalletBalances`");
        db.execSQL("DROP TABLE IF EXISTS `ReferralData`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Bank`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Records the open connection in RoomDatabase and starts the invalidation tracker on it;
        // the DAOs' LiveData queries depend on that tracker to learn of writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Runs before any migration step and clears sync triggers that Room keeps for FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Runs after a migration: each table must hold exactly the columns createAllTables makes.
        final TableInfo[] _expected = {
            table("AppData", true, Arrays.asList("_popupid", "_popupis_enable"), "launcher_timer", "update_version", "update_message", "is_update_compulsory", "home_page_live_text", "sign_up_bonus", "games_url", "offerwall_url", "terms_url", "policy_url", "admin_email", "telegram_url", "custom_url", "youtube_url", "fb_banner_ad", "fb_interstitial_ad", "fb_rectangle_ad", "paytm_redeem_charges_msg", "bank_redeem_charges_msg", "daily_redeem_limit", "max_instant_paytm_payment", "paytm_redeem_amounts", "bank_redeem_amounts", "google_api_key", "_popuptitle", "_popupdescription", "_popupbutton_text", "_popupbutton_action_url", "_popupbackground_image_url", "_popupcreated_at", "_popupupdated_at"),
            table("WalletBalances", true, Collections.<String>emptyList(), "total_credit", "total_debit", "current_balance", "monthly_income", "daily_income"),
            table("ReferralData", true, Collections.<String>emptyList(), "total_joining", "total_active", "levels"),
            table("User", false, Collections.<String>emptyList(), "name", "email", "paytm_number", "contact_number", "date_of_birth", "gender", "api_token", "created_at", "updated_at", "_uplineid", "_uplinename", "_uplineemail", "_uplinecontact_number"),
            table("Bank", true, Collections.<String>emptyList(), "holder_name", "account_number", "ifsc_code", "created_at", "updated_at")
        };
        // Tables are checked in array order and the first mismatch ends the check; a Bank table
        // missing ifsc_code, for example, returns false with a message starting "Bank." followed
        // by the expected and found TableInfo.
        for (TableInfo _info : _expected) {
          final TableInfo _existing = TableInfo.read(db, _info.name);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens through the factory from the builder configuration, using the configured file name and
    // the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** A table keyed by an INTEGER id, with the given nullable INTEGER columns and nullable TEXT columns. */
  private static TableInfo table(String name, boolean idNotNull, List<String> integerColumns, String... textColumns) {
    // Keyed by column name, so list order does not affect TableInfo.equals, and a name repeated
    // across the lists keeps only its last entry, which is TEXT if it appears among textColumns.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
    // id is the sole key column at position 1; every other column gets position 0, meaning it is
    // not part of the key.
    _columns.put("id", new TableInfo.Column("id", "INTEGER", idNotNull, 1, null, TableInfo.CREATED_FROM_ENTITY));
    for (String _column : integerColumns) {
      _columns.put(_column, new TableInfo.Column(_column, "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    for (String _column : textColumns) {
      _columns.put(_column, new TableInfo.Column(_column, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // Empty foreign-key and index sets match createAllTables, which declares neither.
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // These five names must match the table names the DAOs pass to createLiveData, such as "Bank"
    // in BankDao_Impl.getBank.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppData", "WalletBalances", "ReferralData", "User", "Bank");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together: if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the ones before it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppData`");
      _db.execSQL("DELETE FROM `WalletBalances`");
      _db.execSQL("DELETE FROM `ReferralData`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Bank`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint and VACUUM run even when a delete threw; the query is closed at once because
      // only its side effect is wanted, and VACUUM is skipped while an outer transaction is still
      // open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so no converter instance has to be supplied through the
    // builder; ReferralDataDao_Impl creates its own Converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(AppDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WalletBalancesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReferralDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Double-checked locking: the unlocked read returns a cached DAO, and the recheck under the lock
  // keeps two racing threads from creating two instances; the other four getters work the same
  // way.
  @Override
  public AppDataDao getAppDataDao() {
    if (_appDataDao != null) {
      return _appDataDao;
    }
    synchronized (this) {
      if (_appDataDao == null) {
        _appDataDao = new AppDataDao_Impl(this);
      }
      return _appDataDao;
    }
  }

  @Override
  public WalletBalancesDao getWalletBalancesDao() {
    if (_walletBalancesDao != null) {
      return _walletBalancesDao;
    }
    synchronized (this) {
      if (_walletBalancesDao == null) {
        _walletBalancesDao = new WalletBalancesDao_Impl(this);
      }
      return _walletBalancesDao;
    }
  }

  @Override
  public ReferralDataDao getReferralDataDao() {
    if (_referralDataDao != null) {
      return _referralDataDao;
    }
    synchronized (this) {
      if (_referralDataDao == null) {
        _referralDataDao = new ReferralDataDao_Impl(this);
      }
      return _referralDataDao;
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public BankDao getBankDao() {
    if (_bankDao != null) {
      return _bankDao;
    }
    synchronized (this) {
      if (_bankDao == null) {
        _bankDao = new BankDao_Impl(this);
      }
      return _bankDao;
    }
  }
}
