/*
 * Implements MyQuatesDao over a RoomDatabase. The constructor builds reusable statement adapters
 * once, and each method either runs a write inside a database transaction or runs a SELECT and
 * copies each cursor row into a new MyQuates through its setters. Writes assert they are not
 * inside a suspending transaction, then begin, mark successful and end the transaction in finally,
 * so an exception leaves the work uncommitted. Synchronous reads close the cursor and release the
 * pooled query in finally, while the two LiveData reads rerun their query after the invalidation
 * tracker reports a change to MyQuates.
 */
package com.selvodor.gujimagemaker.database.quates;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MyQuatesDao_Impl implements MyQuatesDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyQuates> __insertionAdapterOfMyQuates;

  /**
   * Deletion and update adapters both identify the target row by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<MyQuates> __deletionAdapterOfMyQuates;

  private final EntityDeletionOrUpdateAdapter<MyQuates> __updateAdapterOfMyQuates;

  /**
   * One compiled DELETE statement, borrowed with acquire and handed back with release on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletedefaultRecords;

  public MyQuatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyQuates = new EntityInsertionAdapter<MyQuates>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) maps id 0 to NULL so SQLite generates the key. For example, an object with
        // id 0 gets a new id, and one with id 7 is stored as 7. With OR ABORT, a duplicate id
        // throws instead of replacing the existing row.
        return "INSERT OR ABORT INTO `MyQuates` (`id`,`color`,`style`,`content`,`lang`,`category`,`category_img`,`SystemDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyQuates value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getColor());
        stmt.bindLong(3, value.getStyle());
        // String columns are checked first so that a null field is bound as SQL NULL through
        // bindNull.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        // Int fields are widened to long because the statement binds integers only through
        // bindLong.
        stmt.bindLong(7, value.getCategory_img());
        stmt.bindLong(8, value.getSystemDefault());
      }
    };
    this.__deletionAdapterOfMyQuates = new EntityDeletionOrUpdateAdapter<MyQuates>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object matters. Its other fields are ignored, and a missing id
        // deletes nothing.
        return "DELETE FROM `MyQuates` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyQuates value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyQuates = new EntityDeletionOrUpdateAdapter<MyQuates>(__db) {
      @Override
      public String createQuery() {
        // The statement rewrites every column, id included, from the object, and it locates the
        // row by that same id bound again. An object whose id matches no row changes nothing and
        // counts 0.
        return "UPDATE OR ABORT `MyQuates` SET `id` = ?,`color` = ?,`style` = ?,`content` = ?,`lang` = ?,`category` = ?,`category_img` = ?,`SystemDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyQuates value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getColor());
        stmt.bindLong(3, value.getStyle());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        stmt.bindLong(7, value.getCategory_img());
        stmt.bindLong(8, value.getSystemDefault());
        // Ninth argument, the id used in the WHERE clause; it must stay in step with the first.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeletedefaultRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Must match the query text on the interface method so both describe the same delete.
        final String _query = "DELETE FROM MyQuates WHERE SystemDefault=-1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(MyQuates... quotes) {
    // Refuses to open this blocking transaction while the thread is already inside a suspending
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the array elements one by one, and an empty array inserts nothing. If any element
      // fails, setTransactionSuccessful is skipped, so rows already inserted by this call are
      // rolled back too.
      __insertionAdapterOfMyQuates.insert(quotes);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if the transaction was marked successful; otherwise the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MyQuates quote) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is at most 1 because id is the primary
      // key.
      _total += __deletionAdapterOfMyQuates.handle(quote);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction ends before the count reaches
      // the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyQuates... quotes) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-object counts. For example, three objects of which two ids
      // exist return 2.
      _total += __updateAdapterOfMyQuates.handleMultiple(quotes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletedefaultRecords() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the shared
    // statement is not reused while still running.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeletedefaultRecords.acquire();
    __db.beginTransaction();
    try {
      // Removes every row with SystemDefault -1. The returned row count goes unused because the
      // method is void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedefaultRecords.release(_stmt);
    }
  }

  @Override
  public List<MyQuates> getAll() {
    final String _sql = "SELECT `MyQuates`.`id` AS `id`, `MyQuates`.`color` AS `color`, `MyQuates`.`style` AS `style`, `MyQuates`.`content` AS `content`, `MyQuates`.`lang` AS `lang`, `MyQuates`.`category` AS `category`, `MyQuates`.`category_img` AS `category_img`, `MyQuates`.`SystemDefault` AS `SystemDefault` FROM MyQuates";
    // Borrows a pooled query with zero bind arguments; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop. getColumnIndexOrThrow throws
      // when a column is absent, so a renamed column fails here rather than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryImg = CursorUtil.getColumnIndexOrThrow(_cursor, "category_img");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      // The list is presized to the row count, so an empty table returns an empty list, never
      // null.
      final List<MyQuates> _result = new ArrayList<MyQuates>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyQuates _item;
        _item = new MyQuates();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpColor;
        _tmpColor = _cursor.getLong(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpContent;
        // getString yields null for an SQL NULL and passes it to the setter, so content can be
        // null despite its field initializer.
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCategory_img;
        _tmpCategory_img = _cursor.getInt(_cursorIndexOfCategoryImg);
        _item.setCategory_img(_tmpCategory_img);
        final int _tmpSystemDefault;
        _tmpSystemDefault = _cursor.getInt(_cursorIndexOfSystemDefault);
        _item.setSystemDefault(_tmpSystemDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MyQuates>> getAllCategorys() {
    // The explicit column list equals SELECT * on the interface, aliased so the index lookups find
    // each name.
    final String _sql = "SELECT `MyQuates`.`id` AS `id`, `MyQuates`.`color` AS `color`, `MyQuates`.`style` AS `style`, `MyQuates`.`content` AS `content`, `MyQuates`.`lang` AS `lang`, `MyQuates`.`category` AS `category`, `MyQuates`.`category_img` AS `category_img`, `MyQuates`.`SystemDefault` AS `SystemDefault` FROM MyQuates GROUP By category ORDER BY category ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again after MyQuates changes. It is
    // not run here, so this method performs no query itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyQuates"}, false, new Callable<List<MyQuates>>() {
      @Override
      public List<MyQuates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryImg = CursorUtil.getColumnIndexOrThrow(_cursor, "category_img");
          final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
          // Each rerun builds a fresh list, so observers get a new list object rather than a
          // mutated old one.
          final List<MyQuates> _result = new ArrayList<MyQuates>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyQuates _item;
            _item = new MyQuates();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpCategory_img;
            _tmpCategory_img = _cursor.getInt(_cursorIndexOfCategoryImg);
            _item.setCategory_img(_tmpCategory_img);
            final int _tmpSystemDefault;
            _tmpSystemDefault = _cursor.getInt(_cursorIndexOfSystemDefault);
            _item.setSystemDefault(_tmpSystemDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open because every rerun of the
          // callable reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MyQuates>> getAllCategory(String category) {
    final String _sql = "SELECT `MyQuates`.`id` AS `id`, `MyQuates`.`color` AS `color`, `MyQuates`.`style` AS `style`, `MyQuates`.`content` AS `content`, `MyQuates`.`lang` AS `lang`, `MyQuates`.`category` AS `category`, `MyQuates`.`category_img` AS `category_img`, `MyQuates`.`SystemDefault` AS `SystemDefault` FROM MyQuates WHERE category=? ORDER BY category ASC ";
    // One bind argument, set once here and reused by every rerun of the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category=NULL is never true in SQL, so a null argument
    // always yields an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyQuates"}, false, new Callable<List<MyQuates>>() {
      @Override
      public List<MyQuates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryImg = CursorUtil.getColumnIndexOrThrow(_cursor, "category_img");
          final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
          // The list is rebuilt from scratch on each change notification, like the list in
          // getAllCategorys.
          final List<MyQuates> _result = new ArrayList<MyQuates>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyQuates _item;
            _item = new MyQuates();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpCategory_img;
            _tmpCategory_img = _cursor.getInt(_cursorIndexOfCategoryImg);
            _item.setCategory_img(_tmpCategory_img);
            final int _tmpSystemDefault;
            _tmpSystemDefault = _cursor.getInt(_cursorIndexOfSystemDefault);
            _item.setSystemDefault(_tmpSystemDefault);
            _result.add(_item);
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

  @Override
  public MyQuates findById(long ids) {
    final String _sql = "SELECT `MyQuates`.`id` AS `id`, `MyQuates`.`color` AS `color`, `MyQuates`.`style` AS `style`, `MyQuates`.`content` AS `content`, `MyQuates`.`lang` AS `lang`, `MyQuates`.`category` AS `category`, `MyQuates`.`category_img` AS `category_img`, `MyQuates`.`SystemDefault` AS `SystemDefault` FROM MyQuates WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as the single argument; its value has no range check here.
    _statement.bindLong(_argIndex, ids);
    // Unlike the LiveData reads, this query runs immediately, so the same assertion as for writes
    // applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryImg = CursorUtil.getColumnIndexOrThrow(_cursor, "category_img");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      final MyQuates _result;
      // Reads only the first row, and the primary key allows at most one. With no match,
      // moveToFirst is false and null is returned, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new MyQuates();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpColor;
        _tmpColor = _cursor.getLong(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _result.setLang(_tmpLang);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpCategory_img;
        _tmpCategory_img = _cursor.getInt(_cursorIndexOfCategoryImg);
        _result.setCategory_img(_tmpCategory_img);
        final int _tmpSystemDefault;
        _tmpSystemDefault = _cursor.getInt(_cursorIndexOfSystemDefault);
        _result.setSystemDefault(_tmpSystemDefault);
      } else {
        _result = null;
      }
      // Either a fully populated object or null, never an object with only some fields set.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    // COUNT(id) counts non-null ids. id is the primary key, so every row is counted.
    final String _sql = "SELECT COUNT(id) FROM MyQuates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so on an empty table getInt(0)
      // itself reads 0. The else branch covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here returns the zero-argument query to the pool after the cursor is closed.
      _statement.release();
    }
  }
}
