/*
 * Holds two private argument-key string constants; being private, only this class can use them.
 */
package com.selvodor.gujimagemaker.fragment;

public final class FragmentCropImageKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
