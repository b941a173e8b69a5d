/*
 * Supplies one ViewPager page per MyBackground in row. Each page is inflated from
 * adapter_image_view_pager, and Glide loads its img_show image. instantiateItem attaches the page
 * to the container and returns the view itself as the page's key, so isViewFromObject matches by
 * that view and destroyItem removes it again. A background is loaded either from the resource id
 * availableinassetId or from filePath, chosen by availableinasset. setData replaces the list, and
 * because getItemPosition answers POSITION_NONE the pager throws away and rebuilds every page.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selvodor.gujimage.customcotrols.imageview.ImageView
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground
import java.io.File

public class AdapterFragmentViewBackground : PagerAdapter {
    private val inflater: LayoutInflater
    /**
     * A var so setData can swap it; getCount reads its size on each call, so the page count always
     * follows the current list.
     */
    var row: List<MyBackground>
    val context: Activity

    /**
     * The inflater is made once from the activity and reused for every page.
     */
    constructor(row:List<MyBackground>, context: Activity):super(){
        this.row= row
        this.context=context
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * obj is the root view returned by instantiateItem, so the layout's root must be a
     * ConstraintLayout or this cast throws ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return row.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Not attached here (false), because the page is added by hand at the end of
        // instantiateItem.
        val view = inflater.inflate(R.layout.adapter_image_view_pager, container, false) as ViewGroup
        // The pager asks only for positions from 0 to getCount() - 1, so this index stays in range
        // while row and the count agree.
        val bean=row.get(position)
        // The cast throws if img_show in the layout is not this custom ImageView.
        val imageView=view.findViewById<View>(R.id.img_show) as ImageView
        try {
            val file= File(bean.filePath)
            println("PATH ${bean.filePath}")
            // True loads the bundled resource id; false loads filePath as a path string.
            if (bean.availableinasset){
                // Both memory and disk caching are turned off, so each time a page is rebuilt the
                // image is decoded again from its source; centerCrop fills the view and crops the
                // overflow.
                Glide.with(context).load(bean.availableinassetId).skipMemoryCache(true).apply(RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.NONE).skipMemoryCache(true)).diskCacheStrategy(
                    DiskCacheStrategy.NONE).listener(object :
                    RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide's default behaviour.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false
                    }

                }).centerCrop().into(imageView)
            }else{
                Glide.with(context).load(bean.filePath).skipMemoryCache(true).apply(RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.NONE).skipMemoryCache(true)).diskCacheStrategy(
                    DiskCacheStrategy.NONE).listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                }).centerCrop().into(imageView)
            }
        }catch (e:Exception){
            // Only errors raised while the request is being built end up here; the page is still
            // added, with no image.
            e.printStackTrace()
        }
        container.addView(view, 0)
        // The inflated view is the key object that destroyItem and isViewFromObject later receive.
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Every page counts as changed, so after setData the pager rebuilds its pages from the new list.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * The list is swapped before notifyDataSetChanged, so getCount and the rebuilt pages read the
     * new data.
     */
    public fun setData(data : List<MyBackground>){
        this.row=data
        notifyDataSetChanged()
    }
}
