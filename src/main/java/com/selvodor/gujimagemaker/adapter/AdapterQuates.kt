/*
 * A RecyclerView adapter that lists quote categories. Each row shows the category name and, when
 * there is one, the category_img resource loaded by Glide with center crop and rounded corners. A
 * tap anywhere on the row passes that row's MyQuates and position to interfaceOnClick.onclickItem.
 * setData swaps the list and rebinds every row.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.quates.MyQuates
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick

class AdapterQuates(val activity : Activity,var rows : List<MyQuates>,var interfaceOnClick : interfaceOnClick) : RecyclerView.Adapter<AdapterQuates.ViewHolder>() {

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var model = rows.get(position)
        holder.tv_cate.setText(model.category)
        // The listener is set again on every bind and replaces the one left on the recycled row,
        // so a tap reports the item last bound to it.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (interfaceOnClick != null){
                    interfaceOnClick.onclickItem(model,position)
                }
            }

        })
        // A category_img of 0 means no image resource: no Glide load is started, and the image a
        // recycled holder showed before is cleared.
        if(model.category_img!=0){
            // Memory caching stays on, so rows scrolled back into view can reuse the decoded
            // image.
            Glide.with(activity).load(model.category_img).skipMemoryCache(false).transform(CenterCrop(), RoundedCorners(8)).apply(RequestOptions.bitmapTransform(RoundedCorners(14))).into(holder.img_check)
        }else{
            Glide.with(activity).clear(holder.img_check)
            Log.i("Info"," OK DATA")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here; RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_fragment_myquates, parent, false)
        return ViewHolder(view)
    }

    public fun setData(data: List<MyQuates>) {
        this.rows = data
        // A full refresh: every visible row is bound again from the new list.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so binding does no more lookups.
         */
        var tv_cate: TextviewSFPRORegular = itemView.findViewById(R.id.tv_catename)
        var img_check: AppCompatImageView = itemView.findViewById(R.id.img_check)
    }
}
