/*
 * Feedback screen: the toolbar's navigation button goes back, and the submit button sends the text
 * of the two input fields through HttpRequest.feedback. A successful submit clears both fields and
 * shows a confirmation toast. A failure is only written to the debug log, so the user's text stays
 * in place. The binding created in onCreateView must exist before onViewCreated wires the buttons.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.ixroro.www.R;
import cn.ixroro.www.databinding.FragmentFeedBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FeedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FeedFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    private FragmentFeedBinding binding;

    public FeedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FeedFragment.
     */
    public static FeedFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle; onCreate copies them into mParam1 and
        // mParam2 when arguments are present.
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the empty constructor has no arguments, so both fields then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFeedBinding.inflate(getLayoutInflater());
        ImmersionBar.with(FeedFragment.this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.btnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The field text is read when submit runs, so the values sent are whatever the fields hold
        // at the click, empty strings included; getViewLifecycleOwner throws if the fragment has
        // no view at that moment.
        HttpRequest.feedback(getViewLifecycleOwner(), binding.roundedEditText.getText().toString(), binding.feedFieldCotent.getText().toString(), new CallBackLis<Integer>() {
            @Override
            public void onSuccess(String code, Integer data) throws IOException {
                // Both fields are cleared only after the server accepts the feedback, so after a
                // failed submit the user can retry without retyping.
                binding.roundedEditText.setText("");
                binding.feedFieldCotent.setText("");
                ToastUtils.getInstance().showToast("提交成功");
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.d("会员信息", msg);
            }
        });
    }
}
