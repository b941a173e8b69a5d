/*
 * Base fragment that forwards its lifecycle callbacks to the MoPub SDK and builds shared helpers
 * for subclasses. onActivityCreated creates the ad helper, fragment manager, session, file,
 * database, handler and logger objects, and the final getters return them. Only util and
 * commonUtils exist from construction. Each lifecycle hook calls requireActivity, which throws if
 * the fragment is detached.
 */
package com.selvodor.gujimagemaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selvodor.gujimage.customcotrols.common.CommonUtil;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.common.FileUtiler;
import com.selvodor.gujimagemaker.common.SessionManager;
import com.selvodor.gujimagemaker.common.Util;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.DatabaseUtil;
import com.mopub.common.MoPub;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private CommonUtil commonUtils = new CommonUtil();

    private SessionManager sessionManager;

    private FileUtiler fileUtiler;
    private Util util = new Util();
    private AppDatabase appDatabase;

    private FragmentManager fragmentManagerApp;
    private FragmentHandler fragmentHandler;

    private DatabaseUtil databaseUtil;

    private Logg logg;

    private ApplicationAdsHelper adsManager;

    public abstract void initView();

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // On a first creation with no saved state, the activity's frame_content container is
        // replaced by a blank Fragment. A recreated fragment skips this, so the restored content
        // stays. commit is asynchronous, so the swap happens after this method returns.
        if (savedInstanceState == null) {
            // Replace the content frame with an empty fragment.
            getLifecycleActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_content, new Fragment())
                    .commit();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each hook calls super first and then the matching MoPub method with the host activity,
        // keeping the SDK in step with this fragment's lifecycle.
        MoPub.onDestroy(requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MoPub.onPause(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        MoPub.onResume(requireActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        MoPub.onStart(requireActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        MoPub.onStop(requireActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Initialising ADCOLONY
        Util.Companion.initAdcolony(requireActivity());
        // The ad helper receives the application context rather than the activity itself.
        adsManager = new ApplicationAdsHelper(getLifecycleActivity().getApplicationContext());

        FragmentActivity lifecycleActivity = getLifecycleActivity();
        // This is null only when no activity is attached, and getFragmentManagerApp then returns
        // null.
        fragmentManagerApp = lifecycleActivity != null ? lifecycleActivity.getSupportFragmentManager() : null;

        sessionManager = new SessionManager(requireContext());

        // Initialising FileUtiler files
        this.fileUtiler = new FileUtiler(requireActivity());
        if (fileUtiler != null) {
            fileUtiler.initFiles();
        }

        // The database, DatabaseUtil, FragmentHandler and Logg are assigned only here. A subclass
        // overriding onActivityCreated must call super before using their getters, or it gets
        // null.
        this.appDatabase = AppDatabase.Companion.invoke(requireContext());
        this.databaseUtil = new DatabaseUtil(requireContext());
        fragmentHandler = new FragmentHandler();
        logg = new Logg();
    }

    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public final Util getUtil() {
        return util;
    }

    public final DatabaseUtil getDatabaseUtil() {
        return databaseUtil;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if onCreate runs before the fragment is attached to an activity.
        MoPub.onCreate(requireActivity());
    }

    public final ApplicationAdsHelper getAdsManager() {
        return adsManager;
    }

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    public final FileUtiler getFileUtiler() {
        return fileUtiler;
    }

    public final FragmentManager getFragmentManagerApp() {
        return fragmentManagerApp;
    }

    public final AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public final FragmentHandler getFragmentHandler() {
        return fragmentHandler;
    }

    public final CommonUtil getCommonUtils() {
        return commonUtils;
    }

    public final Logg getLogg() {
        return logg;
    }
}
