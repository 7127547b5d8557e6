package com.belrovio;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Base of the app's pages, with a progress dialog shown over the page while a request runs.
 */
public class adzBaseActivity extends Activity {
    public ProgressDialog progressDialog;

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
