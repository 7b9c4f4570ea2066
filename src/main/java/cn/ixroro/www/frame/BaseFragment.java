/*
 * Base class for fragments: keeps the host activity from onAttach in a field and returns it as the
 * context, falling back to the App instance while that field is null.
 */
package cn.ixroro.www.frame;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.ixroro.www.App;

public abstract class BaseFragment extends Fragment {
    protected Activity activity;

    @Override
    public Context getContext() {
        return activity == null ? App.getInstance() : activity;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }
}
