/*
 * One instance is made on the first getInstance call and reused; each showToast creates and shows
 * a new toast.
 */
package cn.ixroro.www.util;

import android.widget.Toast;

import cn.ixroro.www.App;

/**
 * Shows short toasts with the application's context.
 */
public class ToastUtils {
    private static ToastUtils instance;

    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    public void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
