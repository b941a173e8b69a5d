/*
 * A custom on-screen keyboard view that inflates its key layout and sends every key, image key and
 * panel toggle to one click handler, which types into whatever InputConnection it has been given.
 * init builds keyValues, a SparseArray from each key's view id to the text that key types: the
 * button label captured at that moment, a fixed space for btn_75 and a newline for img_enter. init
 * also shows ln_first. onClick then branches on the clicked view's id. img_keyboardup flips status
 * and swaps which of ln_first and ln_second is visible, the delete image removes one character or
 * the current selection, and any other view commits its mapped text. A connection must be stored
 * through setInput or setInputConnextion before keys can type; until then only the panel toggle
 * reacts to clicks.
 */
package com.selvodor.gujimagemaker.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvodor.gujimage.customcotrols.button.ButtonSFPRORegular;
import com.selvodor.gujimage.customcotrols.imageview.ImageView;
import com.selvodor.gujimagemaker.R;

import java.util.Objects;

/**
 * Extends LinearLayoutCompat so the inflated keyboard layout becomes its child. Implements
 * View.OnClickListener so that one onClick method serves every key, the enter and delete images
 * and the panel toggle. Because all of them share this listener, onClick can tell keys apart only
 * by view id, never by which field holds them.
 */
public final class MyKeyBoard extends LinearLayoutCompat implements View.OnClickListener {
    /**
     * Delete key. Its click removes text before the cursor or the current selection. Its
     * long-press performs that same click once.
     */
    private ImageView img_deletlastkeyword;
    /**
     * btn_1 to btn_78 are the text keys, found in init by ids R.id.btn_1 to R.id.btn_78 and cast
     * to ButtonSFPRORegular. The label each one shows when init runs becomes the string it types,
     * except for btn_75, which types a space.
     */
    private ButtonSFPRORegular btn_1;
    private ButtonSFPRORegular btn_8;
    /**
     * The target of all typing. It is null until setInput or setInputConnextion is called, and
     * while it is null onClick ignores every key except the panel toggle. It is read afresh on
     * each click, so a newly stored connection takes effect from the next key press.
     */
    private InputConnection input;
    private ButtonSFPRORegular btn_2;
    private ButtonSFPRORegular btn_3;
    private ButtonSFPRORegular btn_4;
    private ButtonSFPRORegular btn_5;
    private ButtonSFPRORegular btn_6;
    private ButtonSFPRORegular btn_7;
    private ButtonSFPRORegular btn_9;
    private ButtonSFPRORegular btn_10;
    private ButtonSFPRORegular btn_11;
    private ButtonSFPRORegular btn_12;
    private ButtonSFPRORegular btn_13;
    private ButtonSFPRORegular btn_14;
    private ButtonSFPRORegular btn_15;
    private ButtonSFPRORegular btn_16;
    private ButtonSFPRORegular btn_17;
    private ButtonSFPRORegular btn_18;
    private ButtonSFPRORegular btn_19;
    private ButtonSFPRORegular btn_20;
    private ButtonSFPRORegular btn_21;
    private ButtonSFPRORegular btn_22;
    private ButtonSFPRORegular btn_23;
    private ButtonSFPRORegular btn_24;
    private ButtonSFPRORegular btn_25;
    private ButtonSFPRORegular btn_26;
    private ButtonSFPRORegular btn_27;
    private ButtonSFPRORegular btn_28;
    private ButtonSFPRORegular btn_29;
    private ButtonSFPRORegular btn_30;
    private ButtonSFPRORegular btn_31;
    private ButtonSFPRORegular btn_32;
    private ButtonSFPRORegular btn_33;
    private ButtonSFPRORegular btn_34;
    private ButtonSFPRORegular btn_35;
    private ButtonSFPRORegular btn_36;
    private ButtonSFPRORegular btn_37;
    private ButtonSFPRORegular btn_38;
    private ButtonSFPRORegular btn_39;
    private ButtonSFPRORegular btn_40;
    private ButtonSFPRORegular btn_41;
    private ButtonSFPRORegular btn_42;
    private ButtonSFPRORegular btn_43;
    private ButtonSFPRORegular btn_44;
    private ButtonSFPRORegular btn_45;
    private ButtonSFPRORegular btn_46;
    private ButtonSFPRORegular btn_47;
    private ButtonSFPRORegular btn_48;
    private ButtonSFPRORegular btn_49;
    private ButtonSFPRORegular btn_50;
    private ButtonSFPRORegular btn_51;
    private ButtonSFPRORegular btn_52;
    private ButtonSFPRORegular btn_53;
    private ButtonSFPRORegular btn_54;
    private ButtonSFPRORegular btn_55;
    private ButtonSFPRORegular btn_56;
    private ButtonSFPRORegular btn_57;
    private ButtonSFPRORegular btn_58;
    private ButtonSFPRORegular btn_59;
    private ButtonSFPRORegular btn_60;
    private ButtonSFPRORegular btn_61;
    private ButtonSFPRORegular btn_62;
    private ButtonSFPRORegular btn_63;
    private ButtonSFPRORegular btn_64;
    private ButtonSFPRORegular btn_65;
    private ButtonSFPRORegular btn_66;
    private ButtonSFPRORegular btn_67;
    private ButtonSFPRORegular btn_68;
    private ButtonSFPRORegular btn_69;
    private ButtonSFPRORegular btn_70;
    private ButtonSFPRORegular btn_71;
    private ButtonSFPRORegular btn_72;
    private ButtonSFPRORegular btn_73;
    private ButtonSFPRORegular btn_74;
    private ButtonSFPRORegular btn_75;
    private ButtonSFPRORegular btn_76;
    private ButtonSFPRORegular btn_77;
    private ButtonSFPRORegular btn_78;
    /**
     * Second key panel, shown only while status is true.
     */
    private LinearLayoutCompat ln_second;
    /**
     * Holds what inflate returned. With attachToRoot true, LayoutInflater returns the root itself,
     * so this refers to this keyboard, and each findViewById in init searches the freshly inflated
     * children through it.
     */
    private View view;
    /**
     * First key panel, shown while status is false, which is the state init always leaves.
     */
    private LinearLayoutCompat ln_first;

    /**
     * Used when the keyboard is created in code. Like the other two constructors, it builds the
     * whole keyboard at once through init(context), so a new instance is fully wired before it is
     * returned.
     */
    public MyKeyBoard(Context context) {
        super(context);
        init(context);
    }

