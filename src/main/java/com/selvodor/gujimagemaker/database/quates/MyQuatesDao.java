/*
 * Room data-access contract for the MyQuates table. It offers list, single-row and count queries
 * plus entity insert, update and delete. The two category queries return LiveData, and the other
 * methods run synchronously on the calling thread.
 */
package com.selvodor.gujimagemaker.database.quates;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MyQuatesDao {

    @Query("SELECT * FROM MyQuates")
     List<MyQuates> getAll();

    /**
     * GROUP BY yields one row per distinct category. In that row, SQLite takes the other columns
     * from one row of the group without specifying which.
     */
    @Query("SELECT * FROM MyQuates GROUP By category ORDER BY category ASC")
        LiveData<List<MyQuates>> getAllCategorys();
    @Query("SELECT * FROM MyQuates WHERE category=:category ORDER BY category ASC ")
    LiveData<List<MyQuates>> getAllCategory(String category);

    @Query("SELECT * FROM MyQuates WHERE id=:ids")
    MyQuates findById(long ids);

    @Insert
    public void insertAll(MyQuates... quotes);

    @Update
    public int update(MyQuates... quotes);

    @Delete
    public int delete(MyQuates quote);

    @Query("SELECT COUNT(id) FROM MyQuates")
    int getAllCount();

    @Query("DELETE FROM MyQuates WHERE SystemDefault=-1")
    void deletedefaultRecords();
}
