/*
 * Shows the images from a live database list in a swipeable pager and lets the user share, edit or
 * delete the one on screen. initView reads the arguments and, only for the collection type,
 * observes the list. Each emission rebuilds the adapter and moves the pager to the tracked
 * position, and an empty list closes the fragment. The page listener keeps position and
 * CurrentModel in step with the visible page, and the menu actions act on them. Deleting a row
 * makes the list emit again, so the pager refreshes through the same observer.
 */
package com.selvodor.gujimagemaker.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import com.selvodor.gujimage.customcotrols.common.Constant
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.adapter.AdapterImageView
import com.selvodor.gujimagemaker.database.collection.MyCollection
import com.selvodor.gujimagemaker.photo.EditImageActivity


/**
 * Looks the pager up on every access through requireView, so it can only be used while the
 * fragment's view exists.
 */
private val FragmentImageViewPage.pager_display: ViewPager get() = requireView().findViewById(R.id.pager_display)

class FragmentImageViewPage : BaseFragment() {
    // Stays -1 when the arguments hold no recognised type; then no list is observed and the pager
    // stays empty.
    var type = -1
    var position = -1
    lateinit var listmycollection: List<MyCollection>
    lateinit var adapterImageView: AdapterImageView
    // Set only after the first non-empty emission or a page selection, so menu actions that read
    // it depend on the list having loaded.
    lateinit var CurrentModel: MyCollection
    override fun onClick(v: View?) {}

    override fun initView() {
        listmycollection = emptyList()
        arguments?.let {
            if (it.getInt("type", -1) == Constant.fragmentMyCollection) {
                // Position is taken only when the caller supplied it. Otherwise it stays -1 until
                // the list arrives, and the viewer starts at the first item.
                if (arguments?.getInt("position", -1) != -1) {
                    position = arguments?.getInt("position", -1)!!
                }
                type = Constant.fragmentMyCollection
            } else if (it.getInt("type", -1) == Constant.fragmentMyBackground) {
                type = Constant.fragmentMyBackground
            }
        }
        // Only the collection type loads data; the background type records its type and nothing
        // else.
        if (type == Constant.fragmentMyCollection) {
            adapterImageView =
                AdapterImageView(childFragmentManager, listmycollection, requireActivity())
            val pager = view?.findViewById<ViewPager>(R.id.pager_display) as ViewPager
            pager.adapter
            appDatabase?.MyCreationDoa()?.allLive?.observe(
                viewLifecycleOwner
            ) { t ->
                listmycollection = t
                if (listmycollection.isNotEmpty()) {
                    // keep the position inside the bounds of the new list
                    if (listmycollection.size - 1 == 0) {
                        position = listmycollection.size - 1
                    } else if (position != -1 && position >= listmycollection.size) {
                        position -= 1
                        position
                    } else if (position == -1) {
                        // No position was given, so the viewer starts at the first item.
                        position = 0
                    }
                    // A new adapter is built on each emission, because the adapter receives the
                    // list when it is created.
                    adapterImageView = AdapterImageView(
                        childFragmentManager,
                        listmycollection,
                        requireActivity()
                    )
                    pager_display.adapter = adapterImageView
                    if (t.isNotEmpty()) {
                        pager_display.currentItem = position
                        CurrentModel = listmycollection[position]
                    }
                } else {
                    // An empty list, for example after the last image is deleted, closes this
                    // viewer.
                    requireFragmentManager().popBackStack()
                }
            }
        }
        // Registered for every type, which is why it checks the list before indexing it.
        pager_display.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (listmycollection.isNotEmpty()) {
                    // Qualified so that the fragment's field is set, not the listener's parameter
                    // of the same name.
                    this@FragmentImageViewPage.position = position
                    CurrentModel = listmycollection[position]
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs when the editor started by updateimage returns with a successful result.
        if (requestCode == Constant.REQUEST_IMAGE_UPDATE_IN_COLLECTION && resultCode == Activity.RESULT_OK) {
            if (CurrentModel != null) {
                CurrentModel = listmycollection[position]
                pager_display.currentItem = position
                try {
                    // Passes the current model's file path and the current time to the DAO; a
                    // failure is only logged.
                    appDatabase?.MyCreationDoa()
                        ?.getUpdateTime(CurrentModel.filePath, System.currentTimeMillis())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both the pager's adapter and the stored adapter are notified so the pages redraw
                // with the edited file.
                pager_display.adapter?.notifyDataSetChanged()
                adapterImageView.notifyDataSetChanged()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_view_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The menu is enabled before initView, so the actions are available as soon as the view is
        // set up.
        setHasOptionsMenu(true)
        initView()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Clears any items already in the menu, so only this viewer's share, edit and delete
        // actions are shown.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_view_imageinpager, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                if (type == Constant.fragmentMyCollection) {
                    try {
                        // Shares the item at the tracked index; any failure, such as an index
                        // outside the list, is ignored silently.
                        val mycollectionModel = listmycollection[position]
                        fileUtiler?.shareimage(requireActivity(), mycollectionModel.filePath)
                    } catch (ignored: Exception) {
                    }
                }
            }
            R.id.menu_edit -> {
                updateimage(CurrentModel)
            }
            R.id.menu_delete -> {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.str_file_delete))
                // The delete runs only after the user confirms in this dialog.
                builder.setPositiveButton(resources.getString(R.string.str_file_delete_delete)) { dialog: DialogInterface, _: Int ->
                    deleteBackground()
                    dialog.dismiss()
                }
                builder.setNegativeButton(resources.getString(R.string.str_file_delete_cancel)) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun deleteBackground() {
        var isdeleted = false
        try {
            // Any failure, including a null fileUtiler hitting the !!, leaves isdeleted false, so
            // the database row is kept when the file was not removed.
            isdeleted = fileUtiler?.deletfile(CurrentModel.filePath)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Removing the row makes the observed list emit again, which brings the position back into
        // range or closes the viewer.
        if (isdeleted) appDatabase?.MyCreationDoa()?.delete(listmycollection[position])
    }

    fun updateimage(model: MyCollection) {
        try {
            val photoEditorIntent = Intent(context, EditImageActivity::class.java)
            // putExtra needs a Parcelable or Serializable value here, so MyCollection must be one
            // of them for this call to compile.
            photoEditorIntent.putExtra("data", model)
            // Started from the host activity with the update request code that onActivityResult
            // checks.
            lifecycleActivity?.startActivityForResult(
                photoEditorIntent,
                Constant.REQUEST_IMAGE_UPDATE_IN_COLLECTION
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
