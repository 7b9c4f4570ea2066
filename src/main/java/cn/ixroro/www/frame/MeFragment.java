/*
 * Builds the 我的 screen. It shows the bottom bar, wires six buttons to their destinations through
 * open, and asks membercenter for the user's VIP data. The returned expiry text goes straight into
 * userExpire; on failure only a toast appears and the label is left unchanged.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import cn.ixroro.www.MainActivity;
import cn.ixroro.www.R;
import cn.ixroro.www.bean.MemberBean;
import cn.ixroro.www.databinding.FragmentMeBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

/**
 * 我的: the VIP expiry, and buttons to statistics, VIP, recharge records, feedback, help and the
 * account page.
 */
public class MeFragment extends BaseFragment {
    private FragmentMeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(getLayoutInflater());
        // The bar is turned back on here because the sign-in screen hides it.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBottomNavigationVisibility(true);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        open(binding.meBtn1, R.id.tab_tong_me);
        open(binding.meBtn2, R.id.tab_custom_me);
        open(binding.meBtn3, R.id.tab_charge_me);
        open(binding.meBtn4, R.id.tab_feed_me);
        open(binding.meBtn5, R.id.tab_help_me);
        open(binding.meBtn6, R.id.tab_person_me);
        // The expiry is shown exactly as sent, so a user who is not a VIP sees the server's 未开通
        // text.
        HttpRequest.membercenter(getViewLifecycleOwner(), null, new CallBackLis<MemberBean>() {
            @Override
            public void onSuccess(String code, MemberBean data) {
                binding.userExpire.setText(data.getExpiretime());
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.getInstance().showToast(msg);
            }
        });
    }

    private void open(View button, int destination) {
        // The controller is found from the clicked view at click time, so each button needs only
        // its destination id.
        button.setOnClickListener(v -> Navigation.findNavController(v).navigate(destination));
    }
}
