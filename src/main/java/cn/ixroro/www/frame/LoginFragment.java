/*
 * Signs the user in. onCreateView inflates the view and hides the bottom bar, and onViewCreated
 * ties the button to login. login posts the trimmed phone and code through HttpCall, passing the
 * view's lifecycle owner. On success the account is stored through UserManager and home replaces
 * the sign-in screen; on failure the server's message is shown as a toast.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import cn.ixroro.www.MainActivity;
import cn.ixroro.www.R;
import cn.ixroro.www.bean.LoginBean;
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.FragmentLoginBinding;
import cn.ixroro.www.http.Api;
import cn.ixroro.www.network.HttpCall;
import cn.ixroro.www.network.RetrofitHelper;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in with the phone and its code; on success the user is kept and the app goes home.
 */
public class LoginFragment extends BaseFragment {
    private FragmentLoginBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(getLayoutInflater());
        // The instanceof check keeps the cast from failing when the fragment sits in another
        // activity. The bar is hidden so it is not shown over sign-in.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBottomNavigationVisibility(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.btnSms.setOnClickListener(v -> login());
    }

    private void login() {
        Map<String, String> map = new HashMap<>();
        // Input is trimmed so stray spaces do not reach the server. The keys mobile and captcha
        // are the field names the request sends.
        map.put("mobile", binding.loginPhone.getText().toString().trim());
        map.put("captcha", binding.verificationCode.getText().toString().trim());
        HttpCall.doCall(getViewLifecycleOwner(),
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).login(map),
                new CallBackLis<LoginBean>() {
                    @Override
                    public void onSuccess(String code, LoginBean data) {
                        // userId arrives as a number and is stored as its decimal text.
                        UserManager.getInstance().saveUserInfo(activity, data.mobile, data.token, String.valueOf(data.userId));
                        // Popping tab_login inclusively drops sign-in from the back stack, so
                        // pressing back on home cannot return to it.
                        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_home, null,
                                new NavOptions.Builder().setPopUpTo(R.id.tab_login, true).build());
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.getInstance().showToast(msg);
                    }
                }, null);
    }
}
