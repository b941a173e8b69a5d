/*
 * A RecyclerView adapter that shows one quote's content per row from
 * adapter_selectquaotes_inrecycleview. Only a tap on the text view reports, passing the bound
 * MyQuates and its position to interfaceOnClick.onclickItem. rows is a val with no setter, so the
 * list stays fixed for the adapter's whole life.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.quates.MyQuates
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick

class AdapterSelectQuatesInRecycleView (val activity : Activity,val rows : List<MyQuates>, var interfaceOnClick : interfaceOnClick) : RecyclerView.Adapter<AdapterSelectQuatesInRecycleView.ViewHolder>() {

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = rows.get(position)
        // An error while binding is printed, and the row keeps whatever had been set before it.
        try {
            holder.tv_quates.setText(bean.content)

            // The listener is on the text view, not the whole row, so taps in the row's padding
            // report nothing.
            holder.tv_quates.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The bean and position are those of this bind; rebinding the holder replaces
                    // the listener.
                    interfaceOnClick?.onclickItem(bean,position)
                }

            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here; RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_selectquaotes_inrecycleview, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        var tv_quates: TextviewSFPRORegular = itemView.findViewById(R.id.tv_quates)
    }
}
