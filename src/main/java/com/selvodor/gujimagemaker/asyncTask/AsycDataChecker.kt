/*
 * Seeds the app's database with a fixed catalogue of built-in content in one background pass. The
 * content is 205 sticker records built from drawable resources, thirteen background records that
 * each point at a drawable, and 632 text entries read from string resources and handed to
 * Util.onAdddDBQuotes with a category number. The constructor flag alone decides whether any of
 * this is written, but the database handle is obtained either way. All resource lookups and writes
 * run inside doInBackground, one after another in source order. The Boolean delivered to
 * onPostExecute is false on every path, so it carries no success signal.
 */
package com.selvodor.gujimagemaker.asyncTask

import android.app.Activity
import android.os.AsyncTask

import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.common.Util
import com.selvodor.gujimagemaker.database.AppDatabase
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground
import com.selvodor.gujimagemaker.database.sticker.MySticker

/**
 * Keeps the Activity for as long as the task object lives. doInBackground reads its resources,
 * hands it to the database factory and passes it to every Util.onAdddDBQuotes call. If the
 * activity is recreated while the task runs, the task keeps using the instance it was given. bool
 * is the single switch: true runs the whole seed, and false skips every write. The type arguments
 * mean execute takes no parameters, no progress is published, and a Boolean goes from
 * doInBackground to onPostExecute. As with any AsyncTask, one instance can be executed only once;
 * a second execute call on the same object throws IllegalStateException.
 */
