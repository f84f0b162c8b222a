/*
 * Reads and writes the ReferralData table, turning the levels list to and from one text column
 * with a Converter the DAO owns. The constructor builds the insert, delete and update adapters
 * once, and each suspending write method runs one of them through CoroutinesRoom.execute inside
 * its own transaction. Insert and update share bindReferralData, which uses the converter and is
 * therefore an instance method. getReferralData returns LiveData that re-runs its query whenever
 * the tracker reports a change to ReferralData.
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

import com.lanneren.data.db.Converter;
import com.lanneren.data.db.entities.Level;
import com.lanneren.data.db.entities.ReferralData;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralDataDao_Impl implements ReferralDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReferralData> __insertionAdapterOfReferralData;

  private final EntityDeletionOrUpdateAdapter<ReferralData> __deletionAdapterOfReferralData;

  private final EntityDeletionOrUpdateAdapter<ReferralData> __updateAdapterOfReferralData;

  // The levels list is stored as one JSON text column.
  private final Converter __converter = new Converter();

  public ReferralDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferralData = new EntityInsertionAdapter<ReferralData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id replace the whole row, levels included.
        return "INSERT OR REPLACE INTO `ReferralData` (`id`,`total_joining`,`total_active`,`levels`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralData value) {
        bindReferralData(stmt, value);
      }
    };
    this.__deletionAdapterOfReferralData = new EntityDeletionOrUpdateAdapter<ReferralData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete never runs the converter on the levels list.
        return "DELETE FROM `ReferralData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReferralData = new EntityDeletionOrUpdateAdapter<ReferralData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in
        // update and rolls back the whole list.
        return "UPDATE OR ABORT `ReferralData` SET `id` = ?,`total_joining` = ?,`total_active` = ?,`levels` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralData value) {
        bindReferralData(stmt, value);
        // The last slot feeds the WHERE clause and must stay equal to slot 1.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /** Binds slots 1 to 4 in the column order of the insert; a null text binds NULL. */
  private void bindReferralData(SupportSQLiteStatement stmt, ReferralData value) {
    // Slots 1 to 4 follow the insert column order, and the update binds its WHERE id into slot 5
    // right after them; a new column shifts that slot.
    stmt.bindLong(1, value.getId());
    bindText(stmt, 2, value.getTotal_joining());
    bindText(stmt, 3, value.getTotal_active());
    // levelListToString takes a non-null list, so a null list is stored as NULL.
    final List<Level> _tmpLevels = value.getLevels();
    if (_tmpLevels == null) {
      stmt.bindNull(4);
    } else {
      // Combined with the read path, a null list does not survive a round trip: it is written as
      // NULL and comes back as an empty list.
      stmt.bindString(4, __converter.levelListToString(_tmpLevels));
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final ReferralData obj, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because id is the INTEGER primary key, the returned rowid equals the stored id.
          long _result = __insertionAdapterOfReferralData.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final List<? extends ReferralData> obj, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list, so a throw on any element, including one raised by
          // the converter, leaves none of it inserted.
          List<Long> _result = __insertionAdapterOfReferralData.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final ReferralData obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row whose id matches nothing deletes nothing and does not throw.
          __deletionAdapterOfReferralData.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final List<? extends ReferralData> obj, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Total rows changed; objects whose id is not in the table add 0.
          _total += __updateAdapterOfReferralData.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public LiveData<ReferralData> getReferralData() {
    final String _sql = "SELECT * FROM ReferralData LIMIT 1";
    // Acquired once per LiveData and released in finalize when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReferralData"}, false, new Callable<ReferralData>() {
      @Override
      public ReferralData call() throws Exception {
        // Runs on every refresh; the cursor is closed in finally even if a lookup or the converter
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalJoining = CursorUtil.getColumnIndexOrThrow(_cursor, "total_joining");
          final int _cursorIndexOfTotalActive = CursorUtil.getColumnIndexOrThrow(_cursor, "total_active");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final ReferralData _result;
          // An empty table makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            // NULL is passed on as a null string, so the converter alone decides what a missing
            // list becomes.
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLevels);
            }
            // A NULL column reads back as an empty list.
            final List<Level> _tmpLevels = __converter.stringToLevelList(_tmp);
            // Only the first row is read; any further rows are ignored.
            _result = new ReferralData(_cursor.getString(_cursorIndexOfTotalJoining), _cursor.getString(_cursorIndexOfTotalActive), _tmpLevels);
            // The constructor has no id, so it is assigned afterwards from the cursor.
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
        _statement.release();
      }
    });
  }
}
