/*
 * Answers data binding's lookups for the app's own layouts: a layout id plus a view's root tag
 * picks the binding class to build, a tag alone gives back its layout id, and a binding-variable
 * id gives back its name. getDataBinder builds a binding only when both the id and the tag match.
 */
package cn.ixroro.www;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixroro.www.databinding.FragmentBaseBindingImpl;
import cn.ixroro.www.databinding.ViewLoadErrorBindingImpl;
import cn.ixroro.www.databinding.ViewLoadingBindingImpl;

/**
 * Maps the app's three data-binding layouts to their binding classes (normally generated). A
 * layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is compared by calling equals on the string literal, so a null or non-string tag
        // just fails every branch.
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_base && "layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
        } else if (layoutId == R.layout.view_loading && "layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
        } else if (layoutId == R.layout.view_load_error && "layout/view_load_error_0".equals(tag)) {
            return new ViewLoadErrorBindingImpl(component, view);
        }
        // An unknown layout id, or a known one whose root tag does not match, yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root form returns null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_base_0".equals(tag)) {
            return R.layout.fragment_base;
        } else if ("layout/view_loading_0".equals(tag)) {
            return R.layout.view_loading;
        } else if ("layout/view_load_error_0".equals(tag)) {
            return R.layout.view_load_error;
        }
        // A tag naming none of the three layouts gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 1 has a name; every other id yields null.
        return id == 1 ? "viewModel" : null;
    }
}
