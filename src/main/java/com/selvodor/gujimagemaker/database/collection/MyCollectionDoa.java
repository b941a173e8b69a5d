/*
 * Declares the queries on the MyCollection table: bulk insert and update, delete by id, the full
 * listing as a one-off list and as LiveData, and row counts. It also declares a LIKE lookup by
 * path, a timestamp update keyed on the exact path, and a bulk delete of rows whose SystemDefault
 * is -1.
 */
package com.selvodor.gujimagemaker.database.collection;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MyCollectionDoa {
    @Insert
    void insertAll(MyCollection... collections);

    @Delete
    int delete(MyCollection collection);

    @Update
    int update(MyCollection... collections);

    @Query("SELECT * FROM MyCollection")
    List<MyCollection> getAll();


    @Query("SELECT * FROM MyCollection")
    LiveData<List<MyCollection>> getAllLive();

    @Query("SELECT COUNT(id) FROM MyCollection")
    int getAllCount();

    @Query("SELECT COUNT(id) FROM MyCollection WHERE SystemDefault=-1")
    int getAllCountWithDefaultImages();

    @Query("SELECT * FROM MyCollection WHERE FilePath LIKE :FilePath")
    MyCollection findbyUsingFileName(String FilePath);

    @Query("UPDATE  MyCollection set  CreatedDate=:time  WHERE FilePath=:Filepath")
    int getUpdateTime(String Filepath,long time);

    @Query("DELETE FROM MyCollection WHERE SystemDefault=-1")
    void deletedefaultRecords();
}
