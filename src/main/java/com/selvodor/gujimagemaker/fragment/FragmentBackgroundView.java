/*
 * Shows the saved backgrounds from the database one page at a time in a ViewPager and lets the
 * user share or delete the one on screen. initView reads an optional start position, gives the
 * pager an empty adapter, and subscribes to the DAO's LiveData. Each emitted list replaces rows,
 * rebuilds the adapter, pulls pagerPosition back into range, selects that page and sets model, or
 * pops the back stack when the list is empty. The page listener keeps pagerPosition and model in
 * step with swipes. Model then decides which menu items onPrepareOptionsMenu shows and what share
 * and delete act on. onActivityCreated must call initView before it touches viewpager, since the
 * getters throw while a field is unset.
 */
package com.selvodor.gujimagemaker.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterFragmentViewBackground;
import com.selvodor.gujimagemaker.common.FileUtiler;
import com.selvodor.gujimagemaker.common.viewpagerTransformation.FadeOutTransformation;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * A simple [Fragment] subclass.
 *
 */

public final class FragmentBackgroundView extends BaseFragment {


    /**
     * Index of the page to show. It starts at the int default of 0 and is overwritten by the "pos"
     * argument, by swipes in onPageSelected, and by the range check in the observer.
     */
    private int pagerPosition;
    /**
     * Background on the current page, or null when none is selected. It decides menu visibility
     * and is the item that share and delete act on.
     */
    private MyBackground model;

    /**
     * Latest list from the database. It is set to an empty list in initView and replaced on every
     * LiveData emission.
     */
    @NotNull
    public List<MyBackground> rows;
    /**
     * Replaced by a new adapter on every emission rather than updated in place.
     */
    @NotNull
    public AdapterFragmentViewBackground adaper;
    @NotNull
    public ViewPager viewpager;

    /**
     * Needs the fragment's view to exist already: getView() returning null, or a layout with no
     * img_background, makes checkNotNull throw.
     */
    @Override
    public void initView() {
        // If there are no arguments, or they carry no "pos" (read as -1), pagerPosition keeps its
        // current value.
        Bundle arguments = this.getArguments();
        if(arguments != null && arguments.getInt("pos", -1) != -1) {
            this.pagerPosition = arguments.getInt("pos", -1);
        }

        // An empty list lets the pager get an adapter right away, before the first database
        // emission arrives.
        this.rows = (List) EmptyList.INSTANCE;
        View view = this.getView();
        ViewPager pager;
        if (view != null) {
            pager = (ViewPager)view.findViewById(R.id.img_background);
        } else {
            pager = null;
        }
        Intrinsics.checkNotNull(pager);
        this.viewpager = pager;
        // The first argument asks ViewPager to draw pages in reverse order while the fade
        // transformer runs.
        pager.setPageTransformer(true, new FadeOutTransformation());
        List<MyBackground> rowList = this.rows;
        if (rowList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rows");
        }

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AdapterFragmentViewBackground background = new AdapterFragmentViewBackground(rowList, activity);
        this.adaper = background;
        pager = this.viewpager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager");
        }

