/*
 * Sets up the app's single Room database of four tables and hands out one shared instance. Callers
 * go through the static Companion's invoke method, which builds the database on first use under a
 * lock and returns the same object after that. AppDatabase_Impl supplies the DAO getters and table
 * setup.
 */
package com.selvodor.gujimagemaker.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;
import com.selvodor.gujimagemaker.database.collection.MyCollection;
import com.selvodor.gujimagemaker.database.collection.MyCollectionDoa;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.database.sticker.MySticker;
import com.selvodor.gujimagemaker.database.sticker.MyStickerDao;

/**
 * Version 1 with no exported schema, so there is no migration path yet; changing any entity needs
 * a version bump or validation fails on open.
 */
@Database(entities = {MyCollection.class, MyQuates.class, MyBackground.class, MySticker.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile so that a database published by one thread is seen fully built by others on the
    // lock-free first read in invoke.
    private static volatile AppDatabase instance;
    private static final Object LOCK = new Object();

    public abstract MyCollectionDoa MyCreationDoa();
    public abstract MyQuatesDao MyQuatesDao();
    public abstract MyBackgroundDao MyBackgroundDao();
    public abstract MyStickerDao MyStickerDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second read
         * under LOCK stops two racing threads from both building a database.
         */
        public final AppDatabase invoke(Context context) {
            AppDatabase appDatabase = instance;
            if (appDatabase == null) {
                synchronized (AppDatabase.LOCK) {
                    appDatabase = instance;
                    if (appDatabase == null) {
                        appDatabase = AppDatabase.Companion.buildDatabase(context);
                        AppDatabase.instance = appDatabase;
                    }
                }
            }
            return appDatabase;
        }

        /**
         * Room.databaseBuilder creates the AppDatabase_Impl subclass. allowMainThreadQueries lets
         * DAO calls run on the UI thread instead of throwing.
         */
        private AppDatabase buildDatabase(Context context) {
            AppDatabase build = Room.
            databaseBuilder(context, AppDatabase.class, "GujjuDataBase.db")
                    .allowMainThreadQueries()
                    .build();
            return build;
        }
    }
    public static final Companion Companion = new Companion();

}