    /**
     * Used when the keyboard is inflated from XML. attrs goes only to the superclass and is not
     * read by this class, so XML attributes cannot change the keys or the starting panel.
     */
    public MyKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * attrs and defStyleAttr go only to the superclass. The keyboard content and starting state
     * are the same whichever of the three constructors runs.
     */
    public MyKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * After init completes without throwing, this is non-null unless setBtn_1 later stored null,
     * because the mapping step in init throws when any text key is absent from the layout.
     */
    public final ButtonSFPRORegular getBtn_1() {
        return this.btn_1;
    }

    /**
     * Only replaces the field. The new button gets no click listener, and keyValues still maps the
     * old button's id. onClick types by view id and never reads this field, so swapping the field
     * alone does not change what any key types.
     */
    public final void setBtn_1(ButtonSFPRORegular btn_1) {
        this.btn_1 = btn_1;
    }


    /**
     * Accessors are ordered by the text of their names, so btn_10 to btn_19 come before btn_2, and
     * btn_3 follows btn_29.
     */
    public final ButtonSFPRORegular getBtn_10() {
        return this.btn_10;
    }

    public final void setBtn_10(ButtonSFPRORegular btn_10) {
        this.btn_10 = btn_10;
    }

    public final ButtonSFPRORegular getBtn_11() {
        return this.btn_11;
    }

    public final void setBtn_11(ButtonSFPRORegular btn_11) {
        this.btn_11 = btn_11;
    }

    public final ButtonSFPRORegular getBtn_12() {
        return this.btn_12;
    }

    public final void setBtn_12(ButtonSFPRORegular btn_12) {
        this.btn_12 = btn_12;
    }

    public final ButtonSFPRORegular getBtn_13() {
        return this.btn_13;
    }

    public final void setBtn_13(ButtonSFPRORegular btn_13) {
        this.btn_13 = btn_13;
    }

    public final ButtonSFPRORegular getBtn_14() {
        return this.btn_14;
    }

    public final void setBtn_14(ButtonSFPRORegular btn_14) {
        this.btn_14 = btn_14;
    }

    public final ButtonSFPRORegular getBtn_15() {
        return this.btn_15;
    }

    public final void setBtn_15(ButtonSFPRORegular btn_15) {
        this.btn_15 = btn_15;
    }

    public final ButtonSFPRORegular getBtn_16() {
        return this.btn_16;
    }

    public final void setBtn_16(ButtonSFPRORegular btn_16) {
        this.btn_16 = btn_16;
    }

    public final ButtonSFPRORegular getBtn_17() {
        return this.btn_17;
    }

    public final void setBtn_17(ButtonSFPRORegular btn_17) {
        this.btn_17 = btn_17;
    }

    public final ButtonSFPRORegular getBtn_18() {
        return this.btn_18;
    }

    public final void setBtn_18(ButtonSFPRORegular btn_18) {
        this.btn_18 = btn_18;
    }

    public final ButtonSFPRORegular getBtn_19() {
        return this.btn_19;
    }

    public final void setBtn_19(ButtonSFPRORegular btn_19) {
        this.btn_19 = btn_19;
    }

    /**
     * btn_1 and btn_2 get their click listener right after their own lookup in init. The other
     * text keys get theirs only after all the lookups have finished.
     */
    public final ButtonSFPRORegular getBtn_2() {
        return this.btn_2;
    }

    public final void setBtn_2(ButtonSFPRORegular btn_2) {
        this.btn_2 = btn_2;
    }

    public final ButtonSFPRORegular getBtn_20() {
        return this.btn_20;
    }

    public final void setBtn_20(ButtonSFPRORegular btn_20) {
        this.btn_20 = btn_20;
    }

    public final ButtonSFPRORegular getBtn_21() {
        return this.btn_21;
    }

    public final void setBtn_21(ButtonSFPRORegular btn_21) {
        this.btn_21 = btn_21;
    }

    public final ButtonSFPRORegular getBtn_22() {
        return this.btn_22;
    }

    public final void setBtn_22(ButtonSFPRORegular btn_22) {
        this.btn_22 = btn_22;
    }

    public final ButtonSFPRORegular getBtn_23() {
        return this.btn_23;
    }

    public final void setBtn_23(ButtonSFPRORegular btn_23) {
        this.btn_23 = btn_23;
    }

    public final ButtonSFPRORegular getBtn_24() {
        return this.btn_24;
    }

    public final void setBtn_24(ButtonSFPRORegular btn_24) {
        this.btn_24 = btn_24;
    }

    public final ButtonSFPRORegular getBtn_25() {
        return this.btn_25;
    }

    public final void setBtn_25(ButtonSFPRORegular btn_25) {
        this.btn_25 = btn_25;
    }

    public final ButtonSFPRORegular getBtn_26() {
        return this.btn_26;
    }

    public final void setBtn_26(ButtonSFPRORegular btn_26) {
        this.btn_26 = btn_26;
    }

    public final ButtonSFPRORegular getBtn_27() {
        return this.btn_27;
    }

    public final void setBtn_27(ButtonSFPRORegular btn_27) {
        this.btn_27 = btn_27;
    }

    public final ButtonSFPRORegular getBtn_28() {
        return this.btn_28;
    }

    public final void setBtn_28(ButtonSFPRORegular btn_28) {
        this.btn_28 = btn_28;
    }

    public final ButtonSFPRORegular getBtn_29() {
        return this.btn_29;
    }

    public final void setBtn_29(ButtonSFPRORegular btn_29) {
        this.btn_29 = btn_29;
    }

    public final ButtonSFPRORegular getBtn_3() {
        return this.btn_3;
    }

    public final void setBtn_3(ButtonSFPRORegular btn_3) {
        this.btn_3 = btn_3;
    }

    public final ButtonSFPRORegular getBtn_30() {
        return this.btn_30;
    }

    public final void setBtn_30(ButtonSFPRORegular btn_30) {
        this.btn_30 = btn_30;
    }

    public final ButtonSFPRORegular getBtn_31() {
        return this.btn_31;
    }

    public final void setBtn_31(ButtonSFPRORegular btn_31) {
        this.btn_31 = btn_31;
    }

