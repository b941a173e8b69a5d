/*
 * Room data-access interface for the MySticker table, used for lookups by file path, whole-table
 * lists (live or one-shot), per-category queries, inserts, updates, deletes and a row count.
 */
package com.selvodor.gujimagemaker.database.sticker;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface MyStickerDao {

    /**
     * Room returns null here when no row has this exact file path.
     */
    @Query("SELECT * FROM MySticker WHERE FilePath=:FilePath")
    MySticker findbyUsingFileName(@NotNull String FilePath);

    @Query("SELECT * FROM MySticker ORDER BY CatoryName ASC")
    LiveData<List<MySticker>> getAllLive();

    @Query("SELECT * FROM MySticker")
    List<MySticker> getAll();

    /**
     * Grouping yields one row per non-empty category name, so this lists categories rather than
     * every sticker.
     */
    @Query("SELECT * FROM MySticker WHERE CatoryName!='' GROUP By CatoryName  ORDER BY CatoryName ASC ")
    LiveData<List<MySticker>> GetAllGroup();

    @Query("SELECT * FROM MySticker WHERE CatoryName!='' AND CatoryName=:name ORDER BY CatoryName ASC ")
    List<MySticker> GetAllSingGroup(@NotNull String name);

    @Insert
    void insertAllArray(@NotNull List<MySticker> list);

    @Insert
    void insert(@NotNull MySticker... MyStickers);

    /**
     * Returns how many rows matched the entity's primary key and were removed.
     */
    @Delete
    int delete(@NotNull MySticker MySticker);

    /**
     * Removes only rows whose SystemDefault equals -1.
     */
    @Query("DELETE FROM MySticker WHERE SystemDefault=-1")
    void deletedefaultRecords();

    /**
     * Returns the count of rows updated, matched by primary key.
     */
    @Update
    int update(@NotNull MySticker... MyStickers);

    @Query("SELECT COUNT(id) FROM MySticker")
    int getAllCount();
}
