/*
 * Splash screen that decides whether this is a first run, asks for storage and camera permissions,
 * and then shows the home fragment after a fixed delay. onActivityCreated counts rows in three
 * database tables and sets firsttime only when all three are empty. That flag goes both to
 * AsycDataChecker and to SplashDelayTask. The delay task is started from exactly one of three
 * places: directly below API 23, directly when write storage is already granted, or from the
 * permission callback. The task sleeps off the main thread, then clears the back stack and
 * replaces the content frame with FragmentHome; onDestroyView cancels it if the view goes first.
 */
package com.selvodor.gujimagemaker.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bitvale.lightprogress.LightProgress;
import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimage.customcotrols.imageview.ImageView;
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPROMedium;
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.asyncTask.AsycDataChecker;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;
import com.selvodor.gujimagemaker.database.collection.MyCollectionDoa;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FragmentSplash extends BaseFragment {

    /**
     * Progress view that also serves as an on/off toggle; initView wires it to onClick and flips
     * it once.
     */
    private LightProgress light;
    /**
     * Stays false unless all three tables are empty when onActivityCreated runs; it then picks the
     * longer splash delay.
     */
    private boolean firsttime;
    public TextviewSFPRORegular tv_nfo;
    public TextviewSFPROMedium tv_developer;
    private ImageView img_splash;
    /**
     * Created in onActivityCreated, so it is null before then and every execute call guards
     * against that.
     */
    private SplashDelayTask SplashTask;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {

        // Throws if the platform passes null arrays, before any index is read.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logg logg = getLogg();
        if (logg != null) {
            // Logs whether the result is empty, which happens when the permission request is
            // interrupted instead of answered.
            logg.i("Info", " PERMSOI " + (grantResults.length == 0));
        }
        // The indices follow the order of the array
        // requested in askPersmission: write storage, read storage, then camera. An empty result
        // and an all-granted result both fall to the else branch and start the splash timer.
        if (!(grantResults.length == 0) && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED))
        {
            // Only a refused storage permission closes the app; a refused camera permission does not.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                // Closing the activity ends the splash without starting the delay task.
                requireActivity().finish();
            } else {
                if (logg != null) {
                    logg.i("Info", "Permission has been granted by user");
                }
                SplashDelayTask splashTask = this.SplashTask;
                if (splashTask != null) {
                    // An AsyncTask can be executed only once, so this relies on the callback
                    // arriving once per created task.
                    splashTask.execute(new Void[0]);
                }
            }
        }
        else
        {
            if (logg != null) {
                logg.i("Info", "Permission has been denied by user");
            }
            SplashDelayTask splashTask = this.SplashTask;
            if (splashTask != null) {
                splashTask.execute(new Void[0]);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppDatabase appDatabase;
        MyBackgroundDao backgroundDao;
        MyQuatesDao quatesDao;
        MyCollectionDoa collectionDoa;
        // The && chain stops at the first null DAO or non-zero count, so firsttime becomes true
        // only when the background, quote and default-image collection tables all report zero
        // rows.
        if((appDatabase = getAppDatabase()) != null &&
            (backgroundDao = appDatabase.MyBackgroundDao()) != null && backgroundDao.getAllCount() == 0 &&
            (appDatabase = getAppDatabase()) != null &&
            (quatesDao = appDatabase.MyQuatesDao()) != null && quatesDao.getAllCount() == 0 &&
            (appDatabase = getAppDatabase()) != null &&
            (collectionDoa = appDatabase.MyCreationDoa()) != null && collectionDoa.getAllCountWithDefaultImages() == 0

        ){
            Logg logg = getLogg();
            if (logg != null) {
                logg.i("Info", " Always 0");
            }
            // This path only ever sets the flag to true; it is never reset here.
            firsttime = true;
        }else {
            Logg logg = getLogg();
            if (logg != null) {
                logg.i("Info", " NOT Always 0");
            }
        }

        // Started before the delay task and given the same first-run flag, so both see one
        // decision.
        new AsycDataChecker(requireActivity(),firsttime).execute();
        AppDatabase database = getAppDatabase();
        // Throws NullPointerException here if the base class has no database, instead of failing
        // later inside the task.
        Intrinsics.checkNotNull(database);
        // Built with the activity rather than the fragment, so the task can still replace
        // fragments after this fragment's view is gone.
        SplashTask = new SplashDelayTask(requireActivity(),firsttime,database);
        initView();
        // Runtime permission prompts exist only from API 23; on older versions permissions are
        // granted at install, so the timer starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            askPersmission();
        } else {
            SplashDelayTask splashTask = this.SplashTask;
            if (splashTask != null) {
                splashTask.execute(new Void[0]);
            }
        }
    }
    public final void askPersmission()
    {

        // Only write storage is checked; if it is already granted, read storage and camera are not
        // requested again and the timer starts directly.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Logg logg = getLogg();
            if (logg != null) {
                logg.i("Innfo", "Permission to record denied");
            }
            // The result arrives in onRequestPermissionsResult, which reads grantResults by the
            // position of each permission in this array and does not check the request code.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, Constant.Companion.getRECORD_REQUEST_CODE_EXTERNAL_STORAGE());
        } else {
            SplashDelayTask splashTask = this.SplashTask;
            if (splashTask != null) {
                splashTask.execute(new Void[0]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A null view becomes a null id, which falls to the logging branch instead of throwing.
        Integer viewId = v != null ? Integer.valueOf(v.getId()): null;
        if (viewId != null && viewId == R.id.light) {
            // The state is read before toggling, so each click flips on to off or off to on.
            boolean checkstatus = ((LightProgress)getView().findViewById(R.id.light)).isOn();
            LightProgress light = (LightProgress)getView().findViewById(R.id.light);

            if (checkstatus) {
                light.off();
            } else {
                light.on();
            }
        } else {
            Logg logg = getLogg();
            if (logg != null) {
                logg.i("Info", " INSE");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_splash,viewGroup,false);
    }

    /**
     * A splash task that is still waiting is cancelled with the view, so it never shows the home
     * screen through a destroyed activity or beside another splash's task. A splash whose view is
     * made again runs a new task from onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (SplashTask != null) {
            SplashTask.cancel(true);
        }
    }

    @Override
    public void initView() {
        View view = getView();
        // Both text views are required; checkNotNull throws if the view is gone or the layout
        // lacks the id.
        tv_nfo = (TextviewSFPRORegular) ((view != null) ? view.findViewById(R.id.tv_versioninfo) : null);
        Intrinsics.checkNotNull(tv_nfo);
        tv_developer = (TextviewSFPROMedium) ((view != null) ? view.findViewById(R.id.tv_developer) : null);
        Intrinsics.checkNotNull(tv_developer);
        Activity lifecycleActivity = getLifecycleActivity();
        Context context = lifecycleActivity != null ? lifecycleActivity.getApplicationContext() : null;
        if (context != null) {
            // The builder is created with the application context and only given a title.
            new AlertDialog.Builder(context).setTitle("Hello");
        }
        light = (LightProgress) ((view != null) ? view.findViewById(R.id.light) : null);
        if (light != null) {
            // The listener must be set before performClick, or the initial click would not reach
            // onClick.
            light.setOnClickListener(this);
        }
        if (light != null) {
            // Runs onClick once at start, flipping the light from its layout state.
            light.performClick();
        }
        img_splash = (ImageView) ((view != null) ? view.findViewById(R.id.img_splash) : null);
        // Developer name and splash image depend on which package variant is installed.
        if(StringsKt.equals(lifecycleActivity != null ? lifecycleActivity.getPackageName() : null,"com.alphastudio.gujimagemaker",false)) {

            TextView textView = tv_developer;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.str_selvodor));
                TextView textView2 = tv_nfo;
                if (textView2 != null) {
                    textView2.setText(getResources().getString(R.string.str_version) + " 1.4.4");
                    AppCompatImageView imageView = img_splash;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.madhavrayimage));
                    return;
                }
                // Reached only if tv_nfo were null, which checkNotNull above has already ruled
                // out.
                Intrinsics.throwUninitializedPropertyAccessException("tv_nfo");
                throw null;
            }
            // Likewise unreachable after the checkNotNull on tv_developer.
            Intrinsics.throwUninitializedPropertyAccessException("tv_developer");
            throw null;
        }else if(StringsKt.equals(lifecycleActivity != null ? lifecycleActivity.getPackageName() : null,"com.betastudio.gujimagemaker",false)) {

            TextView textView = tv_developer;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.str_royal));
                TextView textView2 = tv_nfo;
                if (textView2 != null) {
                    textView2.setText(getResources().getString(R.string.str_version) + " 1.4.4");
                    AppCompatImageView imageView = img_splash;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.royalwearworld));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tv_nfo");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tv_developer");
            throw null;

        }else if(StringsKt.equals(lifecycleActivity != null ? lifecycleActivity.getPackageName() : null,"com.gammastudio.gujimagemaker",false)){

            TextView textView = tv_developer;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.str_wear_world));
                TextView textView2 = tv_nfo;
                if (textView2 != null) {
                    textView2.setText(getResources().getString(R.string.str_version) + " 1.4.4");
                    AppCompatImageView imageView = img_splash;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.wearworld));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tv_nfo");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tv_developer");
            throw null;

        }
    }

    /**
     * Uses the handler and fragment manager from the base class and skips the replace when the
     * base class has no handler, tagging the transaction with the simple class name.
     */
    public final void onLoadHomeFragment() {
        FragmentHome fragmentHome = new FragmentHome();
        FragmentHandler fragmentHandler = getFragmentHandler();
        if (fragmentHandler != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            FragmentManager fragmentManagerApp = getFragmentManagerApp();
            String simpleName = FragmentHome.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "fragmentHome::class.java.simpleName");
            fragmentHandler.replaceFragment(requireContext, fragmentManagerApp, R.id.frame_content, fragmentHome,
                    null, null, true, simpleName, 0,
                    FragmentHandler.ANIMATION_TYPE.NONE);
        }
    }

    /**
     * Plain accessors for the fields above; they expose the same instances the lifecycle methods
     * set.
     */
    public final boolean getFirsttime() {
        return firsttime;
    }

    public final ImageView getImg_splash() {
        return img_splash;
    }

    public final LightProgress getLight() {
        return light;
    }

    public final SplashDelayTask getSplashTask() {
        return SplashTask;
    }

    public final TextviewSFPROMedium getTv_developer() {
        return tv_developer;
    }

    public final TextviewSFPRORegular getTv_nfo() {
        return tv_nfo;
    }

    public final void setFirsttime(boolean firsttime) {
        this.firsttime = firsttime;
    }

    public final void setImg_splash(ImageView img_splash) {
        this.img_splash = img_splash;
    }

    public final void setLight(LightProgress light) {
        this.light = light;
    }

    public final void setSplashTask(SplashDelayTask task) {
        SplashTask = task;
    }

    public final void setTv_developer(TextviewSFPROMedium tv_developer) {
        this.tv_developer = tv_developer;
    }

    public final void setTv_nfo(TextviewSFPRORegular tv_nfo) {
        this.tv_nfo = tv_nfo;
    }

    /**
     * Static, so it keeps no hidden reference to the fragment; it holds only the activity, flag
     * and database it is given.
     */
    public static final class SplashDelayTask extends AsyncTask<Void, Void, Void> {

        /**
         * True for a first run, which selects the 5000 ms delay instead of 3000 ms.
         */
        private final boolean status;

        private final FragmentActivity activity;

        private final AppDatabase appDatabase;

        private final FragmentHandler fragmentHandler;




        @Override
        public Void doInBackground(Void... voids) {
            Intrinsics.checkNotNullParameter(voids, "params");
            try {
                // For example, a first run with empty tables waits 5 s before the home screen, and
                // later runs wait 3 s.
                if (status){
                    Thread.sleep(5000);
                }else{
                    Thread.sleep(3000);
                }

            } catch (Exception e) {
                // cancel(true) from onDestroyView interrupts the sleep, landing here; AsyncTask
                // then skips onPostExecute for a cancelled task, so the home screen is not shown.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            FragmentHome fragmentHome = new FragmentHome();
            // Uses the field handler built in the constructor; the local declared on the next line
            // does not exist yet, so clearing happens before the new fragment is added.
            fragmentHandler.ClearBackStack(activity.getSupportFragmentManager());
            FragmentHandler fragmentHandler = new FragmentHandler();
            FragmentActivity fragmentActivity = activity;
            // The constructor rejects a null activity, so the manager is expected non-null and the
            // check below only guards that.
            FragmentManager fragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity?.supportFragmentManager");
            String simpleName = fragmentHome.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "fragmentHome.javaClass.simpleName");
            // Replaces whatever fills frame_content, the splash included, with FragmentHome tagged
            // by its simple class name.
            fragmentHandler.replaceFragment(fragmentActivity, fragmentManager, R.id.frame_content, fragmentHome,
                    null, null, true, simpleName, 0,
                    FragmentHandler.ANIMATION_TYPE.NONE);
        }

        /**
         * Throws at construction if the activity or database is null, so the task never starts
         * without them.
         */
        public SplashDelayTask(FragmentActivity activity, boolean status,AppDatabase appDatabase) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(appDatabase, "AppDatabase");
            this.activity = activity;
            this.status = status;
            this.appDatabase = appDatabase;
            fragmentHandler = new FragmentHandler();
        }

        public final FragmentActivity getActivity() {
            return activity;
        }

        public final boolean getStatus_2() {
            return status;
        }

        public final AppDatabase getAppDatabase() {
            return appDatabase;
        }

        public final FragmentHandler getFragmentHandler() {
            return fragmentHandler;
        }
    }

}
