/*
 * Holds the app's shared Android helpers: a styled snackbar, a single blocking progress dialog,
 * saving a quote to the local database, ad SDK startup, and share, store, browser, email and
 * clipboard intents. The companion members are static-style and share one piece of state, the
 * progress dialog that ShowDialog creates and dismissDialog closes. The instance methods after the
 * companion need a Util object. Most helpers wrap their work in try/catch and only print the stack
 * trace, so callers get no failure signal.
 */
package com.selvodor.gujimagemaker.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.selvodor.gujimage.customcotrols.common.Logg
import com.selvodor.gujimagemaker.BuildConfig
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.control.MyCustomProgressDialog
import com.selvodor.gujimagemaker.database.AppDatabase
import com.selvodor.gujimagemaker.database.quates.MyQuates
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.common.logging.MoPubLog

class Util {
    companion object {
        /**
         * The one progress dialog shared by ShowDialog and dismissDialog; it stays uninitialized
         * until ShowDialog first runs.
         */
        public lateinit var my_progress: MyCustomProgressDialog

        /**
         * Shows a short snackbar in the primary colour with white 13sp text and an action button
         * that closes it early; otherwise it times out on its own after LENGTH_SHORT.
         */
        fun ShowSnakbar(view: View, message: String, context: Activity) {
            var snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            var snackbarView = snackbar.view
            snackbarView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            // The cast assumes the snackbar layout contains a view with this id.
            var textView =
                snackbarView.findViewById(com.selvodor.gujimagemaker.R.id.snackbar_text) as TextView
            textView.textSize = 13f
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))

            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white))

            // The action needs its own listener because a snackbar closes early only on an
            // explicit dismiss; its label comes from a string resource.
            snackbar.setAction(context.getString(R.string.str_snakbar_button_oktitle),
                View.OnClickListener {
                    snackbar.dismiss()
                })

            snackbar.show()
        }

        /**
         * Closes the shared dialog if one exists and is visible; calling it when nothing is shown
         * does nothing.
         */
        fun dismissDialog(activity: Activity) {
            // Checking isInitialized first prevents an UninitializedPropertyAccessException when
            // dismissDialog runs before any ShowDialog.
            if (::my_progress.isInitialized) {
                if (my_progress.isShowing)
                    my_progress.dismiss()
            }


        }

        /**
         * Turns a numeric category type into a drawable id and a localized category name, builds
         * one MyQuates row with a fixed font style, and inserts it through the DAO.
         */
        fun onAdddDBQuotes(
            appdb: AppDatabase,
            activity: Activity,
            msg: String,
            type: Int,
            lang: String = "Gujarati"
        ) {
            try {
                var catename = ""
                var imageid = 0
                // Only types 0 to 5, 8, 10 and 11 are mapped; for example, type 3 gives the life
                // drawable and name. Any other value, such as 6, 9 or -1, leaves the image id at 0
                // and the category name empty, and the row is still inserted.
                when (type) {

                    0 -> {
                        imageid = R.drawable.frndship
                        catename = activity.getResources()
                            .getString(R.string.str_quote_cate_friendship)
                    }
                    1 -> {
                        imageid = R.drawable.gazal
                        catename = activity.getResources().getString(R.string.str_quote_cate_gazal)
                    }
                    2 -> {
                        imageid = R.drawable.hardwork
                        catename = activity.getResources()
                            .getString(R.string.str_quote_cate_hardwork)
                    }
                    3 -> {
                        imageid = R.drawable.life
                        catename = activity.getResources().getString(R.string.str_quote_cate_life)
                    }
                    4 -> {
                        imageid = R.drawable.parents
                        catename = activity.getResources()
                            .getString(R.string.str_quote_cate_parents)
                    }
                    5 -> {
                        imageid = R.drawable.quates
                        catename = activity.getResources().getString(R.string.str_quote_cate_quotes)
                    }
                    8 -> {
                        imageid = R.drawable.love
                        catename = activity.getResources().getString(R.string.str_quote_cate_love)
                    }
                    10 -> {
                        imageid = R.drawable.time
                        catename = activity.getResources().getString(R.string.str_quote_cate_time)
                    }
                    11 -> {
                        imageid = R.drawable.attitude
                        catename =
                            activity.getResources().getString(R.string.str_quote_cate_attitude)
                    }
                }

                var quates = MyQuates()
                quates.style = R.style.font_sf_pro_regular
                quates.category_img = imageid
                quates.content = msg
                quates.category = catename
                quates.lang = lang

                // Any exception here or above is only printed, so the quote is simply not stored
                // and the caller is not told.
                appdb.MyQuatesDao().insertAll(quates)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        /**
         * Returns true only when the string is neither empty nor the literal text "null".
         */
        fun IsCheckNull(path: String): Boolean {
            var temp = false

            try {
                // Examples: "null" returns false, "" returns false, and "img.png" returns true.
                if (!path.equals("null") && !path.equals("") && path.length > 0) {

                    temp = true

                }
            } catch (ex: Exception) {

                ex.printStackTrace()
            }
            return temp

        }

        /**
         * Sends plain text through the system chooser, so the user picks the target app; any
         * failure is printed.
         */
        fun shareQuates(activity: Activity, text: String) {

            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        activity.getString(R.string.str_fragmentview_my_quaotessend_to)
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }

        fun ShowDialog(activity: Activity) {

            // Each call builds a new dialog and replaces the stored one, so a dialog from an
            // earlier call is dismissed first and none is left that dismissDialog cannot reach.
            dismissDialog(activity)
            my_progress = MyCustomProgressDialog(activity)

            // With cancel turned off, the back key cannot close the dialog; only dismissDialog
            // can.
            my_progress.setCancelable(false)

            if (!my_progress.isShowing()) {
                my_progress.show()
            }
        }

        /**
         * Starts the ad SDK with the production ad unit id from resources, allows legitimate
         * interest and sets logging to INFO.
         */
        fun initAdcolony(activity: Activity) {
            try {
                val mopub_intertial_test = activity.getString(R.string.mop_test_intertial)
                val mopub_intertial_prod = activity.getString(R.string.mop_intertial)
                val sdkConfigurationBuilder = SdkConfiguration.Builder(
                    mopub_intertial_prod
                )
                MoPub.setAllowLegitimateInterest(true)
                MoPub.shouldAllowLegitimateInterest()
                sdkConfigurationBuilder.withLogLevel(
                    MoPubLog.LogLevel.INFO
                )
                // Initialization is asynchronous; the listener only logs when it finishes, so
                // nothing here waits for the SDK to be ready.
                MoPub.initializeSdk(activity, sdkConfigurationBuilder.build(),
                    object : SdkInitializationListener {
                        override fun onInitializationFinished() {
                            Logg().i("Info", " all are done")
                        }
                    })


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun onAddSticer() {
        }
    }

    fun showIntertialAdsQautes(sesssion: SessionManager, context: Context) {

    }

    /**
     * Sends text straight to the package hard-coded below without a chooser.
     */
    fun shareonWhatsapp(activity: Activity, messagetxt: String) {
        try {
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TEXT, messagetxt)

            // If that package is not installed, startActivity throws ActivityNotFoundException,
            // which is swallowed, so nothing happens and nothing is logged.
            try {
                activity.startActivity(sendIntent)

            } catch (ex: android.content.ActivityNotFoundException) {
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Same pattern as shareonWhatsapp, but the target package name is read from a string resource.
     */
    fun shareonfb(activity: Activity, messagetxt: String) {
        try {
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage(activity.getResources().getString(R.string.str_app_com_fb))
            sendIntent.putExtra(Intent.EXTRA_TEXT, messagetxt)

            try {
                activity.startActivity(sendIntent)

            } catch (ex: android.content.ActivityNotFoundException) {
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Same pattern with a hard-coded package; a missing app is silently ignored.
     */
    fun shareoninstagramsapp(activity: Activity, messagetxt: String) {
        try {
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.instagram.android")
            sendIntent.putExtra(Intent.EXTRA_TEXT, messagetxt)

            try {
                activity.startActivity(sendIntent)

            } catch (ex: android.content.ActivityNotFoundException) {
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same pattern with the target package read from resources; a missing app is silently ignored.
     */
    fun shareontwitter(activity: Activity, messagetxt: String) {
        try {
            var sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage(activity.getResources().getString(R.string.str_app_com_twitter))
            sendIntent.putExtra(Intent.EXTRA_TEXT, messagetxt)

            try {
                activity.startActivity(sendIntent)

            } catch (ex: android.content.ActivityNotFoundException) {
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Opens this app's store listing, for example a package "a.b" gives the market URI with
     * id=a.b, and falls back to the web listing.
     */
    fun playStoreRating(context: Activity) {
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // This fallback runs only when no app handles the market scheme; if it also fails,
                // the outer catch prints the error.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                    )
                )
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens any URI string with ACTION_VIEW; a bad or unhandled link is only printed.
     */
    fun openLinkonBrowser(activity: Activity, link: String) {

        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(link)
            activity.startActivity(i)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shares a recommendation text with the app's store link built from the application id,
     * through a chooser.
     */
    fun onShareApplication(activity: Activity) {

        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                "My application name"
            )
            val sAux = "\nLet me recommend you this application\n\n" +
                    "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID +
                    "\n\n"
            i.putExtra(Intent.EXTRA_TEXT, sAux)
            // Any failure is caught by an empty handler, so nothing is reported.
            activity.startActivity(Intent.createChooser(i, "choose one"))
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "CopyNow". It has no
     * try/catch, so errors reach the caller.
     */
    fun onCopyToClipBoard(activity: Context, data: String) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("CopyNow", data)
        // The non-null assertion throws if the clipboard service lookup returns null.
        clipboard!!.setPrimaryClip(clip)
    }

    /**
     * Opens a feedback email draft whose body is pre-filled with the package id, version code and
     * version name, so each message identifies the build it came from.
     */
    fun onComposerEmail(activity: Activity) {

        try {
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            i.putExtra(Intent.EXTRA_SUBJECT, "Application suggestion")
            i.putExtra(
                Intent.EXTRA_TEXT,
                " Package :- ${BuildConfig.APPLICATION_ID} VERSION CODE ${BuildConfig.VERSION_CODE} VERSION NAME ${BuildConfig.VERSION_NAME} Please add here you Feedback \n\n"
            )
            i.type = "text/html"
            activity.startActivity(Intent.createChooser(i, "Send mail"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package it cannot find, and that
     * exception becomes false; any successful lookup returns true.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