        pager.setAdapter(background);
        AppDatabase appDatabase = this.getAppDatabase();
        if (appDatabase != null) {
            MyBackgroundDao dao = appDatabase.MyBackgroundDao();
            if(dao != null) {
                // Observing with the view lifecycle owner stops updates once the fragment's view
                // is destroyed, so getViewpager() is not reached after teardown.
                LiveData myAllbackground = dao.getMyAllbackground();
                if(myAllbackground != null) {
                    myAllbackground.observe(this.getViewLifecycleOwner(), new Observer<List<MyBackground>>() {
                        @Override
                        public void onChanged(List<MyBackground> t) {
                            Intrinsics.checkNotNullExpressionValue(t, "t");
                            FragmentBackgroundView.this.setRows(t);
                            List<MyBackground> rows = FragmentBackgroundView.this.getRows();
                            FragmentActivity activity = FragmentBackgroundView.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            FragmentBackgroundView.this.setAdaper(new AdapterFragmentViewBackground(rows, activity));
                            FragmentBackgroundView.this.getAdaper().setData(FragmentBackgroundView.this.getRows());
                            FragmentBackgroundView.this.setRows(t);
                            // With exactly one row the position is forced to 0 and that row
                            // becomes the model. Otherwise a position past the end moves back by
                            // one. For example, 4 rows at position 3, one deleted, leaves 3 rows
                            // and position 3 becomes 2.
                            if(FragmentBackgroundView.this.getRows().size() > 0) {
                                if(FragmentBackgroundView.this.getRows().size() - 1 == 0) {
                                    FragmentBackgroundView.this.setPagerPosition(FragmentBackgroundView.this.getRows().size() - 1);
                                    FragmentBackgroundView.this.setModel(FragmentBackgroundView.this.getRows().get(FragmentBackgroundView.this.getRows().size() - 1));
                                } else if(FragmentBackgroundView.this.getPagerPosition() != -1 && FragmentBackgroundView.this.getPagerPosition() >= FragmentBackgroundView.this.getRows().size()) {
                                    // the selected page no longer exists, move back one page
                                    FragmentBackgroundView.this.setPagerPosition(FragmentBackgroundView.this.getPagerPosition() - 1);
                                }

                                // A fresh adapter is set on the pager instead of notifying the old
                                // one. Setting an adapter resets the pager, so setCurrentItem
                                // below restores the chosen page.
                                rows = FragmentBackgroundView.this.getRows();
                                activity = FragmentBackgroundView.this.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                FragmentBackgroundView.this.setAdaper(new AdapterFragmentViewBackground(rows, activity));
                                FragmentBackgroundView.this.getViewpager().setAdapter(FragmentBackgroundView.this.getAdaper());
                                if(t.size() > 0) {
                                    FragmentBackgroundView.this.getViewpager().setCurrentItem(FragmentBackgroundView.this.getPagerPosition());
                                    FragmentBackgroundView.this.setModel(FragmentBackgroundView.this.getRows().get(FragmentBackgroundView.this.getPagerPosition()));
                                }

                                // Makes the activity call onPrepareOptionsMenu again so share and
                                // delete match the new model.
                                Activity lifecycleActivity = FragmentBackgroundView.this.getLifecycleActivity();
                                if(lifecycleActivity != null) {
                                    lifecycleActivity.invalidateOptionsMenu();
                                }
                            } else {
                                // An empty list leaves the screen, for example after the last
                                // background has been deleted.
                                FragmentBackgroundView.this.requireFragmentManager().popBackStack();
                            }
                            Activity lifecycleActivity = FragmentBackgroundView.this.getLifecycleActivity();
                            if(lifecycleActivity != null) {
                                lifecycleActivity.invalidateOptionsMenu();
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_background_view, container, false);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Must run before the listener is added below, because it is what assigns viewpager.
        this.initView();
        ViewPager pager = this.viewpager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager");
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pagerPosition = position;
                // rows.get throws when position is outside the current list. The model is then
                // cleared, which hides both menu items.
                try {
                    FragmentBackgroundView.this.setModel(FragmentBackgroundView.this.getRows().get(position));
                } catch (Exception e) {
                    FragmentBackgroundView.this.setModel(null);
                    e.printStackTrace();
                }

                Activity lifecycleActivity = FragmentBackgroundView.this.getLifecycleActivity();
                if (lifecycleActivity != null) {
                    lifecycleActivity.invalidateOptionsMenu();
                }

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Delete only opens a confirmation dialog. The actual removal happens in deleteBackground
        // when the positive button is pressed.
        if (itemId == R.id.menu_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
            builder.setMessage(this.getResources().getString(R.string.str_file_delete));
            builder.setPositiveButton(this.getResources().getString(R.string.str_file_delete_delete), (new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface d, int which) {
                    FragmentBackgroundView.this.deleteBackground();
                    d.dismiss();
                }
            }));
            builder.setNegativeButton(this.getResources().getString(R.string.str_file_delete_cancel), (new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface d, int which) {
                    d.dismiss();
                }
            }));
            Dialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            dialog.show();
        } else if (itemId == R.id.menu_share) {
            try {
                MyBackground model = this.model;
                if (model != null) {
                    Integer assetId = null;
                    String filePath = null;
                    // Backgrounds flagged as available in assets are shared by their asset id.
                    // Others are shared by their file path on disk.
                    if (model.getAvailableinasset()) {
                        FileUtiler fileUtiler = this.getFileUtiler();
                        if (fileUtiler != null) {
                            FragmentActivity activity = this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            MyBackground current = this.model;
                            if (current != null) {
                                assetId = current.getAvailableinassetId();
                            }
                            Intrinsics.checkNotNull(assetId);
                            fileUtiler.shareimageUsingAssetId(activity, assetId);
                        }
                    } else {
                        FileUtiler fileUtiler = this.getFileUtiler();
                        if (fileUtiler != null) {
                            FragmentActivity lifecycleActivity = this.getLifecycleActivity();
                            Intrinsics.checkNotNull(lifecycleActivity);
                            Intrinsics.checkNotNullExpressionValue(lifecycleActivity, "activity!!");
                            MyBackground current = this.model;
                            if (current != null) {
                                filePath = current.getFilePath();
                            }
                            Intrinsics.checkNotNull(filePath);
                            fileUtiler.shareimage(lifecycleActivity, filePath);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Always returns the superclass result, even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first removes items already added by the activity or other fragments, so only
        // this fragment's menu remains.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_fragment_backgroundview, menu);
    }

    @Override
    public void onClick(@Nullable View v) {
    }

    /**
     * No model hides both items. With a model, share is visible and delete is visible only when
     * the background is not an asset one, so asset backgrounds cannot be deleted.
     */
    @Override
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem menuItem;
        if (this.model == null) {
            menuItem = menu.findItem(R.id.menu_delete);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }

            menuItem = menu.findItem(R.id.menu_share);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
        } else {
            menuItem = menu.findItem(R.id.menu_share);
            if (menuItem != null) {
                menuItem.setVisible(true);
            }

            MyBackground model = this.model;
            if (model == null || !model.getAvailableinasset()) {
                menuItem = menu.findItem(R.id.menu_delete);
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }
            } else {
                menuItem = menu.findItem(R.id.menu_delete);
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
            }
        }

        super.onPrepareOptionsMenu(menu);
    }
    /**
     * The file on disk is deleted first. The database row is removed only if that deletion
     * returned true. A null path or FileUtiler leaves result null, so checkNotNull throws, the
     * inner catch leaves deleted false, and the row stays. Removing the row is what lets the
     * LiveData observer rebuild the pager.
     */
    public final void deleteBackground() {
        try {
            if (this.model != null) {
                boolean deleted = false;
                try {
                    Boolean result = null;
                    MyBackground model = this.model;
                    if (model != null) {
                        String filePath = model.getFilePath();
                        if (filePath != null) {
                            FileUtiler fileUtiler = this.getFileUtiler();
                            if (fileUtiler != null) {
                                result = fileUtiler.deletfile(filePath);
                            }
                        }
                    }

                    Intrinsics.checkNotNull(result);
                    deleted = result;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (deleted) {
                    AppDatabase appDatabase = this.getAppDatabase();
                    if (appDatabase != null) {
                        MyBackgroundDao dao = appDatabase.MyBackgroundDao();
                        if (dao != null) {
                            MyBackground model = this.model;
                            Intrinsics.checkNotNull(model);
                            dao.delete(model);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Throws if read before initView has assigned rows.
     */
    @NotNull
    public final List<MyBackground> getRows() {
        List<MyBackground> arr = this.rows;
        if (arr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rows");
        }

        return arr;
    }

    public final void setRows(@NotNull List<MyBackground> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.rows = list;
    }

    @NotNull
    public final ViewPager getViewpager() {
        ViewPager pager = this.viewpager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager");
        }

        return pager;
    }

    public final void setViewpager(@NotNull ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<set-?>");
        this.viewpager = viewPager;
    }

    @NotNull
    public final AdapterFragmentViewBackground getAdaper() {
        AdapterFragmentViewBackground adapter = this.adaper;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaper");
        }

        return adapter;
    }

    public final void setAdaper(@NotNull AdapterFragmentViewBackground adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adaper = adapter;
    }

    public final int getPagerPosition() {
        return this.pagerPosition;
    }

    public final void setPagerPosition(int pagerPosition) {
        this.pagerPosition = pagerPosition;
    }

    /**
     * Does not refresh the menu itself. Callers call invalidateOptionsMenu after changing the
     * model.
     */
    public final void setModel(MyBackground model){
        this.model= model;
    }

    public final MyBackground getModel(){
        return this.model;
    }

}
