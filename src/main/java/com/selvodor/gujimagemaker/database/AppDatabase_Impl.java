/*
 * The concrete database behind AppDatabase. It creates and checks the four entity tables and
 * builds each DAO lazily. createOpenHelper wires a RoomOpenHelper delegate into the SQLite helper,
 * so the delegate's callbacks run whenever the database file is created, opened or migrated. On
 * open it stores the live database and starts the invalidation tracker, which watches the same
 * four tables. clearAllTables and the DAO getters depend on that open helper, and each DAO getter
 * keeps one instance per database object.
 */
package com.selvodor.gujimagemaker.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao_Impl;
import com.selvodor.gujimagemaker.database.collection.MyCollectionDoa;
import com.selvodor.gujimagemaker.database.collection.MyCollectionDoa_Impl;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao_Impl;
import com.selvodor.gujimagemaker.database.sticker.MyStickerDao;
import com.selvodor.gujimagemaker.database.sticker.MyStickerDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each DAO field stays null until its getter is first called. It is volatile so the unlocked null
 * check in the getter sees a fully constructed DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile MyCollectionDoa _myCollectionDoa;

  private volatile MyQuatesDao _myQuatesDao;

  private volatile MyBackgroundDao _myBackgroundDao;

  private volatile MyStickerDao _myStickerDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version. The two hash strings passed after
    // the delegate are what RoomOpenHelper compares with the hash stored in room_master_table, to
    // tell whether the file's schema matches these entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created. IF NOT EXISTS keeps a repeat call from failing
        // on tables that already exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FilePath` TEXT, `CreatedDate` INTEGER NOT NULL, `FileName` TEXT, `SystemDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyQuates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL, `style` INTEGER NOT NULL, `content` TEXT NOT NULL, `lang` TEXT NOT NULL, `category` TEXT NOT NULL, `category_img` INTEGER NOT NULL, `SystemDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyBackground` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FilePath` TEXT NOT NULL, `CreatedDate` INTEGER NOT NULL, `FileName` TEXT NOT NULL, `availableinasset` INTEGER NOT NULL, `availableinassetId` INTEGER NOT NULL, `SystemDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MySticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FilePath` TEXT NOT NULL, `CreatedDate` INTEGER NOT NULL, `FileName` TEXT NOT NULL, `CatoryName` TEXT NOT NULL, `AssetId` INTEGER NOT NULL, `AvailableInAsset` INTEGER NOT NULL, `SystemDefault` INTEGER NOT NULL)");
        // room_master_table holds a single row with a fixed id, so INSERT OR REPLACE always
        // overwrites the stored identity hash rather than adding rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f4d70712229a3a6d9944f28a292ba4b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: each entity table is dropped, and each registered
        // callback is then told its data was discarded.
        _db.execSQL("DROP TABLE IF EXISTS `MyCollection`");
        _db.execSQL("DROP TABLE IF EXISTS `MyQuates`");
        _db.execSQL("DROP TABLE IF EXISTS `MyBackground`");
        _db.execSQL("DROP TABLE IF EXISTS `MySticker`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to any callbacks added on the builder. AppDatabase adds none, so
        // mCallbacks may be null here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts, because the tracker sets
        // up its tracking state through this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before a migration changes tables. No table here is FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected shape of each table and compares it with what
        // TableInfo.read finds in the file. Each Column takes name, SQL type, not-null flag,
        // primary-key position (1 for id, 0 otherwise) and default value.
        final HashMap<String, TableInfo.Column> _columnsMyCollection = new HashMap<String, TableInfo.Column>(5);
        _columnsMyCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // FilePath and FileName are nullable in MyCollection, unlike in MyBackground and
        // MySticker, so the entity fields must stay nullable there or validation fails.
        _columnsMyCollection.put("FilePath", new TableInfo.Column("FilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("SystemDefault", new TableInfo.Column("SystemDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCollection = new TableInfo("MyCollection", _columnsMyCollection, _foreignKeysMyCollection, _indicesMyCollection);
        final TableInfo _existingMyCollection = TableInfo.read(_db, "MyCollection");
        // The first mismatch returns failure with both the expected and the found layout in the
        // message, so later tables are not checked. RoomOpenHelper then refuses to open the
        // database.
        if (! _infoMyCollection.equals(_existingMyCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "MyCollection(com.selvodor.gujimagemaker.database.collection.MyCollection).\n"
                  + " Expected:\n" + _infoMyCollection + "\n"
                  + " Found:\n" + _existingMyCollection);
        }
        // MyQuates has eight columns, all not null, so every field of the entity must be non-null
        // when inserted.
        final HashMap<String, TableInfo.Column> _columnsMyQuates = new HashMap<String, TableInfo.Column>(8);
        _columnsMyQuates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("category_img", new TableInfo.Column("category_img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuates.put("SystemDefault", new TableInfo.Column("SystemDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyQuates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyQuates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyQuates = new TableInfo("MyQuates", _columnsMyQuates, _foreignKeysMyQuates, _indicesMyQuates);
        final TableInfo _existingMyQuates = TableInfo.read(_db, "MyQuates");
        if (! _infoMyQuates.equals(_existingMyQuates)) {
          return new RoomOpenHelper.ValidationResult(false, "MyQuates(com.selvodor.gujimagemaker.database.quates.MyQuates).\n"
                  + " Expected:\n" + _infoMyQuates + "\n"
                  + " Found:\n" + _existingMyQuates);
        }
        // Column names here are lower case (availableinasset), while MySticker uses
        // AvailableInAsset; each must match its entity exactly.
        final HashMap<String, TableInfo.Column> _columnsMyBackground = new HashMap<String, TableInfo.Column>(7);
        _columnsMyBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("FilePath", new TableInfo.Column("FilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("availableinasset", new TableInfo.Column("availableinasset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("availableinassetId", new TableInfo.Column("availableinassetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBackground.put("SystemDefault", new TableInfo.Column("SystemDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyBackground = new TableInfo("MyBackground", _columnsMyBackground, _foreignKeysMyBackground, _indicesMyBackground);
        final TableInfo _existingMyBackground = TableInfo.read(_db, "MyBackground");
        if (! _infoMyBackground.equals(_existingMyBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "MyBackground(com.selvodor.gujimagemaker.database.MyBackground.MyBackground).\n"
                  + " Expected:\n" + _infoMyBackground + "\n"
                  + " Found:\n" + _existingMyBackground);
        }
        // Same check for stickers; a renamed or retyped column on the entity fails here.
        final HashMap<String, TableInfo.Column> _columnsMySticker = new HashMap<String, TableInfo.Column>(8);
        _columnsMySticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("FilePath", new TableInfo.Column("FilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("CatoryName", new TableInfo.Column("CatoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("AssetId", new TableInfo.Column("AssetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("AvailableInAsset", new TableInfo.Column("AvailableInAsset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySticker.put("SystemDefault", new TableInfo.Column("SystemDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySticker = new TableInfo("MySticker", _columnsMySticker, _foreignKeysMySticker, _indicesMySticker);
        final TableInfo _existingMySticker = TableInfo.read(_db, "MySticker");
        if (! _infoMySticker.equals(_existingMySticker)) {
          return new RoomOpenHelper.ValidationResult(false, "MySticker(com.selvodor.gujimagemaker.database.sticker.MySticker).\n"
                  + " Expected:\n" + _infoMySticker + "\n"
                  + " Found:\n" + _existingMySticker);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f4d70712229a3a6d9944f28a292ba4b", "20f8b226ef7215c43aca3d1e82f40968");
    // The file name comes from the builder configuration, that is the name given in
    // AppDatabase.buildDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual SQLite helper, with the callback above
    // attached.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the four named
    // tables are observed for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "MyCollection","MyQuates","MyBackground","MySticker");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed, and AppDatabase's
    // builder does allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so if any execSQL throws, endTransaction rolls
      // back and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyCollection`");
      _db.execSQL("DELETE FROM `MyQuates`");
      _db.execSQL("DELETE FROM `MyBackground`");
      _db.execSQL("DELETE FROM `MySticker`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletions back into the main database file. VACUUM then
      // shrinks the file, and it runs only when no outer transaction is open, because SQLite
      // rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MyCollectionDoa MyCreationDoa() {
    // Double-checked locking on this database object: the first call builds the DAO under the
    // lock, and later calls return it without locking. The other three getters follow the same
    // pattern.
    if (_myCollectionDoa != null) {
      return _myCollectionDoa;
    } else {
      synchronized(this) {
        if(_myCollectionDoa == null) {
          _myCollectionDoa = new MyCollectionDoa_Impl(this);
        }
        return _myCollectionDoa;
      }
    }
  }

  @Override
  public MyQuatesDao MyQuatesDao() {
    // The quote DAO is built once per database object, in the same way.
    if (_myQuatesDao != null) {
      return _myQuatesDao;
    } else {
      synchronized(this) {
        if(_myQuatesDao == null) {
          _myQuatesDao = new MyQuatesDao_Impl(this);
        }
        return _myQuatesDao;
      }
    }
  }

  @Override
  public MyBackgroundDao MyBackgroundDao() {
    // The background DAO is built once per database object, in the same way.
    if (_myBackgroundDao != null) {
      return _myBackgroundDao;
    } else {
      synchronized(this) {
        if(_myBackgroundDao == null) {
          _myBackgroundDao = new MyBackgroundDao_Impl(this);
        }
        return _myBackgroundDao;
      }
    }
  }

  @Override
  public MyStickerDao MyStickerDao() {
    // The sticker DAO is built once per database object, in the same way.
    if (_myStickerDao != null) {
      return _myStickerDao;
    } else {
      synchronized(this) {
        if(_myStickerDao == null) {
          _myStickerDao = new MyStickerDao_Impl(this);
        }
        return _myStickerDao;
      }
    }
  }
}
