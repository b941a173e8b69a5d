/*
 * Holds two private argument-key strings in the FragmentBackgroundAddKt facade class.
 */
@file:JvmName("FragmentBackgroundAddKt")

package com.selvodor.gujimagemaker.fragment

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