    public final ButtonSFPRORegular getBtn_32() {
        return this.btn_32;
    }

    public final void setBtn_32(ButtonSFPRORegular btn_32) {
        this.btn_32 = btn_32;
    }

    public final ButtonSFPRORegular getBtn_33() {
        return this.btn_33;
    }

    public final void setBtn_33(ButtonSFPRORegular btn_33) {
        this.btn_33 = btn_33;
    }

    public final ButtonSFPRORegular getBtn_34() {
        return this.btn_34;
    }

    public final void setBtn_34(ButtonSFPRORegular btn_34) {
        this.btn_34 = btn_34;
    }

    public final ButtonSFPRORegular getBtn_35() {
        return this.btn_35;
    }

    public final void setBtn_35(ButtonSFPRORegular btn_35) {
        this.btn_35 = btn_35;
    }

    public final ButtonSFPRORegular getBtn_36() {
        return this.btn_36;
    }

    public final void setBtn_36(ButtonSFPRORegular btn_36) {
        this.btn_36 = btn_36;
    }

    public final ButtonSFPRORegular getBtn_37() {
        return this.btn_37;
    }

    public final void setBtn_37(ButtonSFPRORegular btn_37) {
        this.btn_37 = btn_37;
    }

    public final ButtonSFPRORegular getBtn_38() {
        return this.btn_38;
    }

    public final void setBtn_38(ButtonSFPRORegular btn_38) {
        this.btn_38 = btn_38;
    }

    public final ButtonSFPRORegular getBtn_39() {
        return this.btn_39;
    }

    public final void setBtn_39(ButtonSFPRORegular btn_39) {
        this.btn_39 = btn_39;
    }

    public final ButtonSFPRORegular getBtn_4() {
        return this.btn_4;
    }

    public final void setBtn_4(ButtonSFPRORegular btn_4) {
        this.btn_4 = btn_4;
    }

    public final ButtonSFPRORegular getBtn_40() {
        return this.btn_40;
    }

    public final void setBtn_40(ButtonSFPRORegular btn_40) {
        this.btn_40 = btn_40;
    }

    public final ButtonSFPRORegular getBtn_41() {
        return this.btn_41;
    }

    public final void setBtn_41(ButtonSFPRORegular btn_41) {
        this.btn_41 = btn_41;
    }

    public final ButtonSFPRORegular getBtn_42() {
        return this.btn_42;
    }

    public final void setBtn_42(ButtonSFPRORegular btn_42) {
        this.btn_42 = btn_42;
    }

    public final ButtonSFPRORegular getBtn_43() {
        return this.btn_43;
    }

    public final void setBtn_43(ButtonSFPRORegular btn_43) {
        this.btn_43 = btn_43;
    }

    public final ButtonSFPRORegular getBtn_44() {
        return this.btn_44;
    }

    public final void setBtn_44(ButtonSFPRORegular btn_44) {
        this.btn_44 = btn_44;
    }

    public final ButtonSFPRORegular getBtn_45() {
        return this.btn_45;
    }

    public final void setBtn_45(ButtonSFPRORegular btn_45) {
        this.btn_45 = btn_45;
    }

    public final ButtonSFPRORegular getBtn_46() {
        return this.btn_46;
    }

    public final void setBtn_46(ButtonSFPRORegular btn_46) {
        this.btn_46 = btn_46;
    }

    public final ButtonSFPRORegular getBtn_47() {
        return this.btn_47;
    }

    public final void setBtn_47(ButtonSFPRORegular btn_47) {
        this.btn_47 = btn_47;
    }

    public final ButtonSFPRORegular getBtn_48() {
        return this.btn_48;
    }

    public final void setBtn_48(ButtonSFPRORegular btn_48) {
        this.btn_48 = btn_48;
    }

    public final ButtonSFPRORegular getBtn_49() {
        return this.btn_49;
    }

    public final void setBtn_49(ButtonSFPRORegular btn_49) {
        this.btn_49 = btn_49;
    }

    public final ButtonSFPRORegular getBtn_5() {
        return this.btn_5;
    }

    public final void setBtn_5(ButtonSFPRORegular btn_5) {
        this.btn_5 = btn_5;
    }

    public final ButtonSFPRORegular getBtn_50() {
        return this.btn_50;
    }

    public final void setBtn_50(ButtonSFPRORegular btn_50) {
        this.btn_50 = btn_50;
    }

    public final ButtonSFPRORegular getBtn_51() {
        return this.btn_51;
    }

    public final void setBtn_51(ButtonSFPRORegular btn_51) {
        this.btn_51 = btn_51;
    }

    public final ButtonSFPRORegular getBtn_52() {
        return this.btn_52;
    }

    public final void setBtn_52(ButtonSFPRORegular btn_52) {
        this.btn_52 = btn_52;
    }

    public final ButtonSFPRORegular getBtn_53() {
        return this.btn_53;
    }

    public final void setBtn_53(ButtonSFPRORegular btn_53) {
        this.btn_53 = btn_53;
    }

    public final ButtonSFPRORegular getBtn_54() {
        return this.btn_54;
    }

    public final void setBtn_54(ButtonSFPRORegular btn_54) {
        this.btn_54 = btn_54;
    }

    public final ButtonSFPRORegular getBtn_55() {
        return this.btn_55;
    }

    public final void setBtn_55(ButtonSFPRORegular btn_55) {
        this.btn_55 = btn_55;
    }

    public final ButtonSFPRORegular getBtn_56() {
        return this.btn_56;
    }

    public final void setBtn_56(ButtonSFPRORegular btn_56) {
        this.btn_56 = btn_56;
    }

    public final ButtonSFPRORegular getBtn_57() {
        return this.btn_57;
    }

    public final void setBtn_57(ButtonSFPRORegular btn_57) {
        this.btn_57 = btn_57;
    }

    public final ButtonSFPRORegular getBtn_58() {
        return this.btn_58;
    }

    public final void setBtn_58(ButtonSFPRORegular btn_58) {
        this.btn_58 = btn_58;
    }

    public final ButtonSFPRORegular getBtn_59() {
        return this.btn_59;
    }

    public final void setBtn_59(ButtonSFPRORegular btn_59) {
        this.btn_59 = btn_59;
    }

    public final ButtonSFPRORegular getBtn_6() {
        return this.btn_6;
    }

