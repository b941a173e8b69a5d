package com.selvodor.gujimagemaker.interfaces;

/**
 * Marks the screen that hosts a pager of quotes (AdapterPagerMyQuates holds it).
 */
public interface interfacequates {
}
