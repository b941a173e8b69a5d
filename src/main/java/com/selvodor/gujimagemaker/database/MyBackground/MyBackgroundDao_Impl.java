/*
 * Implements MyBackgroundDao on top of a RoomDatabase. The constructor builds the insert, update
 * and delete adapters and one shared delete statement, and the public methods reuse them on every
 * call. Each write wraps its work in beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception before the success call rolls the work back. Each read acquires
 * a RoomSQLiteQuery and runs it through DBUtil.query. It then copies each cursor row into a new
 * MyBackground via its setters, and closes the cursor in finally. availableinasset travels as 1/0
 * in both directions.
 */
package com.selvodor.gujimagemaker.database.MyBackground;

import android.database.Cursor;
import android.os.CancellationSignal;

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

public final class MyBackgroundDao_Impl implements MyBackgroundDao {
   private final RoomDatabase __db;
   /**
    * Reused for every insert. The bind positions in bind() must follow the column order in
    * createQuery(), or values land in the wrong columns.
    */
   private final EntityInsertionAdapter<MyBackground> __insertionAdapterOfMyBackground;
   private final EntityDeletionOrUpdateAdapter<MyBackground> __deletionAdapterOfMyBackground;
   private final EntityDeletionOrUpdateAdapter<MyBackground> __updateAdapterOfMyBackground;
   /**
    * Compiled once, then acquired and released around each call of deletedefaultRecords.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeletedefaultRecords;

   public MyBackgroundDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfMyBackground = new EntityInsertionAdapter<MyBackground>(__db) {
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key. A fresh
            // MyBackground with id 0 gets the next rowid, while an id of 5 is inserted as 5. OR
            // ABORT makes a clash with an existing id throw, which rolls back the enclosing
            // transaction.
            return "INSERT OR ABORT INTO `MyBackground` (`id`,`FilePath`,`CreatedDate`,`FileName`,`availableinasset`,`availableinassetId`,`SystemDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement stmt, MyBackground value) {
            stmt.bindLong(1, value.getId());
            // Null strings are bound explicitly as SQL NULL rather than passed to bindString.
            if(value.getFilePath() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getFilePath());
            }

            stmt.bindLong(3, value.getCreatedDate());
            if(value.getFileName() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getFileName());
            }

            int _tmp;
            // true is stored as 1 and false as 0, which is the form the read methods turn back
            // into a boolean.
            if(value.getAvailableinasset()) {
               _tmp = 1;
            } else {
               _tmp = 0;
            }

            stmt.bindLong(5, (long)_tmp);
            stmt.bindLong(6, (long)value.getAvailableinassetId());
            stmt.bindLong(7, (long)value.getSystemDefault());
         }
      };
      this.__deletionAdapterOfMyBackground = new EntityDeletionOrUpdateAdapter<MyBackground>(__db) {
         public String createQuery() {
            // Only the primary key is bound, so the other fields of the passed object have no
            // effect on which row is deleted.
            return "DELETE FROM `MyBackground` WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, MyBackground value) {
            stmt.bindLong(1, value.getId());
         }
      };
      this.__updateAdapterOfMyBackground = new EntityDeletionOrUpdateAdapter<MyBackground>(__db) {
         public String createQuery() {
            // id appears twice: parameter 1 sets it and parameter 8 selects the row. Both come
            // from the same getId(), so the key never changes. An id that matches no row updates
            // nothing.
            return "UPDATE OR ABORT `MyBackground` SET `id` = ?,`FilePath` = ?,`CreatedDate` = ?,`FileName` = ?,`availableinasset` = ?,`availableinassetId` = ?,`SystemDefault` = ? WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, MyBackground value) {
            stmt.bindLong(1, value.getId());
            if(value.getFilePath() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getFilePath());
            }

            stmt.bindLong(3, value.getCreatedDate());
            if(value.getFileName() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getFileName());
            }

            int _tmp;
            if(value.getAvailableinasset()) {
               _tmp = 1;
            } else {
               _tmp = 0;
            }

            stmt.bindLong(5, (long)_tmp);
            stmt.bindLong(6, (long)value.getAvailableinassetId());
            stmt.bindLong(7, (long)value.getSystemDefault());
            // Binds the WHERE id, the last placeholder.
            stmt.bindLong(8, value.getId());
         }
      };
      this.__preparedStmtOfDeletedefaultRecords = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Removes every row whose SystemDefault is still -1.
            return "DELETE FROM MyBackground WHERE SystemDefault=-1";
         }
      };
   }

   public void insertAll(MyBackground... backgrounds) {
      // Room check that rejects this blocking call when the thread is inside a suspending
      // transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All given rows are inserted in one transaction, so if any insert aborts, none of the
         // batch is kept.
         this.__insertionAdapterOfMyBackground.insert(backgrounds);
         this.__db.setTransactionSuccessful();
      } finally {
         // Runs on success and failure alike. If setTransactionSuccessful was not reached, this
         // ends the transaction with a rollback.
         this.__db.endTransaction();
      }

   }

   public void insert(MyBackground background) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfMyBackground.insert(background);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public int update(MyBackground... myBackground) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int count;
      try {
         // handleMultiple adds up the rows changed for each object. Updating two existing rows and
         // one with an unknown id returns 2.
         count = this.__updateAdapterOfMyBackground.handleMultiple(myBackground) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return count;
   }

   public int delete(MyBackground myBackground) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int count;
      try {
         // Gives 1 when a row with that id was deleted and 0 when none existed.
         count = this.__deletionAdapterOfMyBackground.handle(myBackground) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return count;
   }

   public void deletedefaultRecords() {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction and released only after
      // endTransaction, so it is handed back even when the delete throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletedefaultRecords.acquire();
      this.__db.beginTransaction();

      try {
         // The number of deleted rows is discarded, because this method returns nothing.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeletedefaultRecords.release(_stmt);
      }

   }

   public List<MyBackground> getAll() {
      // The query has no placeholders, hence 0 bind slots.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `MyBackground`.`id` AS `id`, `MyBackground`.`FilePath` AS `FilePath`, `MyBackground`.`CreatedDate` AS `CreatedDate`, `MyBackground`.`FileName` AS `FileName`, `MyBackground`.`availableinasset` AS `availableinasset`, `MyBackground`.`availableinassetId` AS `availableinassetId`, `MyBackground`.`SystemDefault` AS `SystemDefault` FROM MyBackground", 0);
      this.__db.assertNotSuspendingTransaction();
      // false means the read is not wrapped in a transaction. No cancellation signal is passed.
      Cursor _cursor = DBUtil.query(this.__db, statement, false, (CancellationSignal)null);

      List<MyBackground> result;
      try {
         // Column positions are looked up once per query, not per row. A missing column throws
         // here instead of reading the wrong data.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
         int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
         int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
         int _cursorIndexOfAvailableinasset = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinasset");
         int _cursorIndexOfAvailableinassetId = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinassetId");
         int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
         // Sized to the row count so the list does not grow while filling. An empty table yields
         // an empty list, never null.
         List<MyBackground> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            MyBackground _item = new MyBackground();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
            _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
            boolean _tmp;
            // Any nonzero stored value maps to true.
            if(_cursor.getInt(_cursorIndexOfAvailableinasset) != 0) {
               _tmp = true;
            } else {
               _tmp = false;
            }

            _item.setAvailableinasset(_tmp);
            _item.setAvailableinassetId(_cursor.getInt(_cursorIndexOfAvailableinassetId));
            _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
            _result.add(_item);
         }

         result = _result;
      } finally {
         // The cursor is closed and the pooled query released even if mapping a row throws.
         _cursor.close();
         statement.release();
      }

      return result;
   }

   public LiveData<List<MyBackground>> getMyAllbackground() {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `MyBackground`.`id` AS `id`, `MyBackground`.`FilePath` AS `FilePath`, `MyBackground`.`CreatedDate` AS `CreatedDate`, `MyBackground`.`FileName` AS `FileName`, `MyBackground`.`availableinasset` AS `availableinasset`, `MyBackground`.`availableinassetId` AS `availableinassetId`, `MyBackground`.`SystemDefault` AS `SystemDefault` FROM MyBackground ORDER BY CreatedDate DESC", 0);
      // The LiveData watches the MyBackground table and re-runs the callable whenever Room marks
      // that table changed. Observers therefore get a fresh list after inserts, updates and
      // deletes. false means the query is not run inside a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"MyBackground"}, false, new Callable<List<MyBackground>>() {
         // The query is re-run on every invalidation, so it is only released once the callable is collected.
         protected void finalize() {
            statement.release();
         }

         // Room invokes this for each refresh and delivers the returned list to the observers. The
         // rows come out newest CreatedDate first.
         public List<MyBackground> call() throws Exception {
            Cursor _cursor = DBUtil.query(MyBackgroundDao_Impl.this.__db, statement, false, (CancellationSignal)null);

            List<MyBackground> result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
               int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
               int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
               int _cursorIndexOfAvailableinasset = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinasset");
               int _cursorIndexOfAvailableinassetId = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinassetId");
               int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
               List<MyBackground> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  MyBackground _item = new MyBackground();
                  _item.setId(_cursor.getLong(_cursorIndexOfId));
                  _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
                  _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
                  _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
                  boolean _tmp;
                  if(_cursor.getInt(_cursorIndexOfAvailableinasset) != 0) {
                     _tmp = true;
                  } else {
                     _tmp = false;
                  }

                  _item.setAvailableinasset(_tmp);
                  _item.setAvailableinassetId(_cursor.getInt(_cursorIndexOfAvailableinassetId));
                  _item.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
                  _result.add(_item);
               }

               result = _result;
            } finally {
               _cursor.close();
            }

            return result;
         }
      });
   }

   public MyBackground findbyUsingFileName(String filename) {
      // One bind slot, filled with the LIKE pattern.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `MyBackground`.`id` AS `id`, `MyBackground`.`FilePath` AS `FilePath`, `MyBackground`.`CreatedDate` AS `CreatedDate`, `MyBackground`.`FileName` AS `FileName`, `MyBackground`.`availableinasset` AS `availableinasset`, `MyBackground`.`availableinassetId` AS `availableinassetId`, `MyBackground`.`SystemDefault` AS `SystemDefault` FROM MyBackground WHERE FilePath LIKE ?", 1);
      // A null argument binds NULL. FilePath LIKE NULL is never true, so that case always returns
      // null.
      if(filename == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, filename);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, statement, false, (CancellationSignal)null);

      MyBackground result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
         int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
         int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
         int _cursorIndexOfAvailableinasset = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinasset");
         int _cursorIndexOfAvailableinassetId = CursorUtil.getColumnIndexOrThrow(_cursor, "availableinassetId");
         int _cursorIndexOfSystemDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemDefault");
         MyBackground _result = null;
         // moveToFirst reads only the first row and ignores any further matches. An empty result
         // leaves _result null, which is what the caller receives.
         if(_cursor.moveToFirst()) {
            _result = new MyBackground();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
            _result.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
            boolean _tmp = false;
            if(_cursor.getInt(_cursorIndexOfAvailableinasset) != 0) {
               _tmp = true;
            }

            _result.setAvailableinasset(_tmp);
            _result.setAvailableinassetId(_cursor.getInt(_cursorIndexOfAvailableinassetId));
            _result.setSystemDefault(_cursor.getInt(_cursorIndexOfSystemDefault));
         }

         result = _result;
      } finally {
         _cursor.close();
         statement.release();
      }

      return result;
   }

   public int getAllCount() {
      // COUNT(id) counts rows with a non-NULL id. Because id is the integer primary key, every row
      // has one, so this is the row count of the table.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM MyBackground", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, statement, false, (CancellationSignal)null);

      try {
         int _result;
         // An aggregate query returns one row even on an empty table, so the 0 fallback only
         // covers a cursor with no rows at all.
         if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         return _result;
      } finally {
         // The return inside try still runs this block first, so the cursor and query are freed on
         // every path.
         _cursor.close();
         statement.release();
      }
   }
}
