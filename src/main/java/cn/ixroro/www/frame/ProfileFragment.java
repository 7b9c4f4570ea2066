/*
 * Fills an editable field with the "name" argument and, when the edit button is tapped, sends the
 * field's text as the new name of the member whose id is the int "uId" argument. A successful save
 * pops back to the previous screen, and a failed one shows the message from onFailure as a toast.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import cn.ixroro.www.databinding.FragmentProfileBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

/**
 * A member's profile: renames the member and goes back.
 */
public class ProfileFragment extends BaseFragment {
    private FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        binding.userEditName.setText(requireArguments().getString("name"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.barCulture.setNavigationOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        // The id is read as an int and sent as its decimal text. The name is trimmed first, so
        // surrounding spaces never reach the server and a blank field is sent as an empty string.
        binding.userEditBtn.setOnClickListener(v -> HttpRequest.membersave(getViewLifecycleOwner(),
                String.valueOf(requireArguments().getInt("uId")), binding.userEditName.getText().toString().trim(),
                new CallBackLis<Integer>() {
                    @Override
                    public void onSuccess(String code, Integer data) {
                        Navigation.findNavController(binding.getRoot()).navigateUp();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.getInstance().showToast(msg);
                    }
                }));
    }
}
