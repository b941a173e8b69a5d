/*
 * Bottom sheet that lists quote categories from the database and reacts to a tapped category.
 * Views are bound in onViewCreated. onActivityCreated then gives the list a vertical layout
 * manager and calls initview, which observes the DAO's category LiveData and rebuilds the adapter
 * on each emission. A tap either returns the chosen MyQuates to the target fragment, or opens
 * FragmentSelectQuoteInRecycleview for that category when no target exists and the request code
 * matches.
 */
package com.selvodor.gujimagemaker.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterQuates;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.fragment.FragmentHandler;
import com.selvodor.gujimagemaker.fragment.FragmentKeyboard;
import com.selvodor.gujimagemaker.fragment.FragmentSelectQuoteInRecycleview;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;

import java.util.Collections;
import java.util.List;

public final class DialogSelectCategory extends BaseDialogSheet implements interfaceOnClick {

    private RecyclerView rcv_list;
    private LinearLayout ln_close;
    private AdapterQuates adapter;
    /**
     * Starts null. initview sets it to an immutable empty list, and each LiveData emission
     * replaces it.
     */
    private List<MyQuates> rows;

    public final void setAdapter(AdapterQuates adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            this.rcv_list = (RecyclerView) getView().findViewById(R.id.rcv_list);
        }
        if (rcv_list != null) {
            rcv_list.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        }
        // initview runs after super.onActivityCreated, because that is where the base class
        // creates the AppDatabase it reads.
        initview();
    }

    @Override
    public void initview() {
        if (ln_close != null) {
            ln_close.setOnClickListener(this);
        }

        if (rows == null) {
            rows = Collections.emptyList();
        }
        if (rcv_list != null) {
            rcv_list.setHasFixedSize(true);
        }
        // This first adapter is built but never attached to rcv_list, so the list shows nothing
        // until the LiveData delivers.
        adapter = new AdapterQuates(requireActivity(), rows, this);

        AppDatabase appDatabase = getAppDatabase();
        if (appDatabase != null) {
            MyQuatesDao dao = appDatabase.MyQuatesDao();
            if (dao != null) {
                LiveData<List<MyQuates>> allCategorys = dao.getAllCategorys();
                if (allCategorys != null) {
                    // Tying the observer to the view lifecycle owner removes it when the view is
                    // destroyed, so updates stop with the view.
                    allCategorys.observe(getViewLifecycleOwner(), list -> {
                        setRows(list);
                        // Each emission builds a new adapter over the new list instead of updating
                        // the old one. The notifyDataSetChanged below therefore acts on the
                        // adapter just attached.
                        setAdapter(new AdapterQuates(requireActivity(), getRows(), this));

                        // Setting adapter to recyclerview
                        if (rcv_list != null) {
                            rcv_list.setAdapter(adapter);
                        }

                        if (rcv_list != null && rcv_list.getAdapter() != null) {
                            rcv_list.getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_category, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rcv_list = (RecyclerView) view.findViewById(R.id.rcv_list);
        ln_close = (LinearLayout) view.findViewById(R.id.ln_close);
    }

    @Override
    public void onclickItem(Object item) {
    }

    @Override
    public void onclickItem(Object item, int position) {
        try {
            // When the opener set a target fragment, the tap goes back as a result: the target
            // request code, RESULT_OK, and the item under the "data" extra. If the item is not a
            // MyQuates, the cast throws and the catch below swallows it.
            if (getTargetFragment() != null) {
                int requested_code = getTargetRequestCode();
                Intent intent = new Intent();
                intent.putExtra("data", (MyQuates) item);
                Fragment targetFragment = getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onActivityResult(requested_code, android.app.Activity.RESULT_OK, intent);
                }
                dismiss();
            } else {
                // Without a target, only the add-new-quote request code leads anywhere. Any other
                // code leaves the sheet open and does nothing.
                int requesyed_code = getTargetRequestCode();
                if (requesyed_code == Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_READY()) {
                    Intent inten = new Intent();
                    MyQuates categoryQuates = (MyQuates) item;
                    Bundle selectedCaetgory = new Bundle();
                    // The receiving fragment must read the category under exactly this key
                    // spelling, "catergoryName".
                    selectedCaetgory.putString("catergoryName", categoryQuates.getCategory());
                    FragmentKeyboard mFragment = new FragmentKeyboard();
                    FragmentSelectQuoteInRecycleview fragemnt = new FragmentSelectQuoteInRecycleview();
                    // mFragment is newly created and never added, so its getParentFragment is null
                    // here. The replacement goes into frame_content through the manager that holds
                    // this sheet, tagged with the simple class name and using a slide animation.
                    getFragmenthandler().replaceFragment(
                            getLifecycleActivity(),
                            requireFragmentManager(),
                            R.id.frame_content,
                            fragemnt,
                            mFragment.getParentFragment(),
                            selectedCaetgory,
                            true,
                            fragemnt.getClass().getSimpleName(),
                            Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_READY(),
                            FragmentHandler.ANIMATION_TYPE.SLIDE_LEFT_TO_RIGHT
                    );

                    dismiss();

                    Logg logg = getLogg();
                    if (logg != null) {
                        logg.i(
                                "Info",
                                " INFO " + getTargetRequestCode()
                        );
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Boxing the id lets a null view fall through without dismissing.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        if (id != null && id == R.id.ln_close) {
            dismiss();
        }
    }

    public final List<MyQuates> getRows() {
        return rows;
    }

    public final void setRows(List<MyQuates> rows) {
        this.rows = rows;
    }

    public final LinearLayout getLn_close() {
        return ln_close;
    }

    public final void setLn_close(LinearLayout ln_close) {
        this.ln_close = ln_close;
    }

    public final RecyclerView getRcv_list() {
        return rcv_list;
    }

    public final void setRcv_list(RecyclerView rcv_list) {
        this.rcv_list = rcv_list;
    }

    public final AdapterQuates getAdapter() {
        return adapter;
    }
}
