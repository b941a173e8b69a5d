/*
 * Row type for the MyCollection table: each object holds one stored file's path, name, creation
 * time and an int flag, plus an auto-assigned id. The path and name getters throw
 * IllegalStateException while their field is null. The DAO reads and writes those public fields
 * directly, so rows can still hold NULL there. SystemDefault starts at -1, the value the DAO
 * counts and bulk-deletes by.
 */
package com.selvodor.gujimagemaker.database.collection;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "MyCollection")
public final class MyCollection implements Serializable {
    @ColumnInfo(name = "CreatedDate")
    private long CreatedDate;
    @ColumnInfo(name = "SystemDefault")
    private int SystemDefault=-1;

    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "FilePath")
    public String FilePath;
    @ColumnInfo(name = "FileName")
    public String FileName;
    public final long getCreatedDate() {
        return this.CreatedDate;
    }

    public final void setCreatedDate(long createdDate) {
        this.CreatedDate = createdDate;
    }

    public final String getFileName() {
        String fileName = this.FileName;
        if (fileName == null) {
            throw new IllegalStateException("lateinit property FileName has not been initialized");
        } else return fileName;
    }

    public final void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public final String getFilePath() {
        String filePath = this.FilePath;
        if (filePath == null) {
            throw new IllegalStateException("lateinit property FilePath has not been initialized");
        }
        return  filePath;
    }

    public final void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getSystemDefault() {
        return this.SystemDefault;
    }

    public final void setSystemDefault(int systemDefault) {
        this.SystemDefault = systemDefault;
    }
}
