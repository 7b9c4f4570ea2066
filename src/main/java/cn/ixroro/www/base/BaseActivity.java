/*
 * Declares an abstract AppCompatActivity that is generic over a data binding type and a
 * BaseViewModel subtype, with no members of its own.
 */
package cn.ixroro.www.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import cn.ixroro.www.base.viewmodel.BaseViewModel;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

}
