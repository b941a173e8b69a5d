/*
 * Implements the MyCollection DAO on a RoomDatabase by binding entity fields to fixed SQL through
 * Room's insertion, delete/update and shared-statement helpers, and by mapping cursor rows back
 * into objects by column name. Every write runs in its own transaction that commits only once
 * setTransactionSuccessful is reached, so a thrown error rolls the whole call back. Reads take a
 * pooled RoomSQLiteQuery, run it, then close the cursor and release the query in finally. The
 * LiveData read instead keeps its query while its callable lives and reruns it on each table
 * change.
 */
package com.selvodor.gujimagemaker.database.collection;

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

public final class MyCollectionDoa_Impl implements MyCollectionDoa {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCollection> __insertionAdapterOfMyCollection;

  private final EntityDeletionOrUpdateAdapter<MyCollection> __deletionAdapterOfMyCollection;

  private final EntityDeletionOrUpdateAdapter<MyCollection> __updateAdapterOfMyCollection;

  private final SharedSQLiteStatement __preparedStmtOfGetUpdateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeletedefaultRecords;

  /**
   * Builds every adapter and shared statement once for the given database; each statement's SQL is
   * reused across calls, so the SQL strings and the bind positions below must stay in step.
   */
  public MyCollectionDoa_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyCollection = new EntityInsertionAdapter<MyCollection>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite picks the next rowid: a fresh object with id
        // 0 gets a new id, while id 5 is inserted as 5, and if 5 already exists OR ABORT throws.
        return "INSERT OR ABORT INTO `MyCollection` (`id`,`FilePath`,`CreatedDate`,`FileName`,`SystemDefault`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCollection value) {
        stmt.bindLong(1, value.getId());
        // The fields are read directly rather than through the throwing getters, so a null path or
        // name is stored as SQL NULL; the update adapter does the same.
        if (value.FilePath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FilePath);
        }
        stmt.bindLong(3, value.getCreatedDate());
        if (value.FileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FileName);
        }
        stmt.bindLong(5, value.getSystemDefault());
      }
    };
    this.__deletionAdapterOfMyCollection = new EntityDeletionOrUpdateAdapter<MyCollection>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object matters; an id not in the table deletes nothing.
        return "DELETE FROM `MyCollection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCollection value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyCollection = new EntityDeletionOrUpdateAdapter<MyCollection>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in WHERE, so the row keeps its id while
        // every other column is overwritten from the object.
        return "UPDATE OR ABORT `MyCollection` SET `id` = ?,`FilePath` = ?,`CreatedDate` = ?,`FileName` = ?,`SystemDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCollection value) {
        stmt.bindLong(1, value.getId());
        if (value.FilePath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FilePath);
        }
        stmt.bindLong(3, value.getCreatedDate());
        if (value.FileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FileName);
        }
        stmt.bindLong(5, value.getSystemDefault());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfGetUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches FilePath exactly, unlike the LIKE lookup.
        final String _query = "UPDATE  MyCollection set  CreatedDate=?  WHERE FilePath=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletedefaultRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyCollection WHERE SystemDefault=-1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(MyCollection... collections) {
    // Rejects the call when a suspending transaction is open, before any transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go through one transaction, so if any insert aborts none of the array is kept;
      // the assigned ids are not written back to the objects.
      __insertionAdapterOfMyCollection.insert(collections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MyCollection collection) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted, so the result is 0 when the id is absent and at most 1
      // because id is the primary key.
      _total +=__deletionAdapterOfMyCollection.handle(collection);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyCollection... collections) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple updates each object and sums the affected rows; for example, three objects
      // of which one id is missing give 2.
      _total +=__updateAdapterOfMyCollection.handleMultiple(collections);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getUpdateTime(String Filepath, long time) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and released in finally after endTransaction, so a
    // failing execute still hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateTime.acquire();
    // time binds to the first ? and the path to the second, following the SQL order rather than
    // the parameter order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null path binds NULL, and FilePath=NULL matches no row, so the call then updates nothing
    // and returns 0.
    if (Filepath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Filepath);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetUpdateTime.release(_stmt);
    }
  }

  @Override
  public void deletedefaultRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedefaultRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedefaultRecords.release(_stmt);
    }
  }

  @Override
  public List<MyCollection> getAll() {
    // Each column is aliased to its own name so the lookups below find it by name.
    final String _sql = "SELECT `MyCollection`.`id` AS `id`, `MyCollection`.`FilePath` AS `FilePath`, `MyCollection`.`CreatedDate` AS `CreatedDate`, `MyCollection`.`FileName` AS `FileName`, `MyCollection`.`SystemDefault` AS `SystemDefault` FROM MyCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both freed in finally, so an exception while mapping
    // still returns the query to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      // An empty table yields an empty list, not null.
      final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCollection _item;
        _item = new MyCollection();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Null text columns become null fields, so MyCollection's getters will throw for such
        // rows.
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.FilePath = null;
        } else {
          _item.FilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.FileName = null;
        } else {
          _item.FileName = _cursor.getString(_cursorIndexOfFileName);
        }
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
  public LiveData<List<MyCollection>> getAllLive() {
    final String _sql = "SELECT `MyCollection`.`id` AS `id`, `MyCollection`.`FilePath` AS `FilePath`, `MyCollection`.`CreatedDate` AS `CreatedDate`, `MyCollection`.`FileName` AS `FileName`, `MyCollection`.`SystemDefault` AS `SystemDefault` FROM MyCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is rerun whenever a write invalidates the MyCollection table; false means each
    // run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyCollection"}, false, new Callable<List<MyCollection>>() {
      @Override
      public List<MyCollection> call() throws Exception {
        // Each rerun opens a fresh cursor on the same query and closes only the cursor, since
        // later reruns still need the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
          final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCollection _item;
            _item = new MyCollection();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _item.FilePath = null;
            } else {
              _item.FilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.FileName = null;
            } else {
              _item.FileName = _cursor.getString(_cursorIndexOfFileName);
            }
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
        // The query returns to the pool only when the callable is finalized, because it must
        // outlive every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(id) FROM MyCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the else branch only covers an empty cursor; an empty
      // table gives 0 either way.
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
  public int getAllCountWithDefaultImages() {
    // Counts the same set of rows that deletedefaultRecords removes.
    final String _sql = "SELECT COUNT(id) FROM MyCollection WHERE SystemDefault=-1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public MyCollection findbyUsingFileName(String FilePath) {
    // LIKE treats % and _ in the argument as wildcards and, in SQLite, ignores ASCII case, so
    // 'img_1' also matches 'IMG21'.
    final String _sql = "SELECT `MyCollection`.`id` AS `id`, `MyCollection`.`FilePath` AS `FilePath`, `MyCollection`.`CreatedDate` AS `CreatedDate`, `MyCollection`.`FileName` AS `FileName`, `MyCollection`.`SystemDefault` AS `SystemDefault` FROM MyCollection WHERE FilePath LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // LIKE NULL matches nothing, so a null argument makes the method return null.
    if (FilePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FilePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
      final MyCollection _result;
      // Only the first matching row is mapped, and with no ORDER BY SQLite decides which row comes
      // first; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new MyCollection();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _result.FilePath = null;
        } else {
          _result.FilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.FileName = null;
        } else {
          _result.FileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final int _tmpSystemDefault;
        _tmpSystemDefault = _cursor.getInt(_cursorIndexOfSystemDefault);
        _result.setSystemDefault(_tmpSystemDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
