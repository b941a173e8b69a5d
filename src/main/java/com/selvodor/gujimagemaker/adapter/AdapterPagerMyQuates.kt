/*
 * Supplies one ViewPager page per MyQuates, showing the item's content in tv_content from the
 * fragment_view_quates_category_item layout. Each page's text is set once, when the page is
 * created. Pages are keyed by their root view: destroyItem removes that view, and isViewFromObject
 * compares against it.
 */
package com.selvodor.gujimagemaker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.database.quates.MyQuates
import com.selvodor.gujimagemaker.interfaces.interfacequates

class AdapterPagerMyQuates(manager: FragmentManager?, row:List<MyQuates>, context:Activity, interfacequate: interfacequates):PagerAdapter (){
    private val inflater: LayoutInflater
    val row: List<MyQuates>
    val context: Activity
    /**
     * Kept from the constructor argument of the same name.
     */
    val interfacequate: interfacequates = interfacequate

    init {
        this.row= row
        this.context=context
        this.inflater = LayoutInflater.from(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast needs the inflated root to be a ConstraintLayout.
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return row.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached and added by hand below, so the pager controls when the page joins
        // the container.
        val view = inflater.inflate(R.layout.fragment_view_quates_category_item, container, false) as ViewGroup
        val bean=row.get(position)
        val tv_content=view.findViewById<TextviewSFPRORegular>(R.id.tv_content)
        // Set only at creation; row is a val, so a page's text changes only when the page is
        // rebuilt.
        tv_content.setText(bean.content)
        container.addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches only its own inflated view.
        return view == obj
    }
}
