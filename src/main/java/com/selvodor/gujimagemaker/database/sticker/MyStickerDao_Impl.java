/*
 * Room-style data access for the MySticker table, turning MySticker objects into SQL statement
 * bindings on the way in and cursor rows back into new MySticker objects on the way out. The
 * constructor builds four reusable statement holders (insert, delete by id, update by id, delete
 * SystemDefault=-1 rows), and the write methods wrap them in a database transaction. The read
 * methods acquire a pooled query, bind any argument, map each row by column name, and release the
 * cursor and query in finally blocks. The two LiveData queries instead keep their query alive and
 * re-run it whenever the invalidation tracker reports a change to MySticker.
 */
package com.selvodor.gujimagemaker.database.sticker;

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

public final class MyStickerDao_Impl implements MyStickerDao {
  /**
   * Shared database handle used by every adapter, transaction and query below.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement holder; both insert methods route through it, so column order here
   * must match the bind indexes below.
   */
  private final EntityInsertionAdapter<MySticker> __insertionAdapterOfMySticker;

  /**
   * Holder for the delete-by-id statement; only the id of the passed sticker matters, the other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MySticker> __deletionAdapterOfMySticker;

  /**
   * Holder for the full-row update that rewrites all eight columns of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<MySticker> __updateAdapterOfMySticker;

  /**
   * Holder for the fixed statement that clears every row whose SystemDefault equals -1; acquired
   * and released per call in deletedefaultRecords.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDefaultRecords;

  public MyStickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySticker = new EntityInsertionAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick the row id itself; for
        // example, a new MySticker whose id is 0 gets the next free id, while id 7 is inserted as
        // 7. OR ABORT makes a conflicting row raise an error instead of replacing the existing
        // one.
        return "INSERT OR ABORT INTO `MySticker` (`id`,`FilePath`,`CreatedDate`,`FileName`,`CatoryName`,`AssetId`,`AvailableInAsset`,`SystemDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        // Bind indexes 1 to 8 follow the column list in createQuery exactly; reordering either
        // side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null strings must go through bindNull, since bindString does not take a null value.
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        stmt.bindLong(3, value.getCreatedDate());
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getCatoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatoryName());
        }
        stmt.bindLong(6, value.getAssetId());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the read methods treat
        // any non-zero value as true.
        _tmp = value.getAvailableInAsset() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSystemDefault());
      }
    };
    this.__deletionAdapterOfMySticker = new EntityDeletionOrUpdateAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so a sticker whose id is not in the table deletes nothing
        // and handle returns 0.
        return "DELETE FROM `MySticker` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMySticker = new EntityDeletionOrUpdateAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET, bound at index 1, and again in WHERE, bound at index
        // 9.
        return "UPDATE OR ABORT `MySticker` SET `id` = ?,`FilePath` = ?,`CreatedDate` = ?,`FileName` = ?,`CatoryName` = ?,`AssetId` = ?,`AvailableInAsset` = ?,`SystemDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        stmt.bindLong(3, value.getCreatedDate());
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getCatoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatoryName());
        }
        stmt.bindLong(6, value.getAssetId());
        final int _tmp;
        _tmp = value.getAvailableInAsset() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSystemDefault());
        // Index 9 feeds the WHERE clause; because the same getId() value fills index 1, the update
        // never moves a row to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDefaultRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows flagged with SystemDefault of -1 are removed; rows with any other value,
        // including NULL, stay.
        final String _query = "DELETE FROM MySticker WHERE SystemDefault=-1";
        return _query;
      }
    };
  }

  @Override
  public void insert(MySticker... stickers) {
    // Throws if called from inside a suspending transaction, since this blocking call cannot take
    // part in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All stickers are written inside one transaction; if any insert aborts,
      // setTransactionSuccessful is never reached and endTransaction rolls back the whole batch.
      __insertionAdapterOfMySticker.insert(stickers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllArray(List<MySticker> stickersAll) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insert, taking a List instead of varargs, with the same all-or-nothing
      // rollback.
      __insertionAdapterOfMySticker.insert(stickersAll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MySticker sticker) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, normally 1, or 0 when no row has that id.
      _total += __deletionAdapterOfMySticker.handle(sticker);
      __db.setTransactionSuccessful();
      // Returning inside try is fine: the finally block still ends, and here commits, the
      // transaction before the value reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MySticker... sticker) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each sticker, so passing three stickers of
      // which one has an unknown id returns 2.
      _total += __updateAdapterOfMySticker.handleMultiple(sticker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletedefaultRecords() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it is handed back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefaultRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDefaultRecords.release(_stmt);
    }
  }

  @Override
  public List<MySticker> getAll() {
    // Unfiltered and unordered, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT `MySticker`.`id` AS `id`, `MySticker`.`FilePath` AS `FilePath`, `MySticker`.`CreatedDate` AS `CreatedDate`, `MySticker`.`FileName` AS `FileName`, `MySticker`.`CatoryName` AS `CatoryName`, `MySticker`.`AssetId` AS `AssetId`, `MySticker`.`AvailableInAsset` AS `AvailableInAsset`, `MySticker`.`SystemDefault` AS `SystemDefault` FROM MySticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by alias rather than position; a renamed or missing column fails
      // here with an exception instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfCatoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatoryName");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "AssetId");
      final int _cursorIndexOfAvailableInAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableInAsset");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      // getCount() only presizes the list; rows are still added one by one as the cursor advances.
      final List<MySticker> _result = new ArrayList<MySticker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySticker _item;
        // Each row builds a fresh MySticker through its no-argument constructor and setters;
        // nothing is shared or reused between rows.
        _item = new MySticker();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _item.setCatoryName(_cursor.getString(_cursorIndexOfCatoryName));
        _item.setAssetId(_cursor.getInt(_cursorIndexOfAssetId));
        final boolean _tmpAvailableInAsset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailableInAsset);
        // Any non-zero stored value reads as true, so a row holding 2 still maps to true.
        _tmpAvailableInAsset = _tmp != 0;
        _item.setAvailableInAsset(_tmpAvailableInAsset);
        _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released in finally, so an exception while mapping rows
      // does not leak either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MySticker> GetAllSingGroup(String name) {
    // Returns every sticker whose CatoryName equals name. The != '' test excludes empty names, so
    // name "" yields an empty list. A null name is bound as NULL, and CatoryName=NULL is never
    // true in SQL, so null also yields an empty list. Since all rows share one category, the ORDER
    // BY leaves their relative order unspecified.
    final String _sql = "SELECT `MySticker`.`id` AS `id`, `MySticker`.`FilePath` AS `FilePath`, `MySticker`.`CreatedDate` AS `CreatedDate`, `MySticker`.`FileName` AS `FileName`, `MySticker`.`CatoryName` AS `CatoryName`, `MySticker`.`AssetId` AS `AssetId`, `MySticker`.`AvailableInAsset` AS `AvailableInAsset`, `MySticker`.`SystemDefault` AS `SystemDefault` FROM MySticker WHERE CatoryName!='' AND CatoryName=? ORDER BY CatoryName ASC ";
    // The second argument is the number of ? placeholders, matching the single binding that
    // follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfCatoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatoryName");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "AssetId");
      final int _cursorIndexOfAvailableInAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableInAsset");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      final List<MySticker> _result = new ArrayList<MySticker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySticker _item;
        _item = new MySticker();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _item.setCatoryName(_cursor.getString(_cursorIndexOfCatoryName));
        _item.setAssetId(_cursor.getInt(_cursorIndexOfAssetId));
        final boolean _tmpAvailableInAsset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailableInAsset);
        _tmpAvailableInAsset = _tmp != 0;
        _item.setAvailableInAsset(_tmpAvailableInAsset);
        _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    // COUNT(id) counts rows with a non-null id and yields 0 for an empty table.
    final String _sql = "SELECT COUNT(id) FROM MySticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns one row; the else branch only guards against a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MySticker>> getAllLive() {
    // All stickers, sorted by CatoryName in ascending order; rows within the same category have no
    // defined order.
    final String _sql = "SELECT `MySticker`.`id` AS `id`, `MySticker`.`FilePath` AS `FilePath`, `MySticker`.`CreatedDate` AS `CreatedDate`, `MySticker`.`FileName` AS `FileName`, `MySticker`.`CatoryName` AS `CatoryName`, `MySticker`.`AssetId` AS `AssetId`, `MySticker`.`AvailableInAsset` AS `AvailableInAsset`, `MySticker`.`SystemDefault` AS `SystemDefault` FROM MySticker ORDER BY CatoryName ASC";
    // Acquired once and kept for the LiveData's lifetime, because the callable re-runs this same
    // query on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the MySticker table; after any write to it the callable runs again and
    // the LiveData emits a new list. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySticker"}, false, new Callable<List<MySticker>>() {
      @Override
      public List<MySticker> call() throws Exception {
        // No assertNotSuspendingTransaction here, because this runs when the LiveData refreshes
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfCatoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatoryName");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "AssetId");
          final int _cursorIndexOfAvailableInAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableInAsset");
          final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
          final List<MySticker> _result = new ArrayList<MySticker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySticker _item;
            _item = new MySticker();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
            _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
            _item.setCatoryName(_cursor.getString(_cursorIndexOfCatoryName));
            _item.setAssetId(_cursor.getInt(_cursorIndexOfAssetId));
            final boolean _tmpAvailableInAsset;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailableInAsset);
            _tmpAvailableInAsset = _tmp != 0;
            _item.setAvailableInAsset(_tmpAvailableInAsset);
            _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays acquired so the next refresh can
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is handed back only when this callable is garbage-collected, not after
        // each run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MySticker>> GetAllGroup() {
    // Returns one sticker per distinct non-empty category, sorted by name. Rows with NULL
    // CatoryName drop out because NULL != '' is not true. The columns are not aggregated, so
    // SQLite takes them from one row of each group; for example, three stickers in category "A"
    // yield a single entry whose id and FilePath come from one of those three rows.
    final String _sql = "SELECT `MySticker`.`id` AS `id`, `MySticker`.`FilePath` AS `FilePath`, `MySticker`.`CreatedDate` AS `CreatedDate`, `MySticker`.`FileName` AS `FileName`, `MySticker`.`CatoryName` AS `CatoryName`, `MySticker`.`AssetId` AS `AssetId`, `MySticker`.`AvailableInAsset` AS `AvailableInAsset`, `MySticker`.`SystemDefault` AS `SystemDefault` FROM MySticker WHERE CatoryName!='' GROUP By CatoryName  ORDER BY CatoryName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySticker"}, false, new Callable<List<MySticker>>() {
      @Override
      public List<MySticker> call() throws Exception {
        // Same mapping as getAllLive, but with at most one row per category.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfCatoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatoryName");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "AssetId");
          final int _cursorIndexOfAvailableInAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableInAsset");
          final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
          final List<MySticker> _result = new ArrayList<MySticker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySticker _item;
            _item = new MySticker();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
            _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
            _item.setCatoryName(_cursor.getString(_cursorIndexOfCatoryName));
            _item.setAssetId(_cursor.getInt(_cursorIndexOfAssetId));
            final boolean _tmpAvailableInAsset;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvailableInAsset);
            _tmpAvailableInAsset = _tmp != 0;
            _item.setAvailableInAsset(_tmpAvailableInAsset);
            _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query once the LiveData's callable is collected, as in getAllLive.
        _statement.release();
      }
    });
  }

  @Override
  public MySticker findbyUsingFileName(String fileName) {
    // The argument is matched against the FilePath column, not FileName; callers must pass the
    // stored path.
    final String _sql = "SELECT `MySticker`.`id` AS `id`, `MySticker`.`FilePath` AS `FilePath`, `MySticker`.`CreatedDate` AS `CreatedDate`, `MySticker`.`FileName` AS `FileName`, `MySticker`.`CatoryName` AS `CatoryName`, `MySticker`.`AssetId` AS `AssetId`, `MySticker`.`AvailableInAsset` AS `AvailableInAsset`, `MySticker`.`SystemDefault` AS `SystemDefault` FROM MySticker WHERE FilePath=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null argument binds NULL, and FilePath=NULL never matches, so the method then returns
      // null.
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfCatoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CatoryName");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "AssetId");
      final int _cursorIndexOfAvailableInAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableInAsset");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      final MySticker _result;
      // Only the first matching row is mapped; if several rows share the same FilePath, which one
      // comes first is not defined by the query.
      if(_cursor.moveToFirst()) {
        _result = new MySticker();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _result.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.setCatoryName(_cursor.getString(_cursorIndexOfCatoryName));
        _result.setAssetId(_cursor.getInt(_cursorIndexOfAssetId));
        final boolean _tmpAvailableInAsset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailableInAsset);
        _tmpAvailableInAsset = _tmp != 0;
        _result.setAvailableInAsset(_tmpAvailableInAsset);
        _result.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
      } else {
        // Callers get null, not an exception, when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
