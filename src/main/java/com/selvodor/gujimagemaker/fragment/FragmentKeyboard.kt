/*
 * Lets the user compose a quote in an editor that takes input from either the in-app MyKeyBoard or
 * the system soft keyboard, chosen by a switch, with seven style buttons and a colour seek bar
 * setting its look. onViewCreated binds the views, and onActivityCreated then runs initView and
 * applies the first style, so the lateinit fields are set before use. While started, the fragment
 * is registered on EventBus, and onMessageEvent can fill the editor from a stored MyQuates. The
 * style and color fields track what the editor shows; the done item reads them to insert a new
 * quote into the database or return it to the host activity.
 */
package com.selvodor.gujimagemaker.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.TextViewCompat

import com.divyanshu.colorseekbar.ColorSeekBar
import com.selvodor.gujimage.customcotrols.button.ButtonSFPRORegular
import com.selvodor.gujimage.customcotrols.common.Constant
import com.selvodor.gujimage.customcotrols.edittext.EditTextRegular
import com.selvodor.gujimage.customcotrols.textview.TextviewSFPRORegular
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.common.ConstantAppMobile
import com.selvodor.gujimagemaker.common.Util
import com.selvodor.gujimagemaker.control.MyKeyBoard
import com.selvodor.gujimagemaker.database.quates.MyQuates
import com.selvodor.gujimagemaker.dialog.DialogSelectCategory
import com.selvodor.gujimagemaker.model.MessageEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentKeyboard : BaseFragment() {
    var viewFragment: View? = null
    lateinit var edt_quates: EditTextRegular
    lateinit var keyboard: MyKeyBoard
    lateinit var switch_type: SwitchCompat
    lateinit var btn_addquoates: ButtonSFPRORegular
    lateinit var btn_style0: TextviewSFPRORegular
    lateinit var btn_style1: TextviewSFPRORegular
    lateinit var btn_style2: TextviewSFPRORegular
    lateinit var btn_style3: TextviewSFPRORegular
    lateinit var btn_style4: TextviewSFPRORegular
    lateinit var btn_style5: TextviewSFPRORegular
    lateinit var btn_style6: TextviewSFPRORegular
    lateinit var ln_addquoates: LinearLayoutCompat
    var activity: Activity? = null
    var style: Int = -1
    lateinit var color_seek_bar: ColorSeekBar
    var color: Long = 16777216

    /**
     * All seven style buttons get the same label, chosen by the keyboard switch state; true
     * selects the quoteskhb string.
     */
    fun changeText(isEng: Boolean = false) {
        btn_style0.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style1.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style2.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style3.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style4.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style5.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
        btn_style6.text = resources.getString(if (isEng) R.string.str_kayboard_add_quoteskhb else R.string.str_kayboard_add_quotesabc)
    }

    /**
     * Member extension on any View that hides the soft keyboard from that view's window, passing
     * no flags.
     */
    fun View.hideKeyboard() {
        val imm =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    var activityapp: Activity? = null
    /**
     * Needs the views bound in onViewCreated; it is called from onActivityCreated, which runs
     * after that.
     */
    override fun initView() {
        activityapp = activity
        try {
            // A keyboard opened with REQUEST_Select_ADD_NEW_QUATES already has its category, so
            // the add-quotes row is hidden; any other request code shows it.
            if (targetRequestCode == Constant.REQUEST_Select_ADD_NEW_QUATES) {
                ln_addquoates.visibility = View.GONE
            } else {
                ln_addquoates.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Each colour pick is stored as a Long in color, which done writes into the saved quote,
        // and it recolours the editor at once.
        color_seek_bar.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int) {
                if (logg != null) {
                    logg!!.i("Info", " DEFAULT " + color)
                }
                this@FragmentKeyboard.color = color.toLong()
                edt_quates.setTextColor(color)
            }
        })

        activity = requireActivity()
        if (switch_type != null) {
            // Checked shows the in-app keyboard and hides the system one; unchecked does the reverse
            switch_type.setOnCheckedChangeListener { buttonView, b ->
                changeText(b)
                if (b) {
                    edt_quates.isEnabled = true
                    edt_quates.isFocusable = true
                    edt_quates.isClickable = true
                    edt_quates.invalidate()
                    keyboard.visibility = View.VISIBLE
                    val ims = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    ims.hideSoftInputFromWindow(edt_quates.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                } else {
                    keyboard.visibility = View.GONE
                    edt_quates.isEnabled = true
                    edt_quates.isClickable = true
                    edt_quates.isFocusable = true
                    edt_quates.invalidate()
                    edt_quates.requestFocus()
                    val ims = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
                    ims!!.showSoftInput(edt_quates, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        // Set after the listener is attached, so the listener runs and brings up the in-app
        // keyboard only if the switch was unchecked before; if it was already checked, no change
        // event fires.
        switch_type.isChecked = true

        // Hands MyKeyBoard an input connection built from the editor with a fresh EditorInfo, so
        // its key presses reach edt_quates.
        keyboard.setInputConnextion(edt_quates.onCreateInputConnection(EditorInfo()))


        // An interstitial ad is requested each time initView runs; sessionManager must be non-null
        // here or the !! throws.
        val adsManager = adsManager
        if (adsManager != null) {
            adsManager.showIntertialAdsQautes(sessionManager!!, requireActivity())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (EventBus.getDefault().isRegistered(this)) {
        }
        // Default style id, matching btn_style0, so style is set before the simulated click below.
        style = R.style.font_gujaakar_medium
        setHasOptionsMenu(true)
        initView()
        // Goes through onClick, which applies the first font to the editor and records it in
        // style.
        btn_style0.performClick()
        // While the in-app keyboard is showing, a tap on the editor would raise the system
        // keyboard too, so it is hidden again.
        edt_quates.setOnClickListener { view ->
            if (keyboard.visibility == View.VISIBLE) {
                val ims = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                ims.hideSoftInputFromWindow(edt_quates.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // Same guard on focus change, whether focus is gained or lost.
        edt_quates.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (keyboard.visibility == View.VISIBLE) {
                val ims = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                ims.hideSoftInputFromWindow(edt_quates.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (logg != null) {
            logg!!.i("Info", " onActivityResult ")
        }
        if (resultCode == Activity.RESULT_OK) {
            // After a category is picked, this screen is replaced with a new FragmentKeyboard
            // under REQUEST_Select_ADD_NEW_QUATES, given the result extras, so the new instance
            // hides the add row and saves through the database path in onOptionsItemSelected.
            if (Constant.REQUEST_Select_dialog_quote_category == requestCode) {
                val bundle = data?.extras
                fragmentHandler?.replaceFragment(
                    requireActivity(),
                    requireFragmentManager(),
                    R.id.frame_content,
                    FragmentKeyboard(),
                    parentFragment,
                    bundle, true,
                    FragmentKeyboard::class.java.simpleName,
                    Constant.REQUEST_Select_ADD_NEW_QUATES,
                    FragmentHandler.ANIMATION_TYPE.NONE
                )
            } else if (Constant.REQUEST_Select_ADD_NEW_QUATES == requestCode) {
            }
        }
    }

    override fun onClick(v: View?) {

        if (logg != null) {
            logg!!.i("Info", " PRINTs")
        }

        when (v?.id) {
            // Opens the category dialog with request code REQUEST_Select_ADD_NEW_QUATES_READY.
            R.id.btn_addquoates -> {
                if (logg != null) {
                    logg!!.i("Info", " PRINTs")
                }
                val dialogSelectCategory = DialogSelectCategory()
                dialogSelectCategory.setTargetFragment(
                    FragmentKeyboard().parentFragment,
                    Constant.REQUEST_Select_ADD_NEW_QUATES_READY
                )
                dialogSelectCategory.show(
                    fragmentManagerApp,
                    DialogSelectCategory::class.java.simpleName
                )
            }
            // Each style button applies its text appearance and stores the same style id, so the
            // saved quote keeps the font the user sees. Example: tapping btn_style3 sets style to
            // font_gujpadmaa_bold.
            R.id.btn_style0 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_gujaakar_medium)
                style = R.style.font_gujaakar_medium
            }
            R.id.btn_style1 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_gujlohit_gujarati)
                style = R.style.font_gujlohit_gujarati
            }
            R.id.btn_style2 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_gujpadmaa)
                style = R.style.font_gujpadmaa
            }
            R.id.btn_style3 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_gujpadmaa_bold)
                style = R.style.font_gujpadmaa_bold
            }
            R.id.btn_style4 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_gujpadmaa_medium)
                style = R.style.font_gujpadmaa_medium
            }
            R.id.btn_style5 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_sf_pro_medium)
                style = R.style.font_sf_pro_medium
            }
            R.id.btn_style6 -> {
                TextViewCompat.setTextAppearance(edt_quates, R.style.font_sf_pro_light)
                style = R.style.font_sf_pro_light
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kayboard_fragment, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewFragment = inflater.inflate(R.layout.fragment_keyboard, container, false)
        return viewFragment
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, since it touches views; only events of type
     * REQUEST_Select_ADD_NEW_QUATES_READY are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == Constant.REQUEST_Select_ADD_NEW_QUATES_READY) {
            try {
                // A non-MyQuates item makes this cast throw; the catch below logs it and leaves
                // the editor unchanged.
                val myQuates = event.item as MyQuates
                edt_quates.setText(myQuates.content)
                edt_quates.setTextColor(resources.getColor(R.color.colorPrimary))
                // The shown colour and style are also the ones that done saves.
                color = resources.getColor(R.color.colorPrimary).toLong()
                // A stored style of -1 means no style, so the current font and style value are
                // kept.
                if (myQuates.style != -1) {
                    style = myQuates.style
                    // Below API 23 only the overload taking a Context exists.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        edt_quates.setTextAppearance(context, myQuates.style)
                    } else {
                        edt_quates.setTextAppearance(myQuates.style)
                    }
                }
                (ConstantAppMobile.Companion as ConstantAppMobile.Companion).setStringContent(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is handled; every item still falls through to the superclass result.
        if (item.itemId == R.id.manu_done) {

            // Empty text is refused with a snackbar and nothing is saved.
            if (edt_quates.text.toString().length > 0) {
                if (logg != null) {
                    logg!!.i("Info", " CODE " + targetRequestCode)
                }

                // Database path: used only with a target fragment and
                // REQUEST_Select_ADD_NEW_QUATES.
                if (targetFragment != null && targetRequestCode == Constant.REQUEST_Select_ADD_NEW_QUATES) {
                    if (this.arguments != null) {
                        // Arguments must hold a MyQuates under "data"; it supplies only category
                        // and image, and the cast to a non-null type throws if the key is missing.
                        val myQuates = this.arguments?.getSerializable("data") as MyQuates
                        var myQuatesTemp = MyQuates()
                        // systemDefault 0 marks the row as user-made; content, colour and style
                        // come from the editor's current state.
                        myQuatesTemp.systemDefault = 0
                        myQuatesTemp.color = color
                        myQuatesTemp.content = edt_quates.text.toString()
                        myQuatesTemp.style = style

                        myQuatesTemp.category = myQuates.category
                        myQuatesTemp.category_img = myQuates.category_img
                        myQuatesTemp.lang = "Gujarati"
                        val appDatabase = appDatabase
                        if (appDatabase != null) {
                            val myQuatesDao = appDatabase.MyQuatesDao()
                            if (myQuatesDao != null) myQuatesDao.insertAll(myQuatesTemp)
                        }

                        // The target is told RESULT_OK with no intent, then the fragment pops
                        // itself off the back stack.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                        Util.ShowSnakbar(view!!, resources.getString(R.string.str_keyboard_fragment_saved), requireActivity())
                        lifecycleActivity?.supportFragmentManager?.popBackStack()
                    }
                } else {
                    // Activity path: needs a "type" argument other than -1; the quote is returned
                    // in the "data" extra without a category and the activity finishes. With
                    // neither condition met, done does nothing.
                    if (this.arguments != null && this.arguments?.getInt("type", -1) != -1) {
                        var myQuatesTemp = MyQuates()
                        myQuatesTemp.color = color
                        myQuatesTemp.content = edt_quates.text.toString()
                        myQuatesTemp.style = style
                        myQuatesTemp.lang = "Gujarati"

                        val intent = Intent()
                        intent.putExtra("data", myQuatesTemp)
                        lifecycleActivity?.setResult(Activity.RESULT_OK, intent)
                        lifecycleActivity?.finish()
                    }
                }
            } else {
                Util.ShowSnakbar(view!!, resources.getString(R.string.str_keyboard_fragment_edt_null), requireActivity())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // Registered before posting below, so this fragment can receive its own event; the pairing
        // with onStop keeps it registered once per start.
        EventBus.getDefault().register(this)
        super.onStart()

        // Pending data is turned into a REQUEST_Select_ADD_NEW_QUATES_READY event for
        // onMessageEvent and then cleared, so it is applied only once.
        if (ConstantAppMobile().data != null) {
            val isMessage = MessageEvent(Constant.REQUEST_Select_ADD_NEW_QUATES_READY, ConstantAppMobile().data)
            EventBus.getDefault().post(isMessage)
            (ConstantAppMobile.Companion as ConstantAppMobile.Companion).setStringContent(null)
        }
    }

    override fun onStop() {
        // Unregistering here stops events reaching views while the fragment is not started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the field's initial value with white, which done saves unless the seek bar or a
        // loaded quote changes it.
        color = Color.parseColor("#ffffff").toLong()
        ln_addquoates = view.findViewById(R.id.ln_addquoates)
        keyboard = view.findViewById(R.id.kb_view)
        edt_quates = view.findViewById(R.id.edt_quates)
        btn_addquoates = view.findViewById(R.id.btn_addquoates)
        btn_style0 = view.findViewById(R.id.btn_style0)
        btn_style1 = view.findViewById(R.id.btn_style1)
        btn_style2 = view.findViewById(R.id.btn_style2)
        btn_style3 = view.findViewById(R.id.btn_style3)
        btn_style4 = view.findViewById(R.id.btn_style4)
        btn_style5 = view.findViewById(R.id.btn_style5)
        btn_style6 = view.findViewById(R.id.btn_style6)
        // Raw text input type with selectable text keeps the editor usable and focusable while the
        // in-app keyboard types into it.
        edt_quates.setRawInputType(InputType.TYPE_CLASS_TEXT)
        edt_quates.setTextIsSelectable(true)
        switch_type = view.findViewById(R.id.switch_type)
        color_seek_bar = view.findViewById(R.id.color_seek_bar)

        // The seven style buttons and the add button share onClick, which tells them apart by view
        // id; switch and seek bar listeners are attached in initView.
        btn_style0.setOnClickListener(this)
        btn_style1.setOnClickListener(this)
        btn_style2.setOnClickListener(this)
        btn_style3.setOnClickListener(this)
        btn_style4.setOnClickListener(this)
        btn_style5.setOnClickListener(this)
        btn_style6.setOnClickListener(this)
        btn_addquoates.setOnClickListener(this)
    }
}
