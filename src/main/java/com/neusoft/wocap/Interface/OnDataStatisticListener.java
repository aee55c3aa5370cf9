/*
 * Callbacks that a phone-number and verification-code form raises on cancel, on a code request, on
 * commit and on each change to either input field.
 */
package com.neusoft.wocap.Interface;

public interface OnDataStatisticListener {
    //点击取消按钮触发
    void onClickCancel();

    //点击获取验证码按钮触发
    void onClickGetCode(String statType);

    //点击提交按钮触发
    void onClickCommit(String statType);

    //手机号码输入框数据变化时触发
    void onPhoneUpdate(String phone);

    //验证码输入框数据变化时触发
    void onVerificaeCodeUpdate(String code);
}
