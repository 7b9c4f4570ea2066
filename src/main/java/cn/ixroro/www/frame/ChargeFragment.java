package cn.ixroro.www.frame;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.collection.CollUtil;
import cn.ixroro.www.R;
import cn.ixroro.www.adapter.ChargeAdapter;
import cn.ixroro.www.bean.ChargeBean;
import cn.ixroro.www.databinding.FragmentChargeBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChargeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChargeFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public TextView text;
    private String mParam1;
    private String mParam2;
    private FragmentChargeBinding binding;
    private List<ChargeBean> mChargeList = new ArrayList<>();
    private ChargeAdapter mChargeAdapter;
    /**
     * Pages are 1-based; page 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * Set false once a page returns fewer than 10 entries or none. After that, load-more stops
     * requesting pages until a refresh starts again from page 1.
     */
    public boolean hasMore = true;

    public ChargeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChargeFragment.
     */
    public static ChargeFragment newInstance(String param1, String param2) {
        ChargeFragment fragment = new ChargeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChargeBinding.inflate(getLayoutInflater());
        ImmersionBar.with(ChargeFragment.this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initFragment();

    }

    public void initFragment() {
        // LinearLayoutManager: HORIZONTAL 水平, VERTICAL 垂直
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager manger = new LinearLayoutManager(getContext());

        manger.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manger);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mChargeAdapter = new ChargeAdapter(getContext(), mChargeList);
        binding.recyclerView.setAdapter(mChargeAdapter);

        // The first page is requested before the refresh listeners are attached.
        getData();

        binding.tongRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for page 1 again, so the end an earlier page found no longer holds.
                hasMore = true;
                // Going back to page 1 makes onSuccess clear the list before adding results.
                if (hasMore) {
                    page = 1;
                    getData(); //刷新后重新获取数据
                    // The header closes after a fixed 2000 ms delay, not when the request returns.
                    binding.tongRefreshLayout.finishRefresh(2000);
                } else {
                    binding.tongRefreshLayout.finishRefresh();
                    // With no more pages, pull-to-refresh is switched off for this view.
                    binding.tongRefreshLayout.setEnableRefresh(false);
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                if (hasMore) {
                    // The page is advanced before the request, so onSuccess appends this page to
                    // the list.
                    page++;
                    getData(); //获取更多数据
                    binding.tongRefreshLayout.finishLoadMore(1000);
                } else {
                    binding.tongRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        });
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }


    private void getData() {
        // The request is tied to the view lifecycle, so its callbacks follow the fragment's view
        // rather than the activity.
        HttpRequest.paylist(getViewLifecycleOwner(), page, new CallBackLis<List<ChargeBean>>() {
            @Override
            public void onSuccess(String code, List<ChargeBean> data) {
                if (page == 1) {
                    mChargeList.clear();
                }
                // A null or empty page counts as the last one.
                if (data != null && !data.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        // Entries are copied into fresh beans with a unit suffix on the amount,
                        // e.g. 6 becomes "6元".
                        ChargeBean chargeBean = new ChargeBean();
                        chargeBean.setId(data.get(i).getId());
                        chargeBean.setAmount(data.get(i).getAmount() + "元");
                        chargeBean.setCreatetime(data.get(i).getCreatetime());
                        mChargeList.add(chargeBean);
                    }
                    // a page holds at most 10 entries
                    if (data.size() < 10) {
                        hasMore = false;
                    }
                    mChargeAdapter.notifyDataSetChanged();
                } else {
                    hasMore = false;
                }
                Log.d("账单刷新", String.valueOf(hasMore));
                // When nothing has loaded at all, the list area is hidden and the empty
                // placeholder is shown instead.
                if (CollUtil.isEmpty(mChargeList)) {
                    binding.tongRefreshLayout.setVisibility(View.GONE);
                    binding.emptyFragment.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failures show the server message and leave the list unchanged; a failed
                // load-more asks for the same page next time.
                if (page > 1) {
                    page--;
                }
                Toast.makeText(ChargeFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
