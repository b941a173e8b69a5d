/*
 * Supplies a four-page view pager with its fragments: creations, stickers, backgrounds and quotes,
 * in that order, with a new fragment for each requested page.
 */
package com.selvodor.gujimagemaker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selvodor.gujimagemaker.fragment.FragmentMyBackGround;
import com.selvodor.gujimagemaker.fragment.FragmentMyCreations;
import com.selvodor.gujimagemaker.fragment.FragmentMyQuate;
import com.selvodor.gujimagemaker.fragment.FragmentMyStickers;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterViewpager extends FragmentStatePagerAdapter {
    public AdapterViewpager(FragmentManager fm, int behavior) {
        super(fm, behavior);
        Intrinsics.checkNotNullParameter(fm, "fragmentManager");
    }

    /**
     * Each call builds a new fragment, because the state pager adapter may destroy off-screen
     * pages and ask for them again; a position outside 0 to 3 yields an empty plain Fragment.
     */
    @Override
    public Fragment getItem(int position) {
        if(position==0) {
            return new FragmentMyCreations();
        }

        else if(position==1) {
            return new FragmentMyStickers();
          }
       else if(position==2) {
           return new FragmentMyBackGround();
       }
       else if(position==3) {
           return new FragmentMyQuate();
       }


       else {
           return new Fragment();
       }
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem; raising it alone adds empty pages.
        return 4;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return super.getItemPosition(object);
    }

    }
