package com.selvodor.gujimage.customcotrols.common;

/**
 * Shared helper that BaseFragment creates for its screens; it holds no state or members yet.
 */
public final class CommonUtil {
}
