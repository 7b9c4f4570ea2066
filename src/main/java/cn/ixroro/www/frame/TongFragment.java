/*
 * Shows a paged, filterable list of records with a count and a money total. Two date pickers write
 * yyyy-MM-dd text into the start and end fields, and a radio group sets the category id. The
 * search button, pull-to-refresh and pull-up load-more all set `pages` and call getData. getData
 * posts page, category and dates through HttpRequest.tongji. Its callback then either rebuilds or
 * appends to `mlist`, which the adapter shares, and updates the two total labels. onCreateView
 * must set `binding` before onViewCreated runs initFragment, because initFragment and then initlay
 * read every view through it.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixroro.www.R;
import cn.ixroro.www.adapter.TongjiAdapter;
import cn.ixroro.www.bean.BookListBean;
import cn.ixroro.www.bean.TongBean;
import cn.ixroro.www.databinding.FragmentTongBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DateTimeHelper;
import cn.ixroro.www.util.DividerItemDecoration;
import cn.ixroro.www.util.ToastUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TongFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentTongBinding binding;
    private TongjiAdapter mTongAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Page number sent to the server. Search and refresh reset it to 1, and load-more increments
     * it. It starts at 1, so the automatic first load asks for the first page and pulling up
     * asks for the second.
     */
    private int pages = 1;
    /**
     * Category id sent with each request. It is 19 while the first radio button is checked, which
     * is the default, and 20 when the second one is.
     */
    private int catId = 19;

    RadioButton mRadioButton_1;
    RadioButton mRadioButton_2;
    RadioGroup mRadioGroup;

    private TextView tong_amount;
    private TextView tong_sum;

    private Button btnSearch;

    public RecyclerView mRecyclerView;
    private TextView mFooterTextView;
    private boolean hasFooter = false;

    /**
     * The same list instance is handed to TongjiAdapter, so getData clears and appends to it in
     * place and then notifies the adapter, instead of replacing it.
     */
    public List<BookListBean> mlist = new ArrayList<>();
    /**
     * Becomes false when a page comes back empty, and true again whenever a first page arrives.
     * While it is false, pulling up finishes with no request.
     */
    private boolean hasMore = true;

    public TextView et_startdate;
    public TextView et_endDate;

    public TextView text;
    private TimePickerView mStartDatePickerView;
    private TimePickerView mEndDatePickerView;

    public TongFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments Bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static TongFragment newInstance(String param1, String param2) {
        TongFragment fragment = new TongFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because initFragment and initlay, run later from onViewCreated, reach
        // every view through it.
        binding = FragmentTongBinding.inflate(getLayoutInflater());
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs only after onCreateView has assigned `binding`, which both init methods depend on.
        initFragment();
    }


    public void initFragment() {

        et_startdate = binding.tvStartime;
        et_endDate = binding.tvEndtime;

        // Taken once and passed to both pickers, so each opens on the current date.
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器
        mStartDatePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getData reads this text back as the date it sends. The shown text and the
                // request therefore share the yyyy-MM-dd format.
                et_startdate.setText(DateTimeHelper.formatToString(date, "yyyy-MM-dd"));
            }
        })
                .setDecorView(binding.activityRootview)//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(24)  //滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//中间label颜色
                .setLineSpacingMultiplier(2.4f)//设置间距倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线颜色
                .setDate(selectedDate)
                .build();

        //时间选择器
        mEndDatePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                et_endDate.setText(DateTimeHelper.formatToString(date, "yyyy-MM-dd"));
            }
        })
                .setDecorView(binding.activityRootview)//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(24)  //滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//中间label颜色
                .setLineSpacingMultiplier(2.4f)//设置间距倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线颜色
                .setDate(selectedDate)
                .build();

        et_startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartDatePickerView.show();
            }
        });

        et_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEndDatePickerView.show();
            }
        });

        // Must run after et_startdate and et_endDate are assigned above, because initlay's first
        // getData reads their text.
        initlay();
    }

    public void initlay() {

        //初始化组件
        mRecyclerView = binding.recyclerView;
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tong_amount = binding.tongAmount;
        tong_sum = binding.tongSum;
        mRadioGroup = binding.radiogroup;
        mRadioButton_1 = binding.radiobutton1;
        mRadioButton_2 = binding.radiobutton2;
        btnSearch = binding.tongSearch;
        mRefreshLayout = binding.tongRefreshLayout;


        //初始化 RadioGroup
        mRadioButton_1.setChecked(true);
        // The first button is checked before this listener is attached, so catId keeps its
        // starting 19 without a callback. Any checked id other than the second button's maps back
        // to 19.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mRadioButton_2.getId()) {
                    catId = 20;
                } else {
                    catId = 19;
                }
            }
        });

        //初始化 搜索按钮
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startdate = et_startdate.getText().toString();
                String enddate = et_endDate.getText().toString();

                // An unset field still holds its placeholder text. The toast does not stop the
                // search, and getData sends an empty string for that date.
                if (startdate.equals("开始时间") || enddate.equals("截止时间")) {
                    ToastUtils.getInstance().showToast("请选择日期");
                }
                // With page 1, the answer replaces the list and totals instead of being appended.
                pages=1;
                getData();

            }
        });

        //初始化recycleView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // First load with default filters: page 1, category 19, and both dates empty, since the
        // fields still show their placeholders.
        getData();
        mTongAdapter = new TongjiAdapter(getContext(), mlist);
        mRecyclerView.setAdapter(mTongAdapter);

        //刷新控制
        binding.tongRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                super.onRefresh(refreshlayout);
                // Back to page 1 so the answer clears and rebuilds the list and re-enables
                // load-more.
                pages = 1;
                getData();
                // The header closes after a 2000 ms delay, independent of when the request
                // actually answers.
                binding.tongRefreshLayout.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a fresh list that got page 1 asks
                // for 2. If the request fails, onFailure steps `pages` back.
                if (hasMore) {
                    pages++;
                    getData();
                    binding.tongRefreshLayout.finishLoadMore(2000);
                } else {
                    binding.tongRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        //初始化导航栏
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Builds the request from the current field text, mapping each placeholder to an empty string.
     * The answer for page 1 replaces `mlist` and the totals. A later non-empty page appends its
     * rows, and an empty page stops paging.
     */
    private void getData() {

        String startdate = et_startdate.getText().toString();
        String enddate = et_endDate.getText().toString();
        if (startdate.equals("开始时间")) startdate = "";
        if (enddate.equals("截止时间")) enddate = "";

        // The answer is read against the page it was asked for, even if a refresh or load-more
        // has changed pages since.
        int page = pages;
        // Page and category are sent as decimal strings, for example page 3 and category 20 as "3"
        // and "20".
        HttpRequest.tongji(getViewLifecycleOwner(),
                String.valueOf(page),
                String.valueOf(catId),
                startdate,
                enddate,
                new CallBackLis<TongBean>() {
                    @Override
                    public void onSuccess(String code, TongBean result) {

                        // A first page starts a new result set, so old rows go and paging is
                        // allowed again.
                        if (page == 1) {
                            mlist.clear();
                            hasMore = true;
                        }
                        // A first page, even an empty one, shows its own totals. A later empty
                        // page ends paging and leaves the rows and totals on screen unchanged.
                        if (page == 1 || result.getList().size() > 0) {
                            tong_amount.setText("总:" + result.getTotal() + "笔");
                            tong_sum.setText("计:" + result.getSum() + "元");
                        }
                        // An empty page marks the end. For a first page this leaves the list empty
                        // after the clear above.
                        if (result.getList().size() < 1) {
                            hasMore = false;
                            hasFooter = true;
                        } else {

                            // Each server row is copied into a new BookListBean, with its
                            // remembtime value stored as the bean's createtime.
                            for (int i = 0; i < result.getList().size(); i++) {
                                BookListBean bean = new BookListBean();
                                bean.setId(result.getList().get(i).getId());
                                bean.setMoney(result.getList().get(i).getMoney());
                                bean.setEvent(result.getList().get(i).getEvent());
                                bean.setCreatetime(result.getList().get(i).getRemembtime());
                                bean.setName(result.getList().get(i).getName());
                                mlist.add(bean);
                            }
                        }
                        // Redraws the whole list, covering the clear, the appended rows, or both.
                        mTongAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // A failed load-more asks for the same page next time.
                        if (page > 1) {
                            // For example, load-more raised `pages` from 2 to 3 and page 3 failed.
                            // `pages` returns to 2, so the next pull-up asks for 3 again. A failed
                            // page 1 leaves `pages` at 1.
                            pages = page - 1;
                        }
                        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

}
