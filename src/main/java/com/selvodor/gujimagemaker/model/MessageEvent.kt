package com.selvodor.gujimagemaker.model

/**
 * An EventBus message: type is a request code from Constant, item what goes with it.
 */
class MessageEvent(val type: Int, val item: Any?)
