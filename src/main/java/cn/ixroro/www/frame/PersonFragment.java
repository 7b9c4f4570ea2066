/*
 * Runs the account page. The toolbar's navigation icon goes back, one button changes the phone and
 * another cancels the account. Both requests pass the view's lifecycle owner and report failures
 * as toasts. A phone change rewrites the stored account with the new number, keeping the token and
 * user id; cancelling clears the stored account and returns to sign-in.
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

import cn.ixroro.www.R;
import cn.ixroro.www.bean.UserInfo;
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.FragmentPersonBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

/**
 * 账户: change the phone with a code, or cancel the account and sign in again.
 */
public class PersonFragment extends BaseFragment {
    private FragmentPersonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.barCulture.setNavigationOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.usrBtn.setOnClickListener(v -> changeMobile());
        binding.userZx.setOnClickListener(v -> cancelAccount());
    }

    private void changeMobile() {
        // The number is read before the request, so the value saved on success is the one that was
        // sent, even if the field is edited meanwhile.
        String mobile = binding.userResetPhone.getText().toString().trim();
        HttpRequest.changemobile2(getViewLifecycleOwner(), mobile, binding.userResetCode.getText().toString().trim(),
                new CallBackLis<Integer>() {
                    @Override
                    public void onSuccess(String code, Integer data) {
                        UserInfo info = UserManager.getInstance().getUserInfo(activity);
                        // saveUserInfo takes the whole account, so the current token and id are
                        // read back and passed along with the new mobile. The id goes in as
                        // decimal text, the same form LoginFragment stores.
                        UserManager.getInstance().saveUserInfo(activity, mobile, info.getToken(), String.valueOf(info.getUserId()));
                        ToastUtils.getInstance().showToast("修改成功");
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.getInstance().showToast(msg);
                    }
                });
    }

    private void cancelAccount() {
        // The id sent for deletion is the one stored at sign-in, read back as decimal text.
        String userId = String.valueOf(UserManager.getInstance().getUserInfo(activity).getUserId());
        HttpRequest.userdel(getViewLifecycleOwner(), userId, new CallBackLis<Integer>() {
            @Override
            public void onSuccess(String code, Integer data) {
                // The stored account is cleared first, so later screens have nothing of the
                // removed account left to read.
                UserManager.clear(activity);
                // Popping nav_home inclusively removes the earlier screens from the back stack, so
                // pressing back on sign-in cannot return to the account pages.
                Navigation.findNavController(binding.getRoot()).navigate(R.id.tab_login, null,
                        new NavOptions.Builder().setPopUpTo(R.id.nav_home, true).build());
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.getInstance().showToast(msg);
            }
        });
    }
}
