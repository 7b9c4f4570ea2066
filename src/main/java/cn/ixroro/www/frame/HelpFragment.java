/*
 * Shows a paged list of help entries loaded from the server through HttpRequest.help and lets the
 * user pull to refresh or scroll to load the next page. The fields page and hasMoreData are shared
 * by the refresh listener, the load-more listener and the getData callbacks. A refresh resets page
 * to 1, and a page-1 answer clears the list before filling it. Each answered entry is turned into
 * a HelpBean whose HTML content is flattened to plain text, and then the adapter is told the whole
 * list changed.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixroro.www.R;
import cn.ixroro.www.adapter.HelpRecyclerAdapter;
import cn.ixroro.www.bean.HelpBean;
import cn.ixroro.www.bean.HelpResponse;
import cn.ixroro.www.databinding.FragmentHelpBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DividerItemDecoration;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助页面
 */
public class HelpFragment extends Fragment {
    private FragmentHelpBinding binding;
    private HelpBean dataBean;
    private HelpRecyclerAdapter mAdapter;
    public TextView titleBar;
    private List<HelpBean> dataBeanList = new ArrayList<>();
    /**
     * Next page to request, counted from 1; onRefresh resets it and onLoadMore raises it before
     * asking.
     */
    private int page = 1;
    /**
     * Set false only when an answered page is empty, and set true again only by a page-1 answer,
     * so after an empty page the load-more path stops requesting until a refresh succeeds.
     */
    public boolean hasMoreData = true; // 是否有更多数据

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    /**
     * The two strings go into the arguments bundle so that they outlive recreation of the
     * fragment; onCreate reads them back into mParam1 and mParam2.
     */
    public static HelpFragment newInstance(String param1, String param2) {
        HelpFragment fragment = new HelpFragment();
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
        // The binding's root is returned without being added to container; the fragment manager
        // attaches it.
        binding = FragmentHelpBinding.inflate(getLayoutInflater());
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //初始化刷新 加载模块
        binding.helpRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.helpRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //设置RecyclerView相关
        binding.helpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.helpRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // The adapter is built over dataBeanList, which getData clears and appends to before
        // notifying mAdapter.
        mAdapter = new HelpRecyclerAdapter(getContext(), dataBeanList);
        binding.helpRecyclerView.setAdapter(mAdapter);

        // The first load runs with page still 1, so its answer replaces the list.
        getData(page);

        /**
         * 下拉刷新和加载更多
         */
        binding.helpRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData(page);
                // The header is closed 2000 ms later whatever the request's outcome, since this
                // call does not wait for getData.
                binding.helpRefreshLayout.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no more data the footer is switched to its no-more-data state and page is
                // left unchanged, so no request is sent.
                if (hasMoreData) {
                    page++;
                    getData(page);
                    binding.helpRefreshLayout.finishLoadMore(2000);
                } else {
                    binding.helpRefreshLayout.finishLoadMoreWithNoMoreData();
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

    /**
     * The parameter shadows the field page, so each callback sees the page number its own request
     * asked for, while the field may already have moved on.
     */
    private void getData(int page) {

        HttpRequest.help(getViewLifecycleOwner(), page, new CallBackLis<List<HelpResponse>>() {
            @Override
            public void onSuccess(String code, List<HelpResponse> data) {
                // Only a first-page answer clears the rows; later pages are appended, so pages 1
                // and 2 with 10 entries each leave 20 rows.
                if (page == 1) {
                    dataBeanList.clear();
                    hasMoreData = true;
                }
                // An empty page adds nothing and ends paging; the adapter is still notified below.
                if (data.size() < 1) {
                    hasMoreData = false;
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        dataBean = new HelpBean();
                        // The id is the entry's index within this answer, so it restarts at 0 on
                        // every page.
                        dataBean.setID("" + i);
                        dataBean.setType(0);
                        dataBean.setParentLeftTxt(data.get(i).getTitle());
                        // Newlines are removed before parsing, and String.valueOf on the Spanned
                        // keeps only its text, so tags are dropped and the row shows plain text.
                        Spanned content = Html.fromHtml(data.get(i).getContent().replaceAll("\n", "").trim());
                        dataBean.setChildLeftTxt(String.valueOf(content));
                        dataBean.setChildBean(dataBean);
                        dataBeanList.add(dataBean);
                    }
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String code, String message) {
                // A failed load-more asks for the same page next time.
                if (page > 1) {
                    // The field is reached through HelpFragment.this because of the shadowing
                    // parameter; a failed page 3 sets it back to 2, and the next load-more raises
                    // it to 3 again.
                    HelpFragment.this.page = page - 1;
                }
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });

    }

}
