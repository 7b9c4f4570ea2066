package cn.ixroro.www.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; errorMsg is the text the load-error view shows.
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();
}
