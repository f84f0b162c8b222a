/*
 * Reads and writes the Bank table. The constructor builds the insert, delete and update adapters
 * once, and each suspending write method runs one of them through CoroutinesRoom.execute inside
 * its own transaction. bindBank gives insert and update the same column binding, so both
 * statements must list columns in the same order. getBank returns LiveData that re-runs its query
 * whenever the invalidation tracker reports a change to Bank.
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

import com.lanneren.data.db.entities.Bank;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  private final EntityDeletionOrUpdateAdapter<Bank> __deletionAdapterOfBank;

  private final EntityDeletionOrUpdateAdapter<Bank> __updateAdapterOfBank;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id replace that row: inserting a Bank with
        // id 3 twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `Bank` (`id`,`holder_name`,`account_number`,`ifsc_code`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        bindBank(stmt, value);
      }
    };
    this.__deletionAdapterOfBank = new EntityDeletionOrUpdateAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bank` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // Only the key is bound, so the other fields of the passed Bank do not affect which row is
        // removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBank = new EntityDeletionOrUpdateAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in
        // update and rolls back the whole list.
        return "UPDATE OR ABORT `Bank` SET `id` = ?,`holder_name` = ?,`account_number` = ?,`ifsc_code` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        bindBank(stmt, value);
        // The last slot feeds the WHERE clause and must stay equal to slot 1.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /** Binds slots 1 to 6 in the column order of the insert; a null text binds NULL. */
  private static void bindBank(SupportSQLiteStatement stmt, Bank value) {
    // Slot numbers follow the column list of the insert and update SQL; adding a column also
    // shifts the WHERE slot bound in the update adapter.
    stmt.bindLong(1, value.getId());
    bindText(stmt, 2, value.getHolder_name());
    bindText(stmt, 3, value.getAccount_number());
    bindText(stmt, 4, value.getIfsc_code());
    bindText(stmt, 5, value.getCreated_at());
    bindText(stmt, 6, value.getUpdated_at());
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final Bank obj, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because id is the INTEGER primary key, the returned rowid equals the stored id, also
          // when the insert replaced a row.
          long _result = __insertionAdapterOfBank.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final List<? extends Bank> obj, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a throw on any element leaves none of it
          // inserted; ids come back in list order.
          List<Long> _result = __insertionAdapterOfBank.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final Bank obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A Bank whose id matches no row deletes nothing and does not throw.
          __deletionAdapterOfBank.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final List<? extends Bank> obj, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple returns the number of rows changed: a list of two Banks of which only
          // one id exists gives 1.
          _total += __updateAdapterOfBank.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public LiveData<Bank> getBank() {
    final String _sql = "SELECT * FROM Bank LIMIT 1";
    // The query takes no arguments; the statement is acquired once per LiveData and released in
    // finalize when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bank"}, false, new Callable<Bank>() {
      @Override
      public Bank call() throws Exception {
        // Runs on every refresh; the cursor is closed in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holder_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc_code");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Bank _result;
          // An empty table makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            // Only the first row is read; any further rows in Bank are ignored.
            _result = new Bank(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfHolderName), _cursor.getString(_cursorIndexOfAccountNumber), _cursor.getString(_cursorIndexOfIfscCode), _cursor.getString(_cursorIndexOfCreatedAt), _cursor.getString(_cursorIndexOfUpdatedAt));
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
        _statement.release();
      }
    });
  }
}
