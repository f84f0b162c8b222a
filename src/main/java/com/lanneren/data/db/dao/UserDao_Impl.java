/*
 * Reads and writes the User table, whose id may be null and whose upline lives in four prefixed
 * columns of the same row. The constructor builds insert, delete and update adapters plus one
 * shared SQL statement, and each suspending method runs its work through CoroutinesRoom.execute
 * inside its own transaction. bindUser gives insert and update the same 14-slot binding, with
 * bindId and bindText turning null values into SQL NULL. updateUser rewrites six profile columns
 * through the shared statement. getUser returns LiveData that re-runs its query whenever the
 * tracker reports a change to User.
 */
package com.lanneren.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneren.data.db.entities.Upline;
import com.lanneren.data.db.entities.User;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // User.dob is stored as date_of_birth; the upline is embedded with the _upline prefix.
        return "INSERT OR REPLACE INTO `User` (`id`,`name`,`email`,`paytm_number`,`contact_number`,`date_of_birth`,`gender`,`api_token`,`created_at`,`updated_at`,`_uplineid`,`_uplinename`,`_uplineemail`,`_uplinecontact_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // In SQL, id = NULL matches no row, so deleting a User whose id is null removes nothing.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindId(stmt, 1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and roll back the list; a User with a null id
        // binds NULL into the WHERE and updates no row.
        return "UPDATE OR ABORT `User` SET `id` = ?,`name` = ?,`email` = ?,`paytm_number` = ?,`contact_number` = ?,`date_of_birth` = ?,`gender` = ?,`api_token` = ?,`created_at` = ?,`updated_at` = ?,`_uplineid` = ?,`_uplinename` = ?,`_uplineemail` = ?,`_uplinecontact_number` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        // Slot 15 feeds the WHERE clause and must stay equal to slot 1.
        bindId(stmt, 15, value.getId());
      }
    };
    // Compiled once and handed out by acquire to updateUser; release makes it available to the
    // next call.
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in User receives these six values, while id, api_token,
        // the timestamps and the upline columns stay as they are.
        return "UPDATE User SET name=?,email=?,paytm_number=?,contact_number=?,date_of_birth=?,gender=?";
      }
    };
  }

  /** Binds slots 1 to 14 in the column order of the insert; a null upline binds four NULLs. */
  private static void bindUser(SupportSQLiteStatement stmt, User value) {
    // Slot order follows the insert column list, and the update binds its WHERE id into slot 15
    // after these; a new column shifts that slot.
    bindId(stmt, 1, value.getId());
    bindText(stmt, 2, value.getName());
    bindText(stmt, 3, value.getEmail());
    bindText(stmt, 4, value.getPaytm_number());
    bindText(stmt, 5, value.getContact_number());
    bindText(stmt, 6, value.getDob());
    bindText(stmt, 7, value.getGender());
    bindText(stmt, 8, value.getApi_token());
    bindText(stmt, 9, value.getCreated_at());
    bindText(stmt, 10, value.getUpdated_at());
    final Upline _tmpUpline = value.getUpline();
    // Each field goes through the null check on the upline itself, so an Upline whose four fields
    // are all null is stored the same as no upline and reads back from getUser as null.
    bindText(stmt, 11, _tmpUpline == null ? null : _tmpUpline.getId());
    bindText(stmt, 12, _tmpUpline == null ? null : _tmpUpline.getName());
    bindText(stmt, 13, _tmpUpline == null ? null : _tmpUpline.getEmail());
    bindText(stmt, 14, _tmpUpline == null ? null : _tmpUpline.getContact_number());
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Binds the boxed id as a long, or NULL when the User has no id yet.
  private static void bindId(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public Object insert(final User obj, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A null id binds NULL, so SQLite assigns a fresh rowid to the INTEGER primary key and
          // returns it; OR REPLACE can replace a row only when an id is given.
          long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final List<? extends User> obj, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list: ids come back in list order, and a throw on any
          // element leaves none of it inserted.
          List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final User obj, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row with the same id, if there is one.
          __deletionAdapterOfUser.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final List<? extends User> obj, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Total rows changed; a User whose id is null or absent from the table adds 0.
          _total += __updateAdapterOfUser.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateUser(final String name, final String email, final String paytmNumber,
      final String contactNum, final String dob, final String gender, Continuation<? super Unit> p6) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned for reuse even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
        // Slots follow the SET list: name, email, paytm_number, contact_number, date_of_birth,
        // gender.
        bindText(_stmt, 1, name);
        bindText(_stmt, 2, email);
        bindText(_stmt, 3, paytmNumber);
        bindText(_stmt, 4, contactNum);
        bindText(_stmt, 5, dob);
        bindText(_stmt, 6, gender);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUser.release(_stmt);
        }
      }
    }, p6);
  }

  @Override
  public LiveData<User> getUser() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    // Acquired once per LiveData and released in finalize when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Runs on every refresh; the cursor is closed in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPaytmNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paytm_number");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "api_token");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfUplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "_uplineid");
          final int _cursorIndexOfUplineName = CursorUtil.getColumnIndexOrThrow(_cursor, "_uplinename");
          final int _cursorIndexOfUplineEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "_uplineemail");
          final int _cursorIndexOfUplineContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_uplinecontact_number");
          final User _result;
          // An empty table makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Checking isNull first keeps a NULL id as a null Integer instead of the 0 that getInt
            // gives for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Upline _tmpUpline;
            // The upline is null only when all four of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfUplineId) && _cursor.isNull(_cursorIndexOfUplineName) && _cursor.isNull(_cursorIndexOfUplineEmail) && _cursor.isNull(_cursorIndexOfUplineContactNumber))) {
              // A single non-NULL upline column is enough to build an Upline, with the NULL ones
              // read as null strings.
              _tmpUpline = new Upline(_cursor.getString(_cursorIndexOfUplineId), _cursor.getString(_cursorIndexOfUplineName), _cursor.getString(_cursorIndexOfUplineEmail), _cursor.getString(_cursorIndexOfUplineContactNumber));
            } else {
              _tmpUpline = null;
            }
            // The constructor takes the upline before created_at and updated_at, unlike the column
            // order, so these arguments must follow the constructor, not the table.
            _result = new User(_tmpId, _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfEmail), _cursor.getString(_cursorIndexOfPaytmNumber), _cursor.getString(_cursorIndexOfContactNumber), _cursor.getString(_cursorIndexOfDob), _cursor.getString(_cursorIndexOfGender), _cursor.getString(_cursorIndexOfApiToken), _tmpUpline, _cursor.getString(_cursorIndexOfCreatedAt), _cursor.getString(_cursorIndexOfUpdatedAt));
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
