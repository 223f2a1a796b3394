/*
 * Collects a name and a phone number and sends them to the account form. submit stops with a hint
 * toast when either field is empty. Otherwise it puts both, URL-encoded, into the query of a GET
 * to Constant.DIALOGHOST. On success the reply is toasted and the dialog closes; on failure the
 * error is toasted and the dialog stays open for another try.
 */
package com.galvovo.oil.weiget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.galvovo.oil.R;
import com.galvovo.oil.entity.Constant;
import com.galvovo.oil.util.RequestUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * <p/>
 * Description:开户对话框, 提交姓名与手机号
 */
public class LoginDialog extends Dialog {

    @ViewInject(R.id.edit_name)
    EditText editName;

    @ViewInject(R.id.edit_num)
    EditText editNum;

    public LoginDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.view_logindialog);
        // Binds the two @ViewInject fields and the @OnClick submit handler to the inflated layout,
        // so it must follow setContentView.
        ViewUtils.inject(this, getWindow().getDecorView());
    }

    @OnClick(R.id.dialog_submit)
    void submit(View view) throws UnsupportedEncodingException {
        String name = editName.getText().toString();
        String phone = editNum.getText().toString();
        // TextUtils.isEmpty is true only for null or "", so a name made of spaces passes.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), R.string.name_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), R.string.phone_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        // URLEncoder turns a space into "+" and "+" into "%2B", so a phone "+86 1" goes out as
        // "%2B86+1".
        String url = Constant.DIALOGHOST + "?name=" + URLEncoder.encode(name, "UTF-8")
                + "&phone=" + URLEncoder.encode(phone, "UTF-8");
        RequestUtil.kLineRequest(getContext(), url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Toast.makeText(getContext(), responseInfo.result, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
