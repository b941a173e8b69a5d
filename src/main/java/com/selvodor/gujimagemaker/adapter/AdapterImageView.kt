/*
 * Supplies one ViewPager page per MyCollection in row, each inflated from
 * adapter_image_view_pager. Glide loads the item's filePath into img_show with caching off.
 * instantiateItem returns the inflated view as the page key, and destroyItem and isViewFromObject
 * rely on that. row is fixed at construction and getItemPosition is not overridden, so pages stay
 * as first built.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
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
import com.selvodor.gujimagemaker.database.collection.MyCollection
import java.io.File

public class AdapterImageView : PagerAdapter {
    private val inflater: LayoutInflater
    /**
     * Read-only; getCount returns its size, and each page indexes into it by position.
     */
    val row: List<MyCollection>
    val context: Activity

    constructor(manager: FragmentManager?, row:List<MyCollection>, context: Activity):super(){
        this.row= row
        this.context=context
        this.inflater = LayoutInflater.from(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast needs the layout's root to be a ConstraintLayout; any other root makes it throw
        // ClassCastException.
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return row.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached, then added at the end once the image request is set up.
        val view = inflater.inflate(R.layout.adapter_image_view_pager, container, false) as ViewGroup
        val bean=row.get(position)
        val imageView=view.findViewById<View>(R.id.img_show) as ImageView
        try {
            val file= File(bean.filePath)
            println("PATH ${bean.filePath}")
            // Every load reads the file again, because memory and disk caching are both disabled;
            // centerCrop fills the view.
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
                    // false means Glide carries on with its default failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // false lets Glide set the drawable into the ImageView.
                    return false
                }

            }).centerCrop().into(imageView)
        }catch (e:Exception){
            // Errors while building the request are printed, and the page is still added without
            // an image.
            e.printStackTrace()
        }
        container.addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches only the very view that instantiateItem returned for it.
        return view == obj
    }
}
