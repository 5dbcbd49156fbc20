package com.vallemex.yptz.mvp.view;

import android.app.Dialog;
import android.content.Context;

import com.vallemex.yptz.R;

/**
 * The reminder shown instead of withdrawing while the account is not an approved leader.
 */
public class DialogTixingView extends Dialog {

    public DialogTixingView(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_tixing);
        findViewById(R.id.tv_dialog_ok).setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
