package com.neusoft.wocap.Interface;

/**
 * Reports a page outcome; code is defined by the caller, and the other three describe the error.
 */
public interface OnResultListener {
    /**
     * @param code 自定义回调码
     * @param errorCode 错误码
     * @param errorInfo 错误信息
     * @param errorDesc 错误描述
     */
    void onPageResult(String code, String errorCode, String errorInfo, String errorDesc);
}