    public final void setBtn_6(ButtonSFPRORegular btn_6) {
        this.btn_6 = btn_6;
    }

    public final ButtonSFPRORegular getBtn_60() {
        return this.btn_60;
    }

    public final void setBtn_60(ButtonSFPRORegular btn_60) {
        this.btn_60 = btn_60;
    }

    public final ButtonSFPRORegular getBtn_61() {
        return this.btn_61;
    }

    public final void setBtn_61(ButtonSFPRORegular btn_61) {
        this.btn_61 = btn_61;
    }

    public final ButtonSFPRORegular getBtn_62() {
        return this.btn_62;
    }

    public final void setBtn_62(ButtonSFPRORegular btn_62) {
        this.btn_62 = btn_62;
    }

    public final ButtonSFPRORegular getBtn_63() {
        return this.btn_63;
    }

    public final void setBtn_63(ButtonSFPRORegular btn_63) {
        this.btn_63 = btn_63;
    }

    public final ButtonSFPRORegular getBtn_64() {
        return this.btn_64;
    }

    public final void setBtn_64(ButtonSFPRORegular btn_64) {
        this.btn_64 = btn_64;
    }

    public final ButtonSFPRORegular getBtn_65() {
        return this.btn_65;
    }

    public final void setBtn_65(ButtonSFPRORegular btn_65) {
        this.btn_65 = btn_65;
    }

    public final ButtonSFPRORegular getBtn_66() {
        return this.btn_66;
    }

    public final void setBtn_66(ButtonSFPRORegular btn_66) {
        this.btn_66 = btn_66;
    }

    public final ButtonSFPRORegular getBtn_67() {
        return this.btn_67;
    }

    public final void setBtn_67(ButtonSFPRORegular btn_67) {
        this.btn_67 = btn_67;
    }

    public final ButtonSFPRORegular getBtn_68() {
        return this.btn_68;
    }

    public final void setBtn_68(ButtonSFPRORegular btn_68) {
        this.btn_68 = btn_68;
    }

    public final ButtonSFPRORegular getBtn_69() {
        return this.btn_69;
    }

    public final void setBtn_69(ButtonSFPRORegular btn_69) {
        this.btn_69 = btn_69;
    }

    public final ButtonSFPRORegular getBtn_7() {
        return this.btn_7;
    }

    public final void setBtn_7(ButtonSFPRORegular btn_7) {
        this.btn_7 = btn_7;
    }

    public final ButtonSFPRORegular getBtn_70() {
        return this.btn_70;
    }

    public final void setBtn_70(ButtonSFPRORegular btn_70) {
        this.btn_70 = btn_70;
    }

    public final ButtonSFPRORegular getBtn_71() {
        return this.btn_71;
    }

    public final void setBtn_71(ButtonSFPRORegular btn_71) {
        this.btn_71 = btn_71;
    }

    public final ButtonSFPRORegular getBtn_72() {
        return this.btn_72;
    }

    public final void setBtn_72(ButtonSFPRORegular btn_72) {
        this.btn_72 = btn_72;
    }

    public final ButtonSFPRORegular getBtn_73() {
        return this.btn_73;
    }

    public final void setBtn_73(ButtonSFPRORegular btn_73) {
        this.btn_73 = btn_73;
    }

    public final ButtonSFPRORegular getBtn_74() {
        return this.btn_74;
    }

    public final void setBtn_74(ButtonSFPRORegular btn_74) {
        this.btn_74 = btn_74;
    }

    /**
     * btn_75's label is never typed. init maps its id to a single space, so the button can show
     * any label without changing its input.
     */
    public final ButtonSFPRORegular getBtn_75() {
        return this.btn_75;
    }

    /**
     * Replacing this field leaves the space entry in keyValues keyed by the old button's id. A new
     * button stored here types nothing unless its id matches that entry.
     */
    public final void setBtn_75(ButtonSFPRORegular btn_75) {
        this.btn_75 = btn_75;
    }

    public final ButtonSFPRORegular getBtn_76() {
        return this.btn_76;
    }

    public final void setBtn_76(ButtonSFPRORegular btn_76) {
        this.btn_76 = btn_76;
    }

    public final ButtonSFPRORegular getBtn_77() {
        return this.btn_77;
    }

    public final void setBtn_77(ButtonSFPRORegular btn_77) {
        this.btn_77 = btn_77;
    }

    /**
     * btn_78 is the highest-numbered key. Each of init's lookup, listener and mapping runs ends
     * with it, and after it the mapping adds only img_enter.
     */
    public final ButtonSFPRORegular getBtn_78() {
        return this.btn_78;
    }

    public final void setBtn_78(ButtonSFPRORegular btn_78) {
        this.btn_78 = btn_78;
    }

    public final ButtonSFPRORegular getBtn_8() {
        return this.btn_8;
    }

    public final void setBtn_8(ButtonSFPRORegular btn_8) {
        this.btn_8 = btn_8;
    }

    public final ButtonSFPRORegular getBtn_9() {
        return this.btn_9;
    }

    public final void setBtn_9(ButtonSFPRORegular btn_9) {
        this.btn_9 = btn_9;
    }

    /**
     * The long-press handler reads the delete view through this getter at the moment of the press.
     * Whatever view is stored here when the press happens is the one whose click gets performed.
     */
    public final ImageView getImg_deletlastkeyword() {
        return this.img_deletlastkeyword;
    }

    /**
     * If null is stored here, a later long-press on the original delete view reaches
     * Objects.requireNonNull with null in the handler and throws NullPointerException, because the
     * handler finds no view to click.
     */
    public final void setImg_deletlastkeyword(ImageView img_deletlastkeyword) {
        this.img_deletlastkeyword = img_deletlastkeyword;
    }

    /**
     * Its id maps to a newline in keyValues, so a click on it goes through the ordinary typing
     * path in onClick and commits a line break.
     */
    public final ImageView getImg_enter() {
        return this.img_enter;
    }

    /**
     * Replacing this field leaves keyValues keyed by the old view's id. The newline entry follows
     * that id, not this field.
     */
    public final void setImg_enter(ImageView img_enter) {
        this.img_enter = img_enter;
    }

    /**
     * onClick recognises the toggle by comparing the clicked id with R.id.img_keyboardup, not by
     * reading this field.
     */
    public final ImageView getImg_keyboardup() {
        return this.img_keyboardup;
    }

