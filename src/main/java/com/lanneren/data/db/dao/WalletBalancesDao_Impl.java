/*
 * Implements the WalletBalancesDao operations on a Room database. Inserts, deletes and updates of
 * WalletBalances rows each run in their own transaction through CoroutinesRoom.execute, while
 * getBalances exposes a LiveData that re-runs its query whenever the WalletBalances table is
 * invalidated. The constructor builds three statement adapters once; each holds one SQL statement
 * and the mapping of entity fields to its placeholders, and every write method hands its entity or
 * list to one of them. All methods share the single RoomDatabase in __db. The five balance columns
 * are stored and read as nullable strings, and id is an integer key.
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

import com.lanneren.data.db.entities.WalletBalances;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletBalancesDao_Impl implements WalletBalancesDao {
  // Shared by all adapters and queries; it also supplies the transactions and the invalidation
  // tracker used below.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means an entity whose id already exists replaces that row instead of
  // failing.
  private final EntityInsertionAdapter<WalletBalances> __insertionAdapterOfWalletBalances;

  private final EntityDeletionOrUpdateAdapter<WalletBalances> __deletionAdapterOfWalletBalances;

  private final EntityDeletionOrUpdateAdapter<WalletBalances> __updateAdapterOfWalletBalances;

  public WalletBalancesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletBalances = new EntityInsertionAdapter<WalletBalances>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WalletBalances` (`id`,`total_credit`,`total_debit`,`current_balance`,`monthly_income`,`daily_income`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletBalances value) {
        // Placeholder numbers follow the column list of the INSERT: 1 is id and 2 to 6 are the
        // five string columns. A null field is bound through bindNull so the column is stored as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTotal_credit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotal_credit());
        }
        if (value.getTotal_debit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotal_debit());
        }
        if (value.getCurrent_balance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrent_balance());
        }
        if (value.getMonthly_income() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonthly_income());
        }
        if (value.getDaily_income() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDaily_income());
        }
      }
    };
    this.__deletionAdapterOfWalletBalances = new EntityDeletionOrUpdateAdapter<WalletBalances>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity play no part in a
        // delete.
        return "DELETE FROM `WalletBalances` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletBalances value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWalletBalances = new EntityDeletionOrUpdateAdapter<WalletBalances>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. The row is found by the
        // entity's own id, and id is also written back in the SET list.
        return "UPDATE OR ABORT `WalletBalances` SET `id` = ?,`total_credit` = ?,`total_debit` = ?,`current_balance` = ?,`monthly_income` = ?,`daily_income` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletBalances value) {
        stmt.bindLong(1, value.getId());
        if (value.getTotal_credit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotal_credit());
        }
        if (value.getTotal_debit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotal_debit());
        }
        if (value.getCurrent_balance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrent_balance());
        }
        if (value.getMonthly_income() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonthly_income());
        }
        if (value.getDaily_income() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDaily_income());
        }
        // Placeholder 7 is the WHERE id. Because the same id is bound at 1 and 7, an update never
        // changes a row's key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object insert(final WalletBalances obj, Continuation<? super Long> p1) {
    // The true argument tells CoroutinesRoom the callable runs in a transaction. The result
    // reaches the caller through the continuation p1, so the Object return follows the
    // suspend-function convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the work back.
        __db.beginTransaction();
        try {
          // The returned value is the row id SQLite assigns to the inserted or replacing row.
          long _result = __insertionAdapterOfWalletBalances.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final List<? extends WalletBalances> obj,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failure on any element rolls back every
          // insert in the call.
          List<Long> _result = __insertionAdapterOfWalletBalances.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final WalletBalances obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A delete whose id matches no row changes nothing and is not treated as an error.
          __deletionAdapterOfWalletBalances.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final List<? extends WalletBalances> obj, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple returns the number of rows changed. For example, three entities where
          // one id has no row give a total of 2.
          _total += __updateAdapterOfWalletBalances.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final WalletBalances obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so an update that matches no row passes silently.
          __updateAdapterOfWalletBalances.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public LiveData<WalletBalances> getBalances() {
    // There is no WHERE or LIMIT; below, only the first row the cursor yields is turned into an
    // entity.
    final String _sql = "SELECT * FROM WalletBalances";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties the LiveData to invalidations of WalletBalances. false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WalletBalances"}, false, new Callable<WalletBalances>() {
      @Override
      public WalletBalances call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the SELECT * result, for example after
          // a schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_credit");
          final int _cursorIndexOfTotalDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_debit");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "current_balance");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_income");
          final int _cursorIndexOfDailyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_income");
          final WalletBalances _result;
          // An empty table makes the LiveData value null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            final String _tmpTotal_credit;
            _tmpTotal_credit = _cursor.getString(_cursorIndexOfTotalCredit);
            final String _tmpTotal_debit;
            _tmpTotal_debit = _cursor.getString(_cursorIndexOfTotalDebit);
            final String _tmpCurrent_balance;
            _tmpCurrent_balance = _cursor.getString(_cursorIndexOfCurrentBalance);
            final String _tmpMonthly_income;
            _tmpMonthly_income = _cursor.getString(_cursorIndexOfMonthlyIncome);
            final String _tmpDaily_income;
            _tmpDaily_income = _cursor.getString(_cursorIndexOfDailyIncome);
            // The constructor takes no id, so the key is set afterwards with setId. It is read as
            // an int from the integer column.
            _result = new WalletBalances(_tmpTotal_credit,_tmpTotal_debit,_tmpCurrent_balance,_tmpMonthly_income,_tmpDaily_income);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is finalized, because the
        // LiveData may re-run the query many times before then.
        _statement.release();
      }
    });
  }
}
