/*
 * Binds a list of MyBackground rows to square image cells, loading each picture through Glide. The
 * adapter holds a plain list reference that setdata swaps wholesale, and every cell is rebound
 * after a swap. Clicks are forwarded to the interfaceOnClick supplied by the hosting screen, so
 * the same adapter serves the background picker and the creations grid.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick

/**
 * Grid of backgrounds: a built-in one shows its drawable, the user's own its file. A tap hands the
 * row and its position to interfaceOnClick.
 */
class AdapterBackground(val activity: Activity, var rows: List<MyBackground>, val interfaceOnClick: interfaceOnClick) :
    RecyclerView.Adapter<AdapterBackground.ViewHolder>() {

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_sticker_grid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = rows[position]
        // The availableinasset flag decides the image source: the drawable id when true, the
        // filePath when false. A creation row built with the flag false is always loaded from its
        // file.
        if (bean.availableinasset) {
            Glide.with(activity).load(bean.availableinassetId).centerCrop().into(holder.img_cell)
        } else {
            Glide.with(activity).load(bean.filePath).centerCrop().into(holder.img_cell)
        }
        // The position is captured when the cell is bound. It stays correct only because setdata
        // rebinds every cell after the list changes.
        holder.itemView.setOnClickListener { interfaceOnClick.onclickItem(bean, position) }
    }

    /**
     * The new list replaces the old one by reference and is not copied. A full
     * notifyDataSetChanged redraws every cell, with no per-item animation.
     */
    fun setdata(data: List<MyBackground>) {
        rows = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img_cell: AppCompatImageView = itemView.findViewById(R.id.img_cell)
    }
}