    /**
     * Because the toggle is detected by id, storing a different view here does not change which
     * view switches the panels.
     */
    public final void setImg_keyboardup(ImageView img_keyboardup) {
        this.img_keyboardup = img_keyboardup;
    }

    /**
     * Returns the connection onClick types into, or null before one has been set.
     */
    public final InputConnection getInput() {
        return this.input;
    }

    /**
     * Has the same effect as setInputConnextion. Passing null returns the keyboard to the state
     * where only the panel toggle responds.
     */
    public final void setInput(InputConnection input) {
        this.input = input;
    }

    /**
     * Returns the live map rather than a copy. A put or remove through the returned SparseArray
     * changes what the matching key types on its next click.
     */
    public final SparseArray<String> getKeyValues() {
        return this.keyValues;
    }

    /**
     * Replaces the whole id-to-text map that onClick consults. If it is null, onClick sets the
     * text to null for every non-delete key and passes that to commitText. Delete and the panel
     * toggle never consult this map.
     */
    public final void setKeyValues(SparseArray<String> keyValues) {
        this.keyValues = keyValues;
    }

    /**
     * Returns the panel that is visible while status is false.
     */
    public final LinearLayoutCompat getLn_first() {
        return this.ln_first;
    }

    /**
     * onClick reads this field on every toggle, so a layout stored here is the one the next toggle
     * shows or hides. The previously stored panel keeps whatever visibility it had.
     */
    public final void setLn_first(LinearLayoutCompat ln_first) {
        this.ln_first = ln_first;
    }

    /**
     * Returns the panel that is visible while status is true.
     */
    public final LinearLayoutCompat getLn_second() {
        return this.ln_second;
    }

    public final void setLn_second(LinearLayoutCompat ln_second) {
        this.ln_second = ln_second;
    }

    /**
     * false means ln_first is showing and true means ln_second is showing, as long as the flag has
     * only been changed by init and the toggle.
     */
    public final boolean getStatus() {
        return this.status;
    }

    /**
     * Only stores the flag; nothing becomes visible or hidden until the next toggle. That toggle
     * flips the value first, so after setStatus(true) the next toggle sets status to false and
     * shows ln_first.
     */
    public final void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns the root that inflate returned, which is this keyboard itself.
     */
    public final View getView() {
        return this.view;
    }

    /**
     * Both init methods assign view before reading it, and onClick never reads it. A value stored
     * here is therefore seen only by getView.
     */
    public final void setView(View view) {
        this.view = view;
    }

    /**
     * Enter key. init maps it to a newline like a text key.
     */
    private ImageView img_enter;
    /**
     * Toggle key that swaps the two panels.
     */
    private ImageView img_keyboardup;
    /**
     * Keyed by view id, so onClick needs only v.getId() to find the text. init fills it once from
     * the buttons' labels at that moment, so a later setText on a button does not change what that
     * button types.
     */
    private SparseArray<String> keyValues;
    /**
     * Selects which panel is visible. init resets it to false, and each toggle inverts it.
     */
    private boolean status;

    /**
     * Builds the keyboard in a fixed order: inflate, look up the panels and keys, register click
     * listeners, fill keyValues, then apply the panel visibility for status. The mapping step
     * needs every lookup done first. If any of btn_1 to btn_78 or img_enter is absent from the
     * layout, that step throws NullPointerException through Objects.requireNonNull, so init only
     * completes for a layout that has all of those ids.
     */
    public final void init(Context context) {
        // A fresh map each time init runs, so the entries are rebuilt from the labels as they are
        // at that moment.
        this.keyValues = new SparseArray<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated views as children of this keyboard and returns this
        // keyboard as the root.
        this.view = inflater != null ? inflater.inflate(R.layout.layout_keyboard, this, true) : null;
        // The casts require R.id.ln_first and R.id.ln_second to be LinearLayoutCompat views in the
        // layout. A view of another type would throw ClassCastException here. An absent id leaves
        // the field null, which every later visibility step skips.
        this.ln_first = this.view != null ? (LinearLayoutCompat)this.view.findViewById(R.id.ln_first) : null;
        this.ln_second = this.view != null ? (LinearLayoutCompat)this.view.findViewById(R.id.ln_second) : null;
        // Set before the visibility step at the end of init, so a keyboard always starts on
        // ln_first.
        this.status = false;
        View v = this.view;
        // Each key is found by its own id and cast to ButtonSFPRORegular. An absent id leaves the
        // field null. The listener steps skip null, but the mapping step later rejects it.
        this.btn_1 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_1) : null;
        ButtonSFPRORegular button = this.btn_1;
        if (button != null) {
            // this becomes the listener, so the click arrives in onClick, which handles this key
            // along with every other key.
            button.setOnClickListener(this);
        }

