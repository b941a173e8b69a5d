/*
 * Feeds a sticky-header grid with stickers grouped into sections. The map key for section n is the
 * string form of n, so section 0 looks up "0", and each list holds that section's stickers in
 * display order. The grid library asks for section and item counts, creates header and cell
 * holders from the two layouts, then binds them. Cells load an image through Glide from either a
 * bundled asset id or a file path, and headers show the category name of the section's first
 * sticker. setData swaps the whole map and asks the grid to redraw.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.sticker.MySticker

class AdapterSticker(val activity: Activity, rows: Map<String?, List<MySticker?>>) : StickyHeaderGridAdapter() {

  /**
   * Read on every count and bind call, so it must stay consistent with the notifications sent by
   * setData.
   */
  var rows: Map<String?, List<MySticker?>> = rows

  class MyItemViewHolder(itemView: View) : StickyHeaderGridAdapter.ItemViewHolder(itemView) {
    var img_cell: AppCompatImageView = itemView.findViewById(R.id.img_cell)

  }

  class MyHeaderViewHolder(itemView: View) : StickyHeaderGridAdapter.HeaderViewHolder(itemView) {
    val labelView: TextviewSFPRORegular = itemView.findViewById(R.id.tv_header_left)

  }

  override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val layout = LayoutInflater.from(activity).inflate(R.layout.fragment_sticker_grid_item, parent, false)
    return MyItemViewHolder(layout)
  }

  override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder {
    val layout = LayoutInflater.from(activity).inflate(R.layout.fragment_sticker_grid_header, parent, false)
    return MyHeaderViewHolder(layout)
  }

  override fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, position: Int) {
    // Keys are the section index as text, so the map must hold keys "0" through size-1 with no
    // gaps; a missing key or a null sticker makes the !! throw here.
    val s = rows.get("" + section)!![position]
    val holder = viewHolder as MyItemViewHolder

    // Asset stickers are cropped to a circle and loaded from assetId; all others load uncropped
    // from filePath.
    if (s!!.availableInAsset) {
      try {
        run {
          val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
                                         dataSource: DataSource, isFirstResource: Boolean): Boolean {

              // Returning false lets Glide go on to set the drawable on the target itself, and the
              // same holds for failure.
              return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>,
                                      isFirstResource: Boolean): Boolean {

              return false
            }
          }
          Glide.with(activity).load(s.assetId).circleCrop().skipMemoryCache(false).addListener(requestListener).into(holder.img_cell)


        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      try {
        run {
          val mPath = s.filePath

          val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
                                         dataSource: DataSource, isFirstResource: Boolean): Boolean {

              return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>,
                                      isFirstResource: Boolean): Boolean {

              return false
            }
          }
          Glide.with(activity).load(mPath).skipMemoryCache(false).addListener(requestListener).into(holder.img_cell)


        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }


  }

  override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int) {
    val holder = viewHolder as MyHeaderViewHolder
    var catName = ""
    try {
      // A missing key, an empty section or a null name lands in the catch, leaving the header
      // blank.
      catName = rows.get("" + section)!![0]!!.catoryName!!
    } catch (e: Exception) {
      e.printStackTrace()
    }

    holder.labelView.text = catName
  }

  override fun getSectionCount(): Int {
    return rows.size
  }

  override fun getSectionItemCount(section: Int): Int {
    return rows.get("" + section)!!.size
  }


  fun setData(data: Map<String?, List<MySticker?>>) {
    rows = data
    // Both notifications follow the swap, so every count and bind afterwards reads the new map.
    notifyAllSectionsDataSetChanged()
    notifyDataSetChanged()
  }
}
