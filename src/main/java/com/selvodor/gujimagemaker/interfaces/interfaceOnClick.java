package com.selvodor.gujimagemaker.interfaces;

/**
 * A tap on a list item, with or without the item's position.
 */
public interface interfaceOnClick {
    void onclickItem(Object item);

    void onclickItem(Object item, int position);
}
