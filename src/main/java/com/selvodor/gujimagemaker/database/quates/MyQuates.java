/*
 * Room entity for the MyQuates table. Each instance holds one row's eight columns, and
 * MyQuatesDao_Impl reads and writes them through the plain getters and setters below, both when
 * binding statements and when building objects from cursor rows. The field initializers give a new
 * object its column values until a setter runs.
 */
package com.selvodor.gujimagemaker.database.quates;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "MyQuates")
public final class MyQuates implements Serializable {

    public final long getId() {
        return this.id;
    }

    public final long getColor() {
        return this.color;
    }

    public final int getStyle() {
        return this.style;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getCategory_img() {
        return this.category_img;
    }

    public final int getSystemDefault() {
        return this.SystemDefault;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setStyle(int style) {
        this.style = style;
    }

    public final void setContent( String content) {
        this.content = content;
    }

    public final void setLang( String lang) {
        this.lang = lang;
    }

    public final void setCategory( String category) {
        this.category = category;
    }

    public final void setCategory_img(int categoryImg) {
        this.category_img = categoryImg;
    }

    public final void setSystemDefault(int systemDefault) {
        this.SystemDefault = systemDefault;
    }

    /**
     * A new object keeps id 0, which the insert statement turns into NULL through nullif, so
     * SQLite assigns the next row id. A nonzero id is inserted as given.
     */
    @PrimaryKey(
            autoGenerate = true
    )
    private long id;
    @ColumnInfo(
            name = "color"
    )
    private long color = 16777216L;
    @ColumnInfo(
            name = "style"
    )
    private int style = -1;
    @ColumnInfo(
            name = "content"
    )
    private  String content = "";
    @ColumnInfo(
            name = "lang"
    )
    private  String lang = "Gujarati";
    @ColumnInfo(
            name = "category"
    )
    private  String category = "";
    @ColumnInfo(
            name = "category_img"
    )
    private int category_img;
    /**
     * A row left at -1 matches the WHERE SystemDefault=-1 clause of deletedefaultRecords and is
     * removed by it. Any other value keeps the row through that call.
     */
    @ColumnInfo(
            name = "SystemDefault"
    )
    private int SystemDefault = -1;
}
