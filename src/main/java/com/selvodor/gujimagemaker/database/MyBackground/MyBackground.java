/*
 * Defines the Room entity for the MyBackground table. Each field maps to a column of the same
 * name, and MyBackgroundDao_Impl reads and writes those columns through the getters and setters
 * below. Instances are Serializable, so a whole row can be passed around as one object.
 */
package com.selvodor.gujimagemaker.database.MyBackground;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(
   tableName = "MyBackground"
)
public final class MyBackground implements Serializable {
   /**
    * Stays 0 until the row is inserted. The insert binds 0 as NULL so SQLite assigns the next id,
    * and update and delete both find their row by this value.
    */
   @PrimaryKey(
      autoGenerate = true
   )
   private long id;
   @ColumnInfo(
      name = "FilePath"
   )
   private String FilePath = "";
   /**
    * getMyAllbackground orders rows by this column, largest value first.
    */
   @ColumnInfo(
      name = "CreatedDate"
   )
   private long CreatedDate;
   @ColumnInfo(
      name = "FileName"
   )
   private String FileName = "";
   /**
    * Stored as 1 or 0 in SQLite; when read back, any nonzero value becomes true.
    */
   @ColumnInfo(
      name = "availableinasset"
   )
   private boolean availableinasset = true;
   @ColumnInfo(
      name = "availableinassetId"
   )
   private int availableinassetId;
   /**
    * Rows still holding the default -1 are the ones deletedefaultRecords removes.
    */
   @ColumnInfo(
      name = "SystemDefault"
   )
   private int SystemDefault = -1;

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final String getFilePath() {
      return this.FilePath;
   }

   public final void setFilePath(String filePath) {
      this.FilePath = filePath;
   }

   public final long getCreatedDate() {
      return this.CreatedDate;
   }

   public final void setCreatedDate(long createdDate) {
      this.CreatedDate = createdDate;
   }

   public final String getFileName() {
      return this.FileName;
   }

   public final void setFileName(String fileName) {
      this.FileName = fileName;
   }

   public final boolean getAvailableinasset() {
      return this.availableinasset;
   }

   public final void setAvailableinasset(boolean availableinasset) {
      this.availableinasset = availableinasset;
   }

   public final int getAvailableinassetId() {
      return this.availableinassetId;
   }

   public final void setAvailableinassetId(int availableinassetId) {
      this.availableinassetId = availableinassetId;
   }

   public final int getSystemDefault() {
      return this.SystemDefault;
   }

   public final void setSystemDefault(int systemDefault) {
      this.SystemDefault = systemDefault;
   }
}
