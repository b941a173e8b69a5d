/*
 * Wraps MoPub ad loading for banners, interstitials and rewarded video, each gated on a live
 * network connection and on the user not holding a membership, as read from SessionManager. Every
 * show path first initializes the SDK with its own ad unit id through initAdSDK, then builds or
 * requests the ad and displays it from a load callback. The interstitial path paces itself with a
 * counter stored in the session, so only every second call can show an ad. The rewarded path runs
 * once per true value of a stored first-time flag. Errors are caught and printed rather than
 * passed to callers.
 */
package com.selvodor.gujimagemaker.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.selvodor.gujimage.customcotrols.common.Logg
import com.selvodor.gujimagemaker.R
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.common.MoPubReward
import com.mopub.common.logging.MoPubLog
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.mobileads.MoPubRewardedAdListener
import com.mopub.mobileads.MoPubRewardedAds
import com.mopub.mobileads.MoPubView

class ApplicationAdsHelper(val context:Context) {

    /**
     * Places a height-50 banner into adView_home; the container is only filled when it has no
     * children, so repeated calls while a banner is shown do nothing.
     */
    fun LoadBanner(adView_home: LinearLayoutCompat,activity: Activity) {
        try {
            if(isOnline(context))
            {
                if(SessionManager(activity).getUserMembership() == false)
                {
                    try {
                        if(adView_home!!.childCount == 0)
                        {

                            var bannerTest: String = activity!!.getString(R.string.mop_test_banner)
                            var bannerLive: String = activity!!.getString(R.string.mop_banner)

                            //If you want to test then change the value of bannerID

                            var bannerID: String = bannerLive

                            initAdSDK(activity,bannerID)

                            val adView_bottom = MoPubView(activity)

                            adView_bottom.adUnitId = bannerID

                            adView_bottom.adSize = MoPubView.MoPubAdSize.HEIGHT_50
                            adView_bottom.setBannerAdListener(object : MoPubView.BannerAdListener {
                                override fun onBannerClicked(banner: MoPubView) {
                                }

                                // The container is cleared before adding so it holds only the new
                                // banner; the add sits in finally, so the banner is still attached
                                // and made visible if clearing throws.
                                override fun onBannerLoaded(banner: MoPubView) {
                                    try {
                                        if(adView_home!!.childCount>0) {
                                            adView_home!!.removeAllViews()
                                            adView_home!!.removeAllViewsInLayout()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    } finally {
                                        adView_home.addView(banner)
                                        adView_home.visibility = View.VISIBLE
                                    }
                                }

                                override fun onBannerFailed(banner: MoPubView, errorCode: MoPubErrorCode) {

                                }

                                override fun onBannerExpanded(banner: MoPubView) {
                                }

                                override fun onBannerCollapsed(banner: MoPubView) {
                                }
                            })

                            adView_bottom.loadAd()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            ex.printStackTrace()
            Log.d(
                "Info",
                " THE ERROR IS " + ex
            )
        }
    }

    fun initAdSDK(context: Context?,adUnitId:String?)
    {
        try {
            // The builder takes an ad unit id, which each caller passes as the id of the ad it is
            // about to load.
            val sdkConfig = SdkConfiguration.Builder(adUnitId!!)
            MoPub.setAllowLegitimateInterest(true)
            MoPub.shouldAllowLegitimateInterest()
            sdkConfig.withLogLevel(MoPubLog.LogLevel.INFO)
            // The listener only logs; callers go on to load ads right after this returns without
            // waiting for it.
            MoPub.initializeSdk(context!!, sdkConfig.build(), SdkInitializationListener {
                Logg().i("Info", " all are done")
            })


        }
        catch (ex : Exception)
        {
            ex.printStackTrace()
        }
    }

    fun isOnline(context: Context): Boolean {
        try {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connMgr.getActiveNetworkInfo()
            // isConnectedOrConnecting counts a connection still being set up as online; any
            // exception while querying is treated as offline.
            return networkInfo != null && networkInfo!!.isConnectedOrConnecting()

        } catch (ex: Exception) {
        }

        return false
    }


    fun pxToDp(px: Int,activity: Activity): Int {

        val displayMetrics = activity.getResources().getDisplayMetrics()


        // Divides by density and truncates toward zero, so 100 px at density 1.5 gives 66.67,
        // returned as 66.
        val dp = (px / displayMetrics.density).toInt()


        return dp

    }

    fun showIntertialAdsQautes(sesssion: SessionManager,activity: Activity) {
        try {
            // Counter values run 0, 1, 2; a value of 2 wraps to 0 here, and only 0 lets an ad load
            // below.
            if(sesssion!!.GetShowNativeadsInQuote()>=2) {
                sesssion.setShowNativeadsInQuote(0)

            }
            var intertialTest: String = activity.getString(R.string.mop_test_intertial)
            var intertialLive: String = activity.getString(R.string.mop_intertial)

            //If you want to test then change the value of intertialID

            var intertialID: String = intertialLive

            initAdSDK(activity,intertialID)
            // Allows a single reload after the first failed load
            var isUserLoaded = false


            if(isOnline(activity) && sesssion.getUserMembership() == false ) {
                println("INNER Go")
                if(sesssion!!.GetShowNativeadsInQuote()==0 && intertialID.length > 0) {
                    // A new MoPubInterstitial is built on each qualifying call, and its listener
                    // shows it only once it is loaded and ready.
                    val mInterstitial = MoPubInterstitial(activity, intertialID)
                    mInterstitial.interstitialAdListener = object : MoPubInterstitial.InterstitialAdListener {
                        override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                            if (interstitial.isReady()) {
                                interstitial.show()
                            }
                        }

                        override fun onInterstitialFailed(
                            interstitial: MoPubInterstitial,
                            errorCode: MoPubErrorCode
                        ) {
                            // The flag is captured by the listener, so it persists across both
                            // load attempts of this interstitial; a second failure is ignored.
                            if (!isUserLoaded) {
                                isUserLoaded = true
                                mInterstitial.load()
                            }
                        }

                        override fun onInterstitialShown(interstitial: MoPubInterstitial) {

                        }

                        override fun onInterstitialClicked(interstitial: MoPubInterstitial) {

                        }

                        override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                        }
                    }
                    mInterstitial.load()
                }

            }
            else
            {
                println("ELSE WEHRE")
            }


           // Increments on every call, including offline or member calls. From a fresh 0, call one
           // shows at 0 and stores 1, call two skips at 1 and stores 2, and call three wraps 2 to
           // 0, shows and stores 1.
           sesssion.setShowNativeadsInQuote(sesssion.GetShowNativeadsInQuote()+1)
        }
        catch (ex : Exception)
        {
            ex.printStackTrace()
        }

    }

    fun showRewardVideo(activity: Activity,sesssion: SessionManager) {
        try {
            // Logs the three gate values before the check, so the log shows why an ad did or did
            // not run.
            Logg().i("Info", " THE LOGS " + sesssion.GetFirstTimeVideo())
            Logg().i("Info", " THE isOnline " + isOnline(activity))
            Logg().i("Info", " THE getUserMembership " + sesssion.getUserMembership())
            var rewardTest: String = activity.getString(R.string.mop_test_reward)
            var rewardLive: String = activity.getString(R.string.mop_reward_video)

            //If you want to test then change the value of rewardID

            var rewardID: String = rewardLive

            initAdSDK(activity,rewardID)
            // All three conditions must hold; GetFirstTimeVideo limits this to one rewarded
            // request per true value of the stored flag.
            if(isOnline(activity) && sesssion.GetFirstTimeVideo() && sesssion.getUserMembership() == false ) {
                Logg().i("Info", " THE LOGS " + sesssion.GetFirstTimeVideo())
                // The listener is set on the static MoPubRewardedAds object, so it replaces any
                // listener set before; it shows the ad as soon as its unit id reports a successful
                // load.
                MoPubRewardedAds.setRewardedAdListener(object : MoPubRewardedAdListener {
                    override fun onRewardedAdLoadSuccess(adUnitId: String) {

                        MoPubRewardedAds.showRewardedAd(adUnitId)
                    }

                    override fun onRewardedAdStarted(adUnitId: String) {
                    }

                    override fun onRewardedAdCompleted(
                        adUnitIds: MutableSet<String>,
                        reward: MoPubReward
                    ) {
                    }

                    override fun onRewardedAdLoadFailure(
                        adUnitId: String,
                        errorCode: MoPubErrorCode
                    ) {

                    }

                    override fun onRewardedAdShowError(
                        adUnitId: String,
                        errorCode: MoPubErrorCode
                    ) {

                    }

                    override fun onRewardedAdClicked(adUnitId: String) {

                    }

                    override fun onRewardedAdClosed(adUnitId: String) {

                    }
                })

                MoPubRewardedAds.loadRewardedAd(rewardID)
                // The flag is cleared right after the request is made, before the load result
                // arrives, so a failed load still uses up the one attempt.
                sesssion.SetFirstTimeVideo(false)
            }
        }
        catch (ex : Exception)
        {
            ex.printStackTrace()
            Log.d(
                "Info",
                " ERRO "+ex.localizedMessage
            )
        }

    }

}