class AsycDataChecker(val activity: Activity, val bool: Boolean) : AsyncTask<Void,Void,Boolean>() {
    /**
     * AsyncTask calls this on a worker thread after onPreExecute has returned on the main thread.
     * The vararg p0 is never read, so execute() can be called with no arguments. The steps are
     * strictly sequential: build and bulk-insert the stickers, insert the backgrounds one by one,
     * then pass each text entry to Util. There is no try/catch, so an exception at any step ends
     * the method there. Nothing here undoes calls that already completed, and every later step is
     * skipped. The body never checks isCancelled, so a cancel request does not by itself stop the
     * sequence of writes early.
     */
    override fun doInBackground(vararg p0: Void?): Boolean {
        // Calls the invoke operator declared on AppDatabase.Companion, with the activity as its
        // argument. This happens before the bool check, so the database handle is obtained even
        // when no seeding follows. The single db value is reused by the sticker DAO, the
        // background DAO and all 632 Util calls, so every write in this method goes through the
        // same handle. If obtaining it throws, nothing else in the method runs on either path.
        val db = (AppDatabase.Companion as AppDatabase.Companion).invoke(activity)
        // Every write in the method sits inside this branch. When bool is false, the method goes
        // straight to the return with no resource lookups and no writes. Nothing here queries the
        // tables for rows that already exist, so whether seeding happens depends entirely on the
        // value the caller passes. Running the task again with true repeats each insert, and the
        // DAO methods and Util decide what happens to the repeated content.
        if (bool) {
            // Collects every sticker before one bulk insert. It starts empty and ends with 205
            // entries in eight runs, each labelled by one string resource. Trace: 36 festivals,
            // then 21 balloons (57), 22 birthday (79), 25 flowers (104), 22 aniversary (126), 37
            // smiles (163), 22 textsticker (185) and 20 welcome (205). Because the list is filled
            // completely before insertAllArray is called, an exception while building any entry
            // stops the method before a single sticker is written.
            val myStickerArray = arrayListOf<MySticker>()
            // Every sticker is built from the same five arguments in the same order. They are a
            // drawable resource id for the image, the current wall-clock time in milliseconds, a
            // category label resolved from a string resource, the literal true, and two string
            // literals that are identical on every line. Only the drawable id and the category
            // resource vary. A new sticker is therefore a copy of a neighbouring line with those
            // two values changed and everything else kept as it is.
            myStickerArray.add(MySticker(R.drawable.fes1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // currentTimeMillis is evaluated anew for each entry. Consecutive objects are built in
            // quick succession, so many of them can carry exactly the same value. The value also
            // follows the device clock, which can be set backwards. Anything that later orders
            // stickers by this field cannot count on it to reproduce the order in which they are
            // added here.
            myStickerArray.add(MySticker(R.drawable.fes2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // The category is stored as text rather than as a resource id. getString resolves the
            // key against the activity's configuration at the moment the task runs. On a device
            // set to another language, the stored label is that locale's translation. A later
            // lookup that filters stickers by category must resolve the same resource under the
            // same configuration to match these rows.
            myStickerArray.add(MySticker(R.drawable.fes3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // Each line repeats the getString lookup instead of reusing an earlier result. All
            // lookups in one run return the same text as long as the activity's configuration does
            // not change while the task is running. That makes 205 lookups for the stickers alone,
            // all on the worker thread, before the first database write.
            myStickerArray.add(MySticker(R.drawable.fes5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // Every entry in this run passes the same festivals key. The runs are kept apart only
            // by which string resource each line passes, so the category key must be copied
            // exactly when adding a sticker. A different key would put the new sticker under a
            // different label.
            myStickerArray.add(MySticker(R.drawable.fes7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // Within the festival run, a sticker's list index is one less than its number, because
            // this run starts the list at index 0. For example, fes10 lands at index 9 and fes21
            // at index 20.
            myStickerArray.add(MySticker(R.drawable.fes10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // The entries are plain constructor calls with no shared builder. A change to the
            // MySticker constructor's parameter list therefore has to be applied to all 205 lines,
            // or this file stops compiling.
            myStickerArray.add(MySticker(R.drawable.fes14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fes21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // The drawable prefix changes here from fes to fest, with numbering continuing at 22
            // and running to 36. The category resource does not change, so all 36 entries from
            // fes1 to fest36 carry the same festivals label. A new drawable name must match a
            // generated R.drawable field exactly, otherwise the line does not compile.
            myStickerArray.add(MySticker(R.drawable.fest22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest23, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest24, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest25, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest26, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // The index rule still holds across the prefix change: fest27 is the 27th entry and
            // sits at index 26.
            myStickerArray.add(MySticker(R.drawable.fest27, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest28, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest29, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest30, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest31, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest32, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest33, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest34, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            myStickerArray.add(MySticker(R.drawable.fest35, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))
            // fest36 is the 36th and last festival entry, at index 35. The list keeps insertion
            // order, so the first balloon sticker, added just after this, sits at index 36.
            // Nothing in this method reads the list by position; the indices matter only as the
            // order in which the entries reach insertAllArray.
            myStickerArray.add(MySticker(R.drawable.fest36, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_festivals),true,"",""))

            //BALLONS
            myStickerArray.add(MySticker(R.drawable.ballons1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            // The balloon run starts with ballons1 just above and ends with ballons21: 21 entries,
            // all labelled with str_sticker_category_balloons. The drawable names are spelled
            // ballons and must stay identical to the resource names, because R.drawable fields are
            // generated from them. The category key spells balloons; the two spellings are
            // independent of each other.
            myStickerArray.add(MySticker(R.drawable.ballons2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            // Balloon indices are 36 plus the number minus one, since 36 festival entries come
            // first. So ballons1 is at index 36, ballons7 at 42 and ballons21 at 56.
            myStickerArray.add(MySticker(R.drawable.ballons7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            // Each balloon label comes from its own getString call on the activity's resources.
            // All 21 resolve the same key and so store the same text.
            myStickerArray.add(MySticker(R.drawable.ballons11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            myStickerArray.add(MySticker(R.drawable.ballons20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))
            // ballons21 closes the run, leaving 57 stickers in the list, at indices 0 through 56.
            myStickerArray.add(MySticker(R.drawable.ballons21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_balloons),true,"",""))

            //HAPPY
            myStickerArray.add(MySticker(R.drawable.happy1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            // The birthday run, happy1 through happy22, is labelled with
            // str_sticker_category_birthday, so the drawable prefix and the category key share no
            // word. The only category information this method stores with a sticker is the label
            // passed here, never anything taken from the drawable name. These 22 entries take the
            // list from 57 to 79.
            myStickerArray.add(MySticker(R.drawable.happy2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            // Birthday indices are 57 plus the number minus one: happy1 is at 57, happy7 at 63 and
            // happy22 at 78.
            myStickerArray.add(MySticker(R.drawable.happy7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            // The birthday run passes the same literal true as every other run, so no sticker
            // seeded here differs from another in that argument.
            myStickerArray.add(MySticker(R.drawable.happy17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happy21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))
            // happy22 is the 79th sticker; the next run starts at index 79.
            myStickerArray.add(MySticker(R.drawable.happy22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_birthday),true,"",""))


            //FLowers
            myStickerArray.add(MySticker(R.drawable.flower1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            // Flower run: flower1 through flower25 under str_sticker_category_flowers, 25 entries
            // taking the list from 79 to 104. Apart from the drawable prefix and the category key,
            // each line keeps the same trailing arguments as every other run.
            myStickerArray.add(MySticker(R.drawable.flower2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            // Flower indices are 79 plus the number minus one: flower7 is at 85 and flower25 at
            // 103.
            myStickerArray.add(MySticker(R.drawable.flower7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower23, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            myStickerArray.add(MySticker(R.drawable.flower24, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))
            // flower25 ends the flower run with 104 stickers in the list.
            myStickerArray.add(MySticker(R.drawable.flower25, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_flowers),true,"",""))

            //ANniversy
            myStickerArray.add(MySticker(R.drawable.happyannny1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            // Anniversary run: happyannny1 through happyannny22 under
            // str_sticker_category_aniversary, 22 entries taking the list from 104 to 126. The
            // happyannny and happy prefixes begin alike but are separate resource names. Each line
            // therefore still resolves to its own R.drawable field and carries its own category
            // label.
            myStickerArray.add(MySticker(R.drawable.happyannny2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            // Anniversary indices are 104 plus the number minus one: happyannny7 is at 110 and
            // happyannny22 at 125.
            myStickerArray.add(MySticker(R.drawable.happyannny7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))
            myStickerArray.add(MySticker(R.drawable.happyannny22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_aniversary),true,"",""))


            //Smiles
            myStickerArray.add(MySticker(R.drawable.smile1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            // Smile run: smile1 through smile37 under str_sticker_category_smiles. At 37 entries
            // it is the largest sticker run, taking the list from 126 to 163.
            myStickerArray.add(MySticker(R.drawable.smile2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            // Smile indices are 126 plus the number minus one: smile7 is at 132 and smile37 at
            // 162.
            myStickerArray.add(MySticker(R.drawable.smile7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile23, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile24, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile25, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile26, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile27, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile28, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile29, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile30, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile31, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile32, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile33, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile34, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile35, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            myStickerArray.add(MySticker(R.drawable.smile36, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))
            // smile37 is the 163rd sticker; two runs remain, with 42 entries between them.
            myStickerArray.add(MySticker(R.drawable.smile37, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_smiles),true,"",""))

            //text Sticker
            myStickerArray.add(MySticker(R.drawable.teststicker1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            // Text-sticker run: teststicker1 through teststicker22 under
            // str_sticker_category_textsticker, 22 entries taking the list from 163 to 185. The
            // drawable prefix and the category key are spelled differently. A search for one name
            // in the resources will not turn up the other.
            myStickerArray.add(MySticker(R.drawable.teststicker2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            // Indices here are 163 plus the number minus one: teststicker7 is at 169 and
            // teststicker22 at 184.
            myStickerArray.add(MySticker(R.drawable.teststicker7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker21, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))
            myStickerArray.add(MySticker(R.drawable.teststicker22, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_textsticker),true,"",""))

            //Welcome
            myStickerArray.add(MySticker(R.drawable.welcome1, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            // Welcome run: welcome1 through welcome20 under str_sticker_category_welcome. Its 20
            // entries make it the last run, and after welcome20 the list holds 205 stickers.
            myStickerArray.add(MySticker(R.drawable.welcome2, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome3, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome4, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome5, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome6, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            // Welcome indices are 185 plus the number minus one: welcome7 is at 191, and welcome20
            // is at 204, the final index of the 205-element list.
            myStickerArray.add(MySticker(R.drawable.welcome7, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome8, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome9, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome10, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome11, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome12, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome13, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome14, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome15, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome16, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome17, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome18, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            myStickerArray.add(MySticker(R.drawable.welcome19, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))
            // Final sticker. A new category run has to be added before the insert call that
            // follows, because the list is handed over only once. Entries appended after that call
            // are never written.
            myStickerArray.add(MySticker(R.drawable.welcome20, System.currentTimeMillis(), activity.resources.getString(R.string.str_sticker_category_welcome),true,"",""))


            // The only place stickers are written: the whole 205-element list goes to the sticker
            // DAO in one call. It runs before any background or text entry, so if it throws, the
            // rest of the seed never runs. The same list object is cleared further down, after
            // this call and every later write have returned.
            db.MyStickerDao().insertAllArray(myStickerArray)

            // Backgrounds are built differently from stickers. A MyBackground is created with no
            // arguments, and three properties are then assigned inside apply, which returns the
            // same object so it can be bound directly to myBack1. Any property not assigned here
            // keeps whatever default MyBackground declares. The three assignments are independent,
            // so their order inside the block does not change the result.
            val myBack1 = MyBackground().apply {
                // Each background takes its own currentTimeMillis reading, and all of them are
                // taken after the sticker insert has returned. Background timestamps are therefore
                // not earlier than the sticker ones, unless the device clock is moved back in
                // between. Neighbouring backgrounds can share the same value.
                createdDate = System.currentTimeMillis()
                // Set to true on all thirteen backgrounds, always together with a drawable id in
                // availableinassetId. In the rows seeded here, the flag and the id never appear
                // apart.
                availableinasset = true
                // Stores the integer constant from R.drawable, not a file path or name, so the
                // picture is reached through the app's resources by that id.
                availableinassetId = R.drawable.back1
            }
            // myBack2 through myBack13 repeat this pattern exactly. Only the drawable id changes,
            // from back2 here up to back13 in the last block.
            val myBack2 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back2
            }
            val myBack3 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back3
            }
            val myBack4 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back4
            }
            // Each block creates a separate object. Nothing is shared between myBack1 and myBack13
            // except the values assigned, so changing one block leaves the others unaffected.
            val myBack5 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back5
            }
            val myBack6 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back6
            }
            val myBack7 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back7
            }

            // The blank line before myBack8 is only spacing; the remaining blocks follow the same
            // three assignments.
            val myBack8 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back8
            }
            val myBack9 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back9
            }
            val myBack10 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back10
            }
            val myBack11 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back11
            }
            val myBack12 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                availableinassetId = R.drawable.back12
            }
            val myBack13 = MyBackground().apply {
                createdDate = System.currentTimeMillis()
                availableinasset = true
                // back13 is the last of the thirteen. Each of myBack1 to myBack13 is passed
                // exactly once to the inserts below.
                availableinassetId = R.drawable.back13
            }

            // Backgrounds go to the DAO one object per call, thirteen calls, rather than as a
            // single list like the stickers. MyBackgroundDao() is called again for every line. The
            // calls run from back1 to back13. If one throws, the earlier backgrounds have already
            // been passed on, while the rest, and every text entry after them, are skipped.
            db.MyBackgroundDao().insertAll(myBack1)
            // The order matters only when a call fails. No call reads a value produced by another,
            // so each insert could move within this block without changing what is passed.
            db.MyBackgroundDao().insertAll(myBack2)
            db.MyBackgroundDao().insertAll(myBack3)
            db.MyBackgroundDao().insertAll(myBack4)
            db.MyBackgroundDao().insertAll(myBack5)
            db.MyBackgroundDao().insertAll(myBack6)
            db.MyBackgroundDao().insertAll(myBack7)
            db.MyBackgroundDao().insertAll(myBack8)
            db.MyBackgroundDao().insertAll(myBack9)
            db.MyBackgroundDao().insertAll(myBack10)
            db.MyBackgroundDao().insertAll(myBack11)
            db.MyBackgroundDao().insertAll(myBack12)
            // Last background call; from here on, every write goes through Util.onAdddDBQuotes.
            db.MyBackgroundDao().insertAll(myBack13)


            // Text entries reach the database through Util.onAdddDBQuotes, one string per call.
            // Each call passes the db handle, the activity, the text resolved from a string
            // resource, and an integer. Unlike the stickers, there is no list, so entries are
            // handed over one at a time, and a call that throws stops the method before the
            // entries after it. The string is resolved at call time, so it is passed in the
            // language the device's configuration selects.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship1), 0)
            // Every call in this first run, str_cate_friend_ship1 through str_cate_friend_ship98,
            // passes 0 as the last argument. Apart from the text, that integer is the only thing
            // Util receives that differs from run to run. A new entry meant to sit with these must
            // pass 0 as well.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship2), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship3), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship4), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship5), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship6), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship7), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship8), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship9), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship10), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship11), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship12), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship13), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship14), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship15), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship16), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship17), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship18), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship19), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship20), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship21), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship22), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship23), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship24), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship25), 0)
            // In this run, an entry's position in the overall sequence equals its key number:
            // friend_ship26 is the 26th text entry passed to Util.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship26), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship27), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship28), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship29), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship30), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship31), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship32), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship33), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship34), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship35), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship36), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship37), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship38), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship39), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship40), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship41), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship42), 0)

            // The blank lines inside this run are spacing only; friend_ship43 onward still passes
            // 0.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship43), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship44), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship45), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship46), 0)

            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship47), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship48), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship49), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship50), 0)

            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship51), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship52), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship53), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship54), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship55), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship56), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship57), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship58), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship59), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship60), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship61), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship62), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship63), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship64), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship65), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship66), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship67), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship68), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship69), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship70), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship71), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship72), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship73), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship74), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship75), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship76), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship77), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship78), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship79), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship80), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship81), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship82), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship83), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship84), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship85), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship86), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship87), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship88), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship89), 0)

            // friend_ship90 sits between blank lines but is an ordinary member of the same run,
            // passing 0 like the rest.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship90), 0)

            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship91), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship92), 0)

            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship93), 0)

            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship94), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship95), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship96), 0)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship97), 0)
            // friend_ship98 closes the first run, with 98 text entries passed so far.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_friend_ship98), 0)


            // Second run: str_cate_time1 through str_cate_time34, 34 calls passing 10. The numbers
            // do not follow source order, because the runs after this pass 5, 8, 1, 2, 3 and 11. A
            // run's number cannot be worked out from where it appears. time1 is the 99th text
            // entry overall, so timeN is entry 98 plus N.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time1), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time2), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time3), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time4), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time5), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time6), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time7), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time8), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time9), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time10), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time11), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time12), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time13), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time14), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time15), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time16), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time17), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time18), 10)
            // By that rule, time19 is entry 117.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time19), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time20), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time21), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time22), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time23), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time24), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time25), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time26), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time27), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time28), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time29), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time30), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time31), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time32), 10)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time33), 10)
            // time34 is the 132nd text entry; the next run begins at 133.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_time34), 10)

            //quotes
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes1), 5)
            // Third run: str_cate_quotes1 through str_cate_quotes300, every call passing 5. With
            // 300 calls it is the largest run, just under half of the 632 text entries, and it
            // alone makes 300 getString lookups on the worker thread. quotes1 is the 133rd entry
            // overall, so quotesN is entry 132 plus N.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes2), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes3), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes4), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes5), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes6), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes7), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes8), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes9), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes10), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes11), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes12), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes13), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes14), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes15), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes16), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes17), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes18), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes19), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes20), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes21), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes22), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes23), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes24), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes25), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes26), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes27), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes28), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes29), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes30), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes31), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes32), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes33), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes34), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes35), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes36), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes37), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes38), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes39), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes40), 5)

            // Spacing only; quotes41 continues the same run with 5 and is entry 173.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes41), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes42), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes43), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes44), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes45), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes46), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes47), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes48), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes49), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes50), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes51), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes52), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes53), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes54), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes55), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes56), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes57), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes58), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes59), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes60), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes61), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes62), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes63), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes64), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes65), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes66), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes67), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes68), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes69), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes70), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes71), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes72), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes73), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes74), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes75), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes76), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes77), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes78), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes79), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes80), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes81), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes82), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes83), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes84), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes85), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes86), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes87), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes88), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes89), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes90), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes91), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes92), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes93), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes94), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes95), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes96), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes97), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes98), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes99), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes100), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes101), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes102), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes103), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes104), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes105), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes106), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes107), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes108), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes109), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes110), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes111), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes112), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes113), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes114), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes115), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes116), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes117), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes118), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes119), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes120), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes121), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes122), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes123), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes124), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes125), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes126), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes127), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes128), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes129), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes130), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes131), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes132), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes133), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes134), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes135), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes136), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes137), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes138), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes139), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes140), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes141), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes142), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes143), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes144), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes145), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes146), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes147), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes148), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes149), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes150), 5)
            // Keys in this run go up one at a time from 1 to 300. By the 132 plus N rule,
            // quotes151 is entry 283.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes151), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes152), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes153), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes154), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes155), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes156), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes157), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes158), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes159), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes160), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes161), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes162), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes163), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes164), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes165), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes166), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes167), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes168), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes169), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes170), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes171), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes172), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes173), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes174), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes175), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes176), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes177), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes178), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes179), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes180), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes181), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes182), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes183), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes184), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes185), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes186), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes187), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes188), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes189), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes190), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes191), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes192), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes193), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes194), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes195), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes196), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes197), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes198), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes199), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes200), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes201), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes202), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes203), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes204), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes205), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes206), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes207), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes208), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes209), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes210), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes211), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes212), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes213), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes214), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes215), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes216), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes217), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes218), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes219), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes220), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes221), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes222), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes223), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes224), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes225), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes226), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes227), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes228), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes229), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes230), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes231), 5)
            // quotes232 is entry 364; every call in between still passes 5.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes232), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes233), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes234), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes235), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes236), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes237), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes238), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes239), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes240), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes241), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes242), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes243), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes244), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes245), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes246), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes247), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes248), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes249), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes250), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes251), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes252), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes253), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes254), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes255), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes256), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes257), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes258), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes259), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes260), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes261), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes262), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes263), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes264), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes265), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes266), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes267), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes268), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes269), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes270), 5)

            // Another blank line inside the run; quotes271, entry 403, still passes 5.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes271), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes272), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes273), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes274), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes275), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes276), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes277), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes278), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes279), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes280), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes281), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes282), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes283), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes284), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes285), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes286), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes287), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes288), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes289), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes290), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes291), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes292), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes293), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes294), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes295), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes296), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes297), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes298), 5)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes299), 5)
            // quotes300 is entry 432 and closes the third run: 98 + 34 + 300 = 432 entries passed
            // so far.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_quotes300), 5)

            // Fourth run: str_cate_love1 through str_cate_love40, 40 calls passing 8. The call is
            // the same despite the missing space before the number. love1 is entry 433, so loveN
            // is entry 432 plus N.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love1),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love2),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love3),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love4),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love5),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love6),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love7),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love8),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love9),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love10),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love11),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love12),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love13),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love14),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love15),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love16),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love17),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love18),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love19),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love20),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love21),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love22),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love23),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love24),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love25),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love26),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love27),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love28),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love29),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love30),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love31),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love32),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love33),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love34),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love35),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love36),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love37),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love38),8)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love39),8)
            // love40 is entry 472.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_love40),8)

            // Fifth run: str_cate_gajal1 through str_cate_gajal40, 40 calls passing 1, entries 473
            // to 512.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal1),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal2),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal3),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal4),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal5),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal6),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal7),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal8),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal9),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal10),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal11),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal12),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal13),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal14),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal15),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal16),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal17),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal18),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal19),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal20),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal21),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal22),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal23),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal24),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal25),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal26),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal27),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal28),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal29),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal30),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal31),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal32),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal33),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal34),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal35),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal36),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal37),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal38),1)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal39),1)
            // gajal40 is entry 512; the key prefix changes in the run that follows.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_cate_gajal40),1)


            // Sixth run: str_quote_cate_hardwork1 through str_quote_cate_hardwork31, 31 calls
            // passing 2, entries 513 to 543. From here to the end, the resource keys start with
            // str_quote_cate_ instead of str_cate_. This matters only when searching the string
            // resources, since the call itself is unchanged.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork1),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork2),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork3),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork4),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork5),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork6),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork7),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork8),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork9),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork10),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork11),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork12),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork13),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork14),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork15),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork16),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork17),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork18),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork19),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork20),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork21),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork22),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork23),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork24),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork25),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork26),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork27),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork28),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork29),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork30),2)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_hardwork31),2)

            // Seventh run, passing 3. The keys used are str_quote_cate_life1, life2 and life3,
            // then life5 through life20, nineteen calls in all, entries 544 to 562. Counting
            // entries by key number works in this run only up to life3: life5 is entry 547.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life1),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life2),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life3),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life5),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life6),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life7),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life8),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life9),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life10),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life11),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life12),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life13),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life14),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life15),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life16),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life17),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life18),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life19),3)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_life20),3)

            // Eighth and last run: str_quote_cate_atitute1 through str_quote_cate_atitute70, 70
            // calls passing 11, entries 563 to 632. Across the eight runs, the numbers passed are
            // 0, 10, 5, 8, 1, 2, 3 and 11, each used by exactly one run.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute1),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute2),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute3),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute4),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute5),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute6),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute7),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute8),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute9),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute10),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute11),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute12),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute13),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute14),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute15),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute16),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute17),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute18),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute19),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute20),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute21),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute22),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute23),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute24),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute25),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute26),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute27),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute28),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute29),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute30),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute31),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute32),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute33),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute34),11)
            // atitute35 is entry 597; the run continues with 11 to its end.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute35),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute36),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute37),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute38),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute39),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute40),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute41),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute42),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute43),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute44),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute45),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute46),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute47),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute48),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute49),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute50),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute51),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute52),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute53),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute54),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute55),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute56),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute57),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute58),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute59),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute60),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute61),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute62),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute63),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute64),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute65),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute66),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute67),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute68),11)
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute69),11)
            // Last write in the method; reaching the next statement means every seeding call
            // returned without throwing.
            Util.onAdddDBQuotes(db, activity, activity.resources.getString(R.string.str_quote_cate_atitute70),11)

            // Empties the sticker list once all writes are done. The list exists only inside this
            // branch, and nothing after this statement reads it, so the effect is limited to this
            // local list object.
            myStickerArray.clear()
        }
        // Returned on both paths, seeded or skipped, so onPostExecute always receives false and
        // cannot tell a completed seed from bool being false. What a caller can rely on is
        // AsyncTask's order: onPostExecute runs on the main thread after this method returns. If
        // the task was cancelled, onCancelled runs instead.
        return false
    }

    /**
     * Receives the value returned above, which is always false, on the main thread. It only
     * delegates to the superclass, so completing the seed triggers nothing in this class. Any
     * reaction to the seed finishing has to be provided outside this class.
     */
    override fun onPostExecute(result: Boolean?) {
        // Passes the same result up unchanged; with nothing else in the body, the override behaves
        // as if it were not there.
        super.onPostExecute(result)
    }

    /**
     * Runs on the main thread before doInBackground starts. It only delegates to the superclass,
     * so no state is prepared here for the background work, which depends only on the constructor
     * arguments.
     */
    override fun onPreExecute() {
        super.onPreExecute()
    }

}
