/*
 * Records a file from the device in the database. Given a path, it builds a MyCollection row
 * describing that file and inserts it through AppDatabase.MyCreationDoa(). Any failure is printed
 * rather than thrown.
 */
package com.selvodor.gujimagemaker.database;

import android.content.Context;

import com.selvodor.gujimagemaker.database.collection.MyCollection;

import java.io.File;

public final class DatabaseUtil {

      public final void onMyCreation(String filePath, AppDatabase AppDatabase) {
         try {
            File file = new File(filePath);
            // Missing paths and directories fall through without inserting anything, and the
            // caller gets no signal that nothing was stored.
            if(file.exists() && file.isFile()) {

               String fileName = file.getName();
               MyCollection MyCollection = new MyCollection();
               MyCollection.setSystemDefault(0);
               String absolutePath = file.getAbsolutePath();
               MyCollection.setFilePath(absolutePath);
               MyCollection.setFileName(fileName);
               // Milliseconds since the epoch, taken at the moment of insertion.
               long createdDate = System.currentTimeMillis();
               MyCollection.setCreatedDate(createdDate);
               AppDatabase.MyCreationDoa().insertAll(MyCollection);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      public DatabaseUtil(Context context) {
      }
   }
