/*
 * Declares the Room queries and write operations on the MyBackground table. MyBackgroundDao_Impl
 * supplies their bodies and runs each write inside a transaction.
 */
package com.selvodor.gujimagemaker.database.MyBackground;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MyBackgroundDao {

   @Query("SELECT COUNT(id) FROM MyBackground")
   int getAllCount();

   @Query("SELECT * FROM MyBackground")
   List<MyBackground> getAll();

   @Query("SELECT * FROM MyBackground ORDER BY CreatedDate DESC")
   LiveData<List<MyBackground>> getMyAllbackground();

   /**
    * The argument is matched with LIKE, so % and _ in it act as wildcards. Only the first matching
    * row is returned, or null when no row matches.
    */
   @Query("SELECT * FROM MyBackground WHERE FilePath LIKE :FilePath")
   MyBackground findbyUsingFileName(String FilePath);

   @Insert
   void insertAll(MyBackground... backgrounds);

   @Insert
   void insert(MyBackground background);

   @Update
   int update(MyBackground... backgrounds);

   @Delete
   int delete(MyBackground background);

   @Query("DELETE FROM MyBackground WHERE SystemDefault=-1")
   void deletedefaultRecords();
}
