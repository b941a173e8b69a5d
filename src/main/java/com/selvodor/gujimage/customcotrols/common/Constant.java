/*
 * Holds fixed integer codes, named as request codes and fragment identifiers, in three ranges: 120
 * to 128, 230 to 231 and 390 to 392. No two codes share a value. Java callers read the public
 * fields directly, and any caller can read every code through the getters on the shared Companion
 * instance. The 128 text code is the only one that can be changed at run time, through its setter.
 */
package com.selvodor.gujimage.customcotrols.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constant {

    public static final Companion Companion = new Companion(null);
    /**
     * These fields are set in the static block below rather than where they are declared. So even
     * the public final ones are not compile-time constants, and none of them can serve as a switch
     * case label.
     */
    private static final int Ruqest_create_image;
    private static final int RECORD_REQUEST_CODE_EXTERNAL_STORAGE;
    public static final int RECORD_REQUEST_CODE_EXTERNAL_CAMERA;
    public static final int RECORD_REQUEST_CODE_EXTERNAL_GALLERY;
    public static final int REQUEST_IMAGE_UPDATE_IN_COLLECTION;
    public static final int REQUEST_Select_dialog_quote_category;
    public static final int REQUEST_Select_ADD_NEW_QUATES;
    public static final int REQUEST_Select_ADD_NEW_QUATES_READY;
    /**
     * This is the only code that is not final. Because the field is static,
     * setREQUEST_Select_ADD_NEW_QUATES_text replaces the value 128 for every later reader in the
     * process.
     */
    private static int REQUEST_Select_ADD_NEW_QUATES_text;
    private static final int FragmentMyCollection;
    private static final int FragmentMyBackground;
    private static final int request_gallery_intent;
    private static final int request_gallery_intent_create_sticker;
    private static final int request_gallery_add_background;

    static {
        // Java runs this block in textual order with the other static initializers. It finishes
        // before the lowercase copies declared after it read their values.
        Ruqest_create_image = 120;
        RECORD_REQUEST_CODE_EXTERNAL_STORAGE = 121;
        RECORD_REQUEST_CODE_EXTERNAL_CAMERA = 122;
        RECORD_REQUEST_CODE_EXTERNAL_GALLERY = 123;
        REQUEST_IMAGE_UPDATE_IN_COLLECTION = 124;
        REQUEST_Select_dialog_quote_category = 125;
        REQUEST_Select_ADD_NEW_QUATES = 126;
        REQUEST_Select_ADD_NEW_QUATES_READY = 127;
        REQUEST_Select_ADD_NEW_QUATES_text = 128;
        FragmentMyCollection = 230;
        FragmentMyBackground = 231;
        request_gallery_intent = 390;
        request_gallery_intent_create_sticker = 391;
        request_gallery_add_background = 392;
    }
    /**
     * These copies must stay below the static block, because static initializers run top to
     * bottom. By the time they are read, FragmentMyCollection is already 230 and
     * FragmentMyBackground is 231.
     */
    public static final int fragmentMyCollection = FragmentMyCollection;
    public static final int fragmentMyBackground = FragmentMyBackground;

    /**
     * These accessors serve Kotlin-style callers. For example,
     * Constant.Companion.getRuqest_create_image() returns 120. Private codes such as that one can
     * be read only through these getters.
     */
    public static final class Companion {
        private Companion() {
        }

        // Kotlin synthetic constructor taking the default-constructor marker
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getRuqest_create_image() {
            return Ruqest_create_image;
        }

        public final int getRECORD_REQUEST_CODE_EXTERNAL_STORAGE() {
            return RECORD_REQUEST_CODE_EXTERNAL_STORAGE;
        }

        public final int getRECORD_REQUEST_CODE_EXTERNAL_CAMERA() {
            return RECORD_REQUEST_CODE_EXTERNAL_CAMERA;
        }

        public final int getRECORD_REQUEST_CODE_EXTERNAL_GALLERY() {
            return RECORD_REQUEST_CODE_EXTERNAL_GALLERY;
        }

        public final int getREQUEST_IMAGE_UPDATE_IN_COLLECTION() {
            return REQUEST_IMAGE_UPDATE_IN_COLLECTION;
        }

        public final int getREQUEST_Select_dialog_quote_category() {
            return REQUEST_Select_dialog_quote_category;
        }

        public final int getREQUEST_Select_ADD_NEW_QUATES() {
            return REQUEST_Select_ADD_NEW_QUATES;
        }

        public final int getREQUEST_Select_ADD_NEW_QUATES_READY() {
            return REQUEST_Select_ADD_NEW_QUATES_READY;
        }

        public final int getREQUEST_Select_ADD_NEW_QUATES_text() {
            return REQUEST_Select_ADD_NEW_QUATES_text;
        }

        /**
         * Any int is accepted. Passing 126, for example, makes this code equal to
         * REQUEST_Select_ADD_NEW_QUATES, and code comparing the two could then no longer tell them
         * apart.
         */
        public final void setREQUEST_Select_ADD_NEW_QUATES_text(int value) {
            REQUEST_Select_ADD_NEW_QUATES_text = value;
        }

        public final int getFragmentMyCollection() {
            return FragmentMyCollection;
        }

        public final int getFragmentMyBackground() {
            return FragmentMyBackground;
        }

        public final int getRequest_gallery_intent() {
            return request_gallery_intent;
        }

        public final int getRequest_gallery_intent_create_sticker() {
            return request_gallery_intent_create_sticker;
        }

        public final int getRequest_gallery_add_background() {
            return request_gallery_add_background;
        }
    }


}
