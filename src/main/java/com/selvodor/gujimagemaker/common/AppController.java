/*
 * Runs once per process start. It resets two stored session flags, sets up the default Firebase
 * app with options chosen by the running package name, then switches on crash, analytics and
 * performance collection. The Firebase services are fetched only after the default app exists, so
 * the setup branch has to come first.
 */
package com.selvodor.gujimagemaker.common;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;

import kotlin.jvm.internal.Intrinsics;

public final class AppController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        initMop(applicationContext);
        // Written on every launch, so the native-ads flag always starts at 0 and the
        // first-time-video flag at true, whatever an earlier run stored.
        SessionManager sessionManager = new SessionManager(applicationContext);
        sessionManager.setShowNativeadsInQuote(0);
        sessionManager.SetFirstTimeVideo(true);
        // Each known package gets its own Firebase application id; any other package uses the default setup
        if (applicationContext.getPackageName().equals("com.selvodor.gujimagemaker")) {
            String mApplicationId = "YOUR_FIREBASE_APP_ID_1";
            // The option sets built in the three branches share one project and key and differ
            // only in the application id.
            FirebaseOptions build = new FirebaseOptions.Builder()
                    .setProjectId(("YOUR_FIREBASE_PROJECT_ID"))
                    .setApplicationId(mApplicationId)
                    .setApiKey(("YOUR_FIREBASE_API_KEY")).build();
            // Throws NullPointerException if the builder returned null; the message text only
            // labels the check.
            Intrinsics.checkNotNullExpressionValue(build, "FirebaseOptions.Builder(…\n                .build()");
            // Creates the default Firebase app with these options, as the getInstance calls below
            // read the default app. All three package branches do the same.
            FirebaseApp.initializeApp(this, build);
        } else {
            if (applicationContext.getPackageName().equals("com.wearworld.gujimagemaker")) {
                String mApplicationId = "YOUR_FIREBASE_APP_ID_2";
                FirebaseOptions build = new FirebaseOptions.Builder()
                        .setProjectId(("YOUR_FIREBASE_PROJECT_ID"))
                        .setApplicationId(mApplicationId)
                        .setApiKey(("YOUR_FIREBASE_API_KEY")).build();
                Intrinsics.checkNotNullExpressionValue(build, "FirebaseOptions.Builder(…\n                .build()");
                FirebaseApp.initializeApp(this, build);
            } else {
                if (applicationContext.getPackageName().equals("com.royalapp.gujimagemaker")) {
                    String mApplicationId = "YOUR_FIREBASE_APP_ID_3";
                    FirebaseOptions build = new FirebaseOptions.Builder()
                            .setProjectId(("YOUR_FIREBASE_PROJECT_ID"))
                            .setApplicationId(mApplicationId)
                            .setApiKey(("YOUR_FIREBASE_API_KEY")).build();
                    Intrinsics.checkNotNullExpressionValue(build, "FirebaseOptions.Builder(…\n                .build()");
                    FirebaseApp.initializeApp(this, build);
                } else {
                    // Without explicit options the library reads them from the app's resources; if
                    // none are found no default app is created and the getInstance calls below
                    // fail.
                    FirebaseApp.initializeApp(this);
                }
            }
        }
        // Collection is enabled unconditionally on each start, overriding any value set earlier.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        analytics.setAnalyticsCollectionEnabled(true);
        // This getInstance also needs the default app; the null check below throws if it returned
        // nothing.
        FirebasePerformance performance = FirebasePerformance.getInstance();
        Intrinsics.checkNotNullExpressionValue(performance, "FirebasePerformance.getInstance()");
        performance.setPerformanceCollectionEnabled(true);
    }

    public final void initMop(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