        v = this.view;
        this.btn_2 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_2) : null;
        button = this.btn_2;
        if (button != null) {
            button.setOnClickListener(this);
        }

        // btn_3 to btn_78 are all looked up here, in order, before any of them gets a listener
        // below.
        v = this.view;
        this.btn_3 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_3) : null;
        v = this.view;
        this.btn_4 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_4) : null;
        v = this.view;
        this.btn_5 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_5) : null;
        v = this.view;
        this.btn_6 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_6) : null;
        v = this.view;
        this.btn_7 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_7) : null;
        v = this.view;
        this.btn_8 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_8) : null;
        v = this.view;
        this.btn_9 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_9) : null;
        v = this.view;
        this.btn_10 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_10) : null;
        v = this.view;
        this.btn_10 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_10) : null;
        v = this.view;
        this.btn_11 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_11) : null;
        v = this.view;
        this.btn_12 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_12) : null;
        v = this.view;
        this.btn_13 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_13) : null;
        v = this.view;
        this.btn_14 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_14) : null;
        v = this.view;
        this.btn_15 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_15) : null;
        v = this.view;
        this.btn_16 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_16) : null;
        v = this.view;
        this.btn_17 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_17) : null;
        v = this.view;
        this.btn_18 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_18) : null;
        v = this.view;
        this.btn_19 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_19) : null;
        v = this.view;
        this.btn_20 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_20) : null;
        v = this.view;
        this.btn_21 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_21) : null;
        v = this.view;
        this.btn_22 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_22) : null;
        v = this.view;
        this.btn_23 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_23) : null;
        v = this.view;
        this.btn_24 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_24) : null;
        v = this.view;
        this.btn_25 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_25) : null;
        v = this.view;
        this.btn_26 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_26) : null;
        v = this.view;
        this.btn_27 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_27) : null;
        v = this.view;
        this.btn_28 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_28) : null;
        v = this.view;
        this.btn_29 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_29) : null;
        v = this.view;
        this.btn_30 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_30) : null;
        v = this.view;
        this.btn_31 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_31) : null;
        v = this.view;
        this.btn_32 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_32) : null;
        v = this.view;
        this.btn_33 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_33) : null;
        v = this.view;
        this.btn_34 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_34) : null;
        v = this.view;
        this.btn_35 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_35) : null;
        v = this.view;
        this.btn_36 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_36) : null;
        v = this.view;
        this.btn_37 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_37) : null;
        v = this.view;
        this.btn_38 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_38) : null;
        v = this.view;
        this.btn_39 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_39) : null;
        v = this.view;
        this.btn_40 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_40) : null;
        v = this.view;
        this.btn_41 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_41) : null;
        v = this.view;
        this.btn_42 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_42) : null;
        v = this.view;
        this.btn_43 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_43) : null;
        v = this.view;
        this.btn_44 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_44) : null;
        v = this.view;
        this.btn_45 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_45) : null;
        v = this.view;
        this.btn_46 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_46) : null;
        v = this.view;
        this.btn_47 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_47) : null;
        v = this.view;
        this.btn_48 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_48) : null;
        v = this.view;
        this.btn_49 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_49) : null;
        v = this.view;
        this.btn_50 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_50) : null;
        v = this.view;
        this.btn_51 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_51) : null;
        v = this.view;
        this.btn_52 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_52) : null;
        v = this.view;
        this.btn_53 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_53) : null;
        v = this.view;
        this.btn_54 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_54) : null;
        v = this.view;
        this.btn_55 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_55) : null;
        v = this.view;
        this.btn_56 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_56) : null;
        v = this.view;
        this.btn_57 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_57) : null;
        v = this.view;
        this.btn_58 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_58) : null;
        v = this.view;
        this.btn_59 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_59) : null;
        v = this.view;
        this.btn_60 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_60) : null;
        v = this.view;
        this.btn_61 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_61) : null;
        v = this.view;
        this.btn_62 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_62) : null;
        v = this.view;
        this.btn_63 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_63) : null;
        v = this.view;
        this.btn_64 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_64) : null;
        v = this.view;
        this.btn_65 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_65) : null;
        v = this.view;
        this.btn_66 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_66) : null;
        v = this.view;
        this.btn_67 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_67) : null;
        v = this.view;
        this.btn_68 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_68) : null;
        v = this.view;
        this.btn_69 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_69) : null;
        v = this.view;
        this.btn_70 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_70) : null;
        v = this.view;
        this.btn_71 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_71) : null;
        v = this.view;
        this.btn_72 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_72) : null;
        v = this.view;
        this.btn_73 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_73) : null;
        v = this.view;
        this.btn_74 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_74) : null;
        v = this.view;
        this.btn_75 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_75) : null;
        v = this.view;
        this.btn_76 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_76) : null;
        v = this.view;
        this.btn_77 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_77) : null;
        v = this.view;
        this.btn_78 = v != null ? (ButtonSFPRORegular)v.findViewById(R.id.btn_78) : null;
        // Listeners for btn_3 to btn_20 are set in this run. A view keeps a single click listener,
        // so when the later run assigns this again for the same buttons, the handler stays the
        // same.
        button = this.btn_3;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_4;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_5;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_6;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_7;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_8;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_9;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_10;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_11;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_12;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_13;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_14;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_15;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_16;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_17;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_18;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_19;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_20;
        if (button != null) {
            button.setOnClickListener(this);
        }

        // The three image keys are looked up as the ImageView type imported from the custom
        // control package.
        v = this.view;
        this.img_deletlastkeyword = v != null ? (ImageView)v.findViewById(R.id.img_deletlastkeyword) : null;
        v = this.view;
        this.img_enter = v != null ? (ImageView)v.findViewById(R.id.img_enter) : null;
        v = this.view;
        this.img_keyboardup = v != null ? (ImageView)v.findViewById(R.id.img_keyboardup) : null;
        // Enter and delete go to onClick like the text keys. Enter is then typed from keyValues,
        // while delete is handled before any map lookup takes place.
        ImageView image = this.img_enter;
        if (image != null) {
            image.setOnClickListener(this);
        }

        image = this.img_deletlastkeyword;
        if (image != null) {
            image.setOnClickListener(this);
        }

        image = this.img_deletlastkeyword;
        if (image != null) {
            // holding the delete key performs a single delete click
            image.setOnLongClickListener((View.OnLongClickListener)(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    // The view is fetched through the getter when the press happens, not captured
                    // when the listener was registered.
                    ImageView deleteView = MyKeyBoard.this.getImg_deletlastkeyword();
                    // performClick runs the click listener set above, which is this keyboard's
                    // onClick, and returns true because a listener is attached. One long-press
                    // therefore performs exactly one delete: one character, or the whole
                    // selection.
                    Boolean clicked = deleteView != null ? Boolean.valueOf(deleteView.performClick()) : null;
                    // Returning true consumes the long-press, so Android delivers no extra click
                    // when the finger lifts. Holding the key deletes once rather than twice. If
                    // the getter returns null, requireNonNull throws NullPointerException.
                    return Objects.requireNonNull(clicked);
                }
            }));
        }

        // The toggle joins the same handler. onClick checks for its id before anything else, so it
        // never reaches the typing path and works even without an input connection.
        image = this.img_keyboardup;
        if (image != null) {
            image.setOnClickListener(this);
        }

        // From here, btn_3 through btn_78 each get this keyboard as their click listener. After
        // this run, every text key found in the layout sends its clicks to onClick.
        button = this.btn_3;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_4;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_5;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_6;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_7;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_8;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_9;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_10;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_11;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_12;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_13;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_14;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_15;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_16;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_17;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_18;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_19;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_20;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_21;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_22;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_23;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_24;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_25;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_26;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_27;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_28;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_29;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_30;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_31;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_32;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_33;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_34;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_35;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_36;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_37;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_38;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_39;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_40;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_41;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_42;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_43;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_44;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_45;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_46;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_47;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_48;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_49;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_50;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_51;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_52;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_53;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_54;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_55;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_56;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_57;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_58;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_59;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_60;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_61;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_62;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_63;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_64;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_65;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_66;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_67;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_68;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_69;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_70;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_71;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_72;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_73;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_74;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_75;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_76;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_77;
        if (button != null) {
            button.setOnClickListener(this);
        }

        button = this.btn_78;
        if (button != null) {
            button.setOnClickListener(this);
        }

        // map every key's view id to the text it types
        int id;
        // keyValues was created at the top of init and is not reassigned in between, so this null
        // check and the matching checks below always pass and every put runs.
        SparseArray<String> values = this.keyValues;
        if (values != null) {
            // The button-or-null expression has type Integer. requireNonNull throws
            // NullPointerException when the button was not found. Otherwise the result unboxes to
            // the int view id, which becomes the map key.
            id = Objects.requireNonNull(this.btn_1 != null ? this.btn_1.getId() : null);
            button = this.btn_1;
            // The label is turned into a String with String.valueOf and stored now. A key shows
            // and types the same text only as long as its label is not changed after init.
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_2 != null ? this.btn_2.getId() : null);
            button = this.btn_2;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_3 != null ? this.btn_3.getId() : null);
            button = this.btn_3;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_4 != null ? this.btn_4.getId() : null);
            button = this.btn_4;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_5 != null ? this.btn_5.getId() : null);
            button = this.btn_5;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_6 != null ? this.btn_6.getId() : null);
            button = this.btn_6;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_7 != null ? this.btn_7.getId() : null);
            button = this.btn_7;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_8 != null ? this.btn_8.getId() : null);
            button = this.btn_8;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_9 != null ? this.btn_9.getId() : null);
            button = this.btn_9;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            // btn_10 is mapped in numeric order with the rest. The map does not depend on the name
            // ordering of the accessors.
            id = Objects.requireNonNull(this.btn_10 != null ? this.btn_10.getId() : null);
            button = this.btn_10;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_11 != null ? this.btn_11.getId() : null);
            button = this.btn_11;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_12 != null ? this.btn_12.getId() : null);
            button = this.btn_12;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_13 != null ? this.btn_13.getId() : null);
            button = this.btn_13;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_14 != null ? this.btn_14.getId() : null);
            button = this.btn_14;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_15 != null ? this.btn_15.getId() : null);
            button = this.btn_15;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_16 != null ? this.btn_16.getId() : null);
            button = this.btn_16;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_17 != null ? this.btn_17.getId() : null);
            button = this.btn_17;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_18 != null ? this.btn_18.getId() : null);
            button = this.btn_18;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_19 != null ? this.btn_19.getId() : null);
            button = this.btn_19;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_20 != null ? this.btn_20.getId() : null);
            button = this.btn_20;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_21 != null ? this.btn_21.getId() : null);
            button = this.btn_21;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_22 != null ? this.btn_22.getId() : null);
            button = this.btn_22;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_23 != null ? this.btn_23.getId() : null);
            button = this.btn_23;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_24 != null ? this.btn_24.getId() : null);
            button = this.btn_24;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_25 != null ? this.btn_25.getId() : null);
            button = this.btn_25;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_26 != null ? this.btn_26.getId() : null);
            button = this.btn_26;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_27 != null ? this.btn_27.getId() : null);
            button = this.btn_27;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_28 != null ? this.btn_28.getId() : null);
            button = this.btn_28;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_29 != null ? this.btn_29.getId() : null);
            button = this.btn_29;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_30 != null ? this.btn_30.getId() : null);
            button = this.btn_30;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_31 != null ? this.btn_31.getId() : null);
            button = this.btn_31;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_32 != null ? this.btn_32.getId() : null);
            button = this.btn_32;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_33 != null ? this.btn_33.getId() : null);
            button = this.btn_33;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_34 != null ? this.btn_34.getId() : null);
            button = this.btn_34;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_35 != null ? this.btn_35.getId() : null);
            button = this.btn_35;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_36 != null ? this.btn_36.getId() : null);
            button = this.btn_36;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_37 != null ? this.btn_37.getId() : null);
            button = this.btn_37;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_38 != null ? this.btn_38.getId() : null);
            button = this.btn_38;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_39 != null ? this.btn_39.getId() : null);
            button = this.btn_39;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_40 != null ? this.btn_40.getId() : null);
            button = this.btn_40;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_41 != null ? this.btn_41.getId() : null);
            button = this.btn_41;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_42 != null ? this.btn_42.getId() : null);
            button = this.btn_42;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_43 != null ? this.btn_43.getId() : null);
            button = this.btn_43;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_44 != null ? this.btn_44.getId() : null);
            button = this.btn_44;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_45 != null ? this.btn_45.getId() : null);
            button = this.btn_45;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_46 != null ? this.btn_46.getId() : null);
            button = this.btn_46;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_47 != null ? this.btn_47.getId() : null);
            button = this.btn_47;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_48 != null ? this.btn_48.getId() : null);
            button = this.btn_48;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_49 != null ? this.btn_49.getId() : null);
            button = this.btn_49;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_50 != null ? this.btn_50.getId() : null);
            button = this.btn_50;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_51 != null ? this.btn_51.getId() : null);
            button = this.btn_51;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_52 != null ? this.btn_52.getId() : null);
            button = this.btn_52;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_53 != null ? this.btn_53.getId() : null);
            button = this.btn_53;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_54 != null ? this.btn_54.getId() : null);
            button = this.btn_54;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_55 != null ? this.btn_55.getId() : null);
            button = this.btn_55;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_56 != null ? this.btn_56.getId() : null);
            button = this.btn_56;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_57 != null ? this.btn_57.getId() : null);
            button = this.btn_57;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_58 != null ? this.btn_58.getId() : null);
            button = this.btn_58;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_59 != null ? this.btn_59.getId() : null);
            button = this.btn_59;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_60 != null ? this.btn_60.getId() : null);
            button = this.btn_60;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_61 != null ? this.btn_61.getId() : null);
            button = this.btn_61;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_62 != null ? this.btn_62.getId() : null);
            button = this.btn_62;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_63 != null ? this.btn_63.getId() : null);
            button = this.btn_63;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_64 != null ? this.btn_64.getId() : null);
            button = this.btn_64;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_65 != null ? this.btn_65.getId() : null);
            button = this.btn_65;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_66 != null ? this.btn_66.getId() : null);
            button = this.btn_66;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_67 != null ? this.btn_67.getId() : null);
            button = this.btn_67;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_68 != null ? this.btn_68.getId() : null);
            button = this.btn_68;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_69 != null ? this.btn_69.getId() : null);
            button = this.btn_69;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_70 != null ? this.btn_70.getId() : null);
            button = this.btn_70;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_71 != null ? this.btn_71.getId() : null);
            button = this.btn_71;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_72 != null ? this.btn_72.getId() : null);
            button = this.btn_72;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_73 != null ? this.btn_73.getId() : null);
            button = this.btn_73;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_74 != null ? this.btn_74.getId() : null);
            button = this.btn_74;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        // btn_75 is the space bar
        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_75 != null ? this.btn_75.getId() : null);
            // A fixed space is stored instead of the button's label, so whatever btn_75 displays,
            // clicking it commits one space character.
            values.put(id, " ");
        }

        values = this.keyValues;
        if (values != null) {
            // From btn_76 onward, keys again type their own labels.
            id = Objects.requireNonNull(this.btn_76 != null ? this.btn_76.getId() : null);
            button = this.btn_76;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_77 != null ? this.btn_77.getId() : null);
            button = this.btn_77;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            id = Objects.requireNonNull(this.btn_78 != null ? this.btn_78.getId() : null);
            button = this.btn_78;
            values.put(id, String.valueOf(button != null ? button.getText() : null));
        }

        values = this.keyValues;
        if (values != null) {
            ImageView enterView = this.img_enter;
            // img_enter is mapped like a text key. The generic typing path in onClick therefore
            // commits a newline for it without needing a special case. If the enter image is
            // absent from the layout, requireNonNull throws here as it does for the buttons.
            id = Objects.requireNonNull(enterView != null ? enterView.getId() : null);
            values.put(id, "\n");
        }

        // status was set to false earlier in init, so this first branch is the one that runs here:
        // ln_first becomes visible and ln_second becomes GONE, which also removes it from the
        // layout's measured space.
        if (!this.status) {
            LinearLayoutCompat layout = this.ln_first;
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            layout = this.ln_second;
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        } else {
            LinearLayoutCompat layout = this.ln_first;
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }

            layout = this.ln_second;
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Inflates R.layout.layout_keyboard into this keyboard and stores the returned root in view.
     * It does no key lookups, listener setup or mapping, and it does not read attrs. None of the
     * constructors call it; they call init(Context) instead.
     */
    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater vi = LayoutInflater.from(context);
        this.view = vi != null ? vi.inflate(R.layout.layout_keyboard, this, true) : null;
    }

    /**
     * Dispatches on the clicked view's id. The panel toggle flips status and swaps panel
     * visibility. With no input connection, every other view is ignored. Otherwise delete edits
     * around the cursor, and any other view commits the text mapped to its id. For example, a
     * click on img_enter finds a newline in keyValues and commits it with cursor position 1, which
     * places the cursor after the new line.
     */
    @Override
    public void onClick(View v) {
        // A null v gives a null id and takes the typing path. With input set, that path ends in
        // NullPointerException from Objects.requireNonNull(v). With input null, nothing happens.
        Integer clickedId = v != null ? v.getId() : null;
        // The comparison unboxes clickedId. The null test comes first, so unboxing never sees
        // null.
        if (clickedId == null || clickedId != R.id.img_keyboardup) {
            CharSequence sbCleantext;
            String text;
            // Without a connection there is nowhere to type, so text, enter and delete keys all
            // return without doing anything.
            if (this.input != null) {
                InputConnection connection = this.input;
                // Flag 0 asks for the selected text without styling. When nothing is selected the
                // call gives null or empty text, and TextUtils.isEmpty treats both the same way
                // below. The selection is fetched for every key, but only the delete branch uses
                // it.
                sbCleantext = connection != null ? connection.getSelectedText(0) : null;
                if (v != null && v.getId() == R.id.img_deletlastkeyword) {
                    // With no selection, deleteSurroundingText(1, 0) removes one character before
                    // the cursor and none after it. At the very start of the field there is
                    // nothing before the cursor to remove.
                    if (TextUtils.isEmpty(sbCleantext)) {
                        connection = this.input;
                        if (connection != null) {
                            connection.deleteSurroundingText(1, 0);
                        }

                        // The return keeps the delete key from reaching the keyValues lookup,
                        // where its id has no entry.
                        return;
                    }

                    // a selection is replaced by empty text
                    connection = this.input;
                    if (connection != null) {
                        // Committing an empty string replaces the whole selection in one click.
                        // With cursor position 1, the cursor ends where the selection began.
                        connection.commitText("", 1);
                    }

                    return;
                }

                // The clicked view's id selects the text: a text key gives the label captured in
                // init, btn_75 gives a space and img_enter gives a newline. A view whose id was
                // never put into the map yields null from SparseArray.get, and that null is what
                // gets committed.
                SparseArray<String> values = this.keyValues;
                if (values != null) {
                    Objects.requireNonNull(v);
                    text = values.get(v.getId());
                } else {
                    text = null;
                }

                connection = this.input;
                if (connection != null) {
                    // newCursorPosition 1 moves the cursor to just after the committed text, so
                    // presses append in order. For example, pressing keys labelled a and then b
                    // leaves ab with the cursor after b.
                    connection.commitText(text, 1);
                }
            }
        } else {
            // status changes before any visibility is applied, so the panel shown always matches
            // the new value. Starting from init's state, the first toggle shows ln_second and the
            // second toggle shows ln_first again.
            if (!this.status) {
                this.status = true;
            } else {
                this.status = false;
            }

            // After each toggle exactly one stored panel is visible, and the other is GONE and
            // takes no space. A panel that was not found in the layout is skipped.
            if (!this.status) {
                LinearLayoutCompat layout = this.ln_first;
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }

                layout = this.ln_second;
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
            } else {
                LinearLayoutCompat layout = this.ln_first;
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }

                layout = this.ln_second;
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Stores the connection exactly as setInput does. One of the two must be called before any key
     * can type.
     */
    public final void setInputConnextion(InputConnection Input) {
        this.input = Input;
    }
}
