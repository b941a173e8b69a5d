/*
 * Holds one private string constant and exposes it only through the getter of the nested Companion
 * class, reached via the static Companion instance.
 */
package com.selvodor.gujimagemaker.database;

public final class DataBaseConstants {

      public static final Companion Companion = new DataBaseConstants.Companion();

      private static final String Cate_Friend = "Love";

      public static final class Companion {

         private Companion() {
         }

         public final String getCate_Friend() {
            return DataBaseConstants.Cate_Friend;
         }
      }
   }
