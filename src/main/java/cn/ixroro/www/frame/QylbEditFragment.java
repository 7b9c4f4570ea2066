/*
 * Edit screen for one existing gift record: it reads the record's date, event, amount, address and
 * flags from the fragment arguments, shows them in the form, and saves the edited record back to
 * the server. onCreate stores the arguments, onCreateView fills the text fields, and onViewCreated
 * must then run initView, initTime, getEventData, getMoneyData and initClick in that order,
 * because each later step uses the views and values the earlier ones set. Two server lists, of
 * events and of amounts, appear as paged grids of preset choices with dot indicators. A "custom"
 * checkbox per list switches between tapping a preset and typing freely, and the two
 * eventSelected/moneySelected flags enforce that choice. All listeners write into the shared
 * bookBean, which the save button finishes and hands to editBook.
 */
package cn.ixroro.www.frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.ixroro.www.R;
import cn.ixroro.www.adapter.MyGridViewAdpter;
import cn.ixroro.www.adapter.MyViewPagerAdapter;
import cn.ixroro.www.bean.BookBean;
import cn.ixroro.www.bean.EventBean;
import cn.ixroro.www.bean.ProdctBean;
import cn.ixroro.www.databinding.FragmentQylbEditBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DateTimeHelper;
import cn.ixroro.www.util.ToastUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The binding is created in onCreateView, and initView copies its children into the view fields
 * below, so no view field is usable before onViewCreated has started.
 */
public class QylbEditFragment extends Fragment{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public QylbEditFragment() {
        // Required empty public constructor
    }
    private FragmentQylbEditBinding binding;
    public Button btnQylb;


    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment QylbEditFragment.
     */
    public static QylbEditFragment newInstance(String param1, String param2) {
        // Only param1 and param2 are placed in this bundle, so the other keys onCreate reads (uId,
        // catId, bookId, remTime and so on) come back as Bundle defaults: 0 from getInt and null
        // from getString.
        QylbEditFragment fragment = new QylbEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key missing from the arguments leaves its field at the Bundle default. A bookId of
        // 0, for example, is later sent as the saved entity's id.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mId = getArguments().getInt("uId");
            catId = getArguments().getInt("catId");
            name = getArguments().getString("name");
            bookId = getArguments().getInt("bookId");

            // remTime must be in yyyy-MM-dd form, because initView parses it with that exact
            // pattern to seed rem_time.
            bundleTime = getArguments().getString("remTime");
            bundleEvent = getArguments().getString("event");
            bundleMoney = getArguments().getString("money");
            bundleAddr = getArguments().getString("addr");
            bundleIstip = getArguments().getInt("isTip");
            bundleIsVirtual = getArguments().getInt("isVirtul");

        }
    }

    /**
     * These hold the record's current values only until initView writes them into the form fields
     * and checkboxes.
     */
    private String bundleTime;
    private int bundleIstip;
    private int bundleIsVirtual;
    private String bundleEvent;

    private String bundleMoney;
    private String bundleAddr;


      //轮播图
    private int mPageSize = 4;
    private int totalPage;            //总的页数
    private ViewPager viewPager;      //实例化视图轮播字段
    private LinearLayout group;       //装点的viewgroup
    private ImageView[] ivPoints;     //小圆点图片的集合
    private List<View> viewPagerList; //GridView作为一个View对象添加到ViewPager集合中
    /**
     * One ProdctBean per event name, in server order. The grid click handler uses the clicked item
     * id as an index into this list.
     */
    private List<ProdctBean> listDatas = new ArrayList<>(); //商品数据
    private MyViewPagerAdapter myViewPagerAdapter;   //ViewPager适配器

    private int totalPage2;            //总的页数
    private ViewPager viewPager2;      //实例化视图轮播字段
    private LinearLayout group2;       //装点的viewgroup
    private ImageView[] ivPoints2;     //小圆点图片的集合
    private List<View> viewPagerList2; //GridView作为一个View对象添加到ViewPager集合中
    /**
     * Same role as listDatas, but for the amount carousel, which is filled by getMoneyData and
     * indexed the same way by its click handler.
     */
    private List<ProdctBean> list2Datas = new ArrayList<>(); //数据
    private MyViewPagerAdapter myViewPagerAdapter2;   //ViewPager适配器


    //提醒时间
    private Calendar calendar;
    private TextView startTime;                //提醒日期
    private EditText eventTitle;               //事件
    private EditText moneyTitle;              //礼金
    /**
     * Built in initTime after the date field's click listener is attached, which is fine because
     * that listener only calls show() on a later tap.
     */
    private TimePickerView mStartDatePickerView;   //起始时间选择
    private LinearLayout addrLayout;
    private EditText addrTitle;
    //自定义
    private CheckBox checkboxRem;
    private CheckBox checkboxEvent;
    private CheckBox checkboxMoney;

    //标志位
    private boolean eventSelected = false;
    private boolean moneySelected = false;

    public int type = 0;
    /**
     * 0 means no date is known. The value holds milliseconds after parsing or picking, and seconds
     * after the save button has run once.
     */
    public long rem_time;

    /**
     * mId comes from the uId argument, and catId, bookId and name come from arguments of the same
     * names. All three ids are copied into the saved entity by editBook.
     */
    public int mId;
    public int catId;
    private String name;
    private int bookId = 0;
    /**
     * Shared by all listeners: the reminder box sets is_tip, grid taps set event or money, and the
     * save button and editBook fill in the remaining fields before sending.
     */
    private BookBean bookBean = new BookBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the returned root is handed back to the
        // fragment as its view.
        binding = FragmentQylbEditBinding.inflate(getLayoutInflater());
        // Applies the Primary status bar colour with dark status bar text each time the view is
        // created.
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)     //状态栏颜色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();

        // When catId is 19, the title uses the other wording and the address row is hidden. The
        // address field still gets its text later in initView, so editBook sends it either way.
        if (catId == 19) {
            binding.cultureToolTitle.setText("编辑收" + name + "礼信息");
            binding.qylbStartime.setText(bundleTime);
            binding.qylbEvent.setText(bundleEvent);
            binding.qylbMoney.setText(bundleMoney);
            binding.addrLayout.setVisibility(View.GONE);
        } else {
            binding.cultureToolTitle.setText("编辑送" + name +"礼信息");

            binding.qylbStartime.setText(bundleTime);
            binding.qylbEvent.setText(bundleEvent);
            binding.qylbMoney.setText(bundleMoney);
            binding.qylbAddress.setText(bundleAddr);
            binding.addrLayout.setVisibility(View.VISIBLE);
        }
        // Touches that reach the root hide the keyboard when they land outside the focused
        // EditText's visible rectangle, or when no EditText has focus. Because the listener
        // returns false, the touch is never consumed here.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Once the fragment is detached there is no activity to ask for focus or for the
                // input service, so the touch is simply passed on.
                if (getActivity() == null) {
                    return false;
                }

                View focusedView = getActivity().getCurrentFocus();
                if (focusedView != null && focusedView instanceof EditText) {
                    Rect outRect = new Rect();
                    focusedView.getGlobalVisibleRect(outRect);

                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        hideKeyboard(focusedView);
                    }
                } else {
                    hideKeyboard(null);
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    private void hideKeyboard(View view) {
        // With a view, the keyboard is hidden using that view's window token; with null, the
        // activity window's decor view token is used, which covers the case where nothing has
        // focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //初始化
        initView();                 //初始化view
        // initView must run first, since the other steps use startTime, group, eventTitle and
        // moneyTitle. It must also run before initClick, so that ticking the saved checkboxes does
        // not fire the listeners. The two data loads run after initView so they can match the
        // field text against the server names.
        initTime();                 //初始化时间选择器
        getEventData();             //初始化构建数据
        getMoneyData();
        initClick();

        // The controller is taken from this fragment's view, and the toolbar's back arrow pops one
        // destination.
        NavController navController = Navigation.findNavController(view);
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigateUp();
            }
        });
    }

    /**
     * Binds the view fields, puts the argument values into the form, and seeds rem_time and the
     * checkbox state from the record being edited.
     */
    private void initView() {
        viewPager = binding.viewpager;
        group = binding.points;
        viewPager2 = binding.viewpager2;
        group2 = binding.points2;

        startTime = binding.qylbStartime;
        eventTitle = binding.qylbEvent;
        moneyTitle = binding.qylbMoney;
        btnQylb = binding.btnQylb;
        addrTitle = binding.qylbAddress;  //地址
        addrLayout = binding.addrLayout;
        checkboxRem = binding.checkboxRem;
        checkboxEvent = binding.checkboxEvent;
        checkboxMoney = binding.checkboxMoney;

        moneyTitle.setText(bundleMoney);
        eventTitle.setText(bundleEvent);
        addrTitle.setText(bundleAddr);
        startTime.setText(bundleTime);
        // The entry's own date is what save sends unless another is picked.
        if (StrUtil.isNotEmpty(bundleTime)) {
            // DateUtil.parse with a day-only pattern yields midnight of that day, so rem_time
            // starts as a 13-digit millisecond value that the save button later divides down to
            // seconds.
            rem_time = DateUtil.parse(bundleTime, "yyyy-MM-dd").getTime();
        }

        // This runs before initClick attaches the check listeners, so the boxes are only ticked;
        // is_tip is kept here, editBook recomputes is_virtul, and a ticked money box lets the
        // field take typing at once.
        if (bundleIstip == 1) {
            checkboxRem.setChecked(true);
            bookBean.setIs_tip(1);
        }
        if (bundleIsVirtual == 1) {
            checkboxMoney.setChecked(true);
            moneySelected = true;
        }

        calendar = Calendar.getInstance();
    }

    /**
     * TimePickerView 起始时间
     */
    private void initTime() {
        // This local Calendar is the current moment and is used only as the picker's initially
        // selected date.
        Calendar calendar = Calendar.getInstance();

        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartDatePickerView.show();
            }
        });
        // The picker is attached to activityRootview and shows only year, month and day columns,
        // with all unit labels blank. A confirmed choice rewrites the date field and rem_time.
        mStartDatePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // rem_time is in milliseconds here; the save click turns it into seconds.
                startTime.setText(DateTimeHelper.formatToString(date,"yyyy-MM-dd"));
                //将日期转换为时间戳
                rem_time = date.getTime();
                Log.d("日期",String.valueOf(rem_time));
            }
        })
                .setDecorView(binding.activityRootview)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(24)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(2.4f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setDate(calendar)// 默认选中当前时间
                .build();
    }

    //handler更新ui
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            eventTitle.setText("8888");
        }
    };

    /**
     * 获取事件数据
     */
    public void getEventData() {
        // Clearing the list and the dot container first keeps repeated calls, such as the one made
        // when the custom box is ticked, from duplicating items or dots. initData then builds new
        // pages and a new adapter.
        listDatas.clear();
        group.removeAllViews();

        HttpRequest.eventlist(getViewLifecycleOwner(), new CallBackLis<List<EventBean>>() {
            @Override
            public void onSuccess(String code, List<EventBean> result) {

                // Every server name starts unselected; the next loop selects only the entry whose
                // name equals the field's current text.
                for (int i = 0; i < result.size(); i++) {
                    ProdctBean dataBean = new ProdctBean(result.get(i).getName(), false);
                    listDatas.add(dataBean);
                }

                // If the field is empty, as it is right after the custom box is ticked, nothing is
                // selected. If several server names equal the text, each of them is selected.
                for (int i = 0; i < listDatas.size(); i++) {
                    if (eventTitle.getText().toString().equals(result.get(i).getName())) {
                        listDatas.get(i).setSelect(true);
                    } else
                        listDatas.get(i).setSelect(false);
                }
                initData();
            }

            @Override
            public void onFailure(String code, String msg) {
                // Only a toast with the server message is shown; the grid keeps whatever it showed
                // before, or nothing.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取礼金数据
     */
    public void getMoneyData() {
        // Same flow as getEventData, but for amounts: the preset matching moneyTitle's text is
        // marked and initData2 builds the second carousel.
        list2Datas.clear();
        group2.removeAllViews();

        HttpRequest.moneylist(getViewLifecycleOwner(), new CallBackLis<List<EventBean>>() {
            @Override
            public void onSuccess(String code, List<EventBean> result) {

                for (int i = 0; i < result.size(); i++) {
                    ProdctBean dataBean = new ProdctBean(result.get(i).getName(), false);
                    list2Datas.add(dataBean);
                }

                for (int i = 0; i < list2Datas.size(); i++) {
                    if (moneyTitle.getText().toString().equals(result.get(i).getName())) {
                        list2Datas.get(i).setSelect(true);
                    } else
                        list2Datas.get(i).setSelect(false);
                }
                initData2();
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 通过每一页数据初始化页面数据
     */
    private void initData() {
        //总的页数等于 总数/每页数量，并取整
        totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
        viewPagerList = new ArrayList<View>();
        for (int i = 0; i < totalPage; i++) {
            //每个页面都是inflate出一个新实例
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.qylb_event_item, null);
            // Each page's adapter gets the whole list together with the page index and the page
            // size.
            gridView.setAdapter(new MyGridViewAdpter(getContext(), listDatas, i, mPageSize));
            //设置item的点击监听
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A preset cannot be picked while the custom box is ticked; the user is asked
                    // to untick it first.
                    if (eventSelected) {
                        ToastUtils.getInstance().showToast("请不要勾选自定义");
                    } else {
                        //1.2获取点击的商品信息
                        Object object = gridView.getItemAtPosition(position);
                        if (object == null) {
                            return;
                        }
                        if (object instanceof ProdctBean) {
                            System.out.println(object);  //获取商品实体

                            // The field text and bookBean.event are set in a posted runnable on
                            // the main looper, so they change after this click has finished
                            // dispatching. The save button later overwrites event with the field's
                            // trimmed text anyway.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    eventTitle.setText(listDatas.get((int) id).getName());
                                    bookBean.setEvent(listDatas.get((int)id).getName());

                                }
                            });
                            // Keeps a single selection: only the entry at the clicked id is
                            // marked, and every other entry is cleared before the pager is told
                            // its data changed.
                            for (int j = 0; j < listDatas.size(); j++) {
                                if (j == (int) id) {
                                    listDatas.get(j).setSelect(true);
                                } else
                                    listDatas.get(j).setSelect(false);
                            }

                            myViewPagerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            viewPagerList.add(gridView);
        }
        myViewPagerAdapter = new MyViewPagerAdapter(viewPagerList);
        viewPager.setAdapter(myViewPagerAdapter);


        //小圆点指示器
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            //循环加入点点
            ivPoints[i] = new ImageView(getContext());
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.page_focuse);
            } else {
                ivPoints[i].setImageResource(R.drawable.page_unfocused);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            group.addView(ivPoints[i]);   //加入小白点，小圆点
        }
        //设置ViewPager的滑动监听，主要是设置点点的变化
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {  //判断获取的页面，point白点
                        ivPoints[i].setImageResource(R.drawable.page_focuse);  //正在浏览哪个页面，标记的哪个点就会变成白色
                    } else {
                        ivPoints[i].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }
        });
    }

    /**
     * Mirror of initData for the amount list. It uses the qylb_money_item page layout, its own
     * page count, dots and adapter, and the same mPageSize.
     */
    private void initData2() {
        //总的页数等于 总数/每页数量，并取整
        totalPage2 = (int) Math.ceil(list2Datas.size() * 1.0 / mPageSize);
        viewPagerList2 = new ArrayList<View>();
        for (int i = 0; i < totalPage2; i++) {
            //每个页面都是inflate出一个新实例
            GridView gridView2 = (GridView) View.inflate(getContext(), R.layout.qylb_money_item, null);
            gridView2.setAdapter(new MyGridViewAdpter(getContext(), list2Datas, i, mPageSize));
            //设置item的点击监听
            gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // While the custom amount box is ticked, preset taps are refused just as in
                    // the event grid.
                    if (moneySelected) {
                        ToastUtils.getInstance().showToast("请不要勾选自定义");
                    } else {
                        //2.2获取点击的商品信息
                        Object object = gridView2.getItemAtPosition(position);
                        if (object == null) {
                            return;
                        }
                        if (object instanceof ProdctBean) {
                            System.out.println(object);  //获取商品实体
                            // Runs after the click finishes, setting both the amount field and
                            // bookBean.money. The save button later replaces money with the
                            // trimmed field text.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    moneyTitle.setText(list2Datas.get((int) id).getName());
                                    bookBean.setMoney(list2Datas.get((int)id).getName());

                                }
                            });
                            // Only the clicked amount stays selected before the second pager is
                            // refreshed.
                            for (int j = 0; j < list2Datas.size(); j++) {
                                if (j == (int) id) {
                                    list2Datas.get(j).setSelect(true);
                                } else
                                    list2Datas.get(j).setSelect(false);
                            }

                            myViewPagerAdapter2.notifyDataSetChanged();
                        }
                    }
                }
            });
            gridView2.setSelector(new ColorDrawable(Color.TRANSPARENT));
            viewPagerList2.add(gridView2);
        }
        myViewPagerAdapter2 = new MyViewPagerAdapter(viewPagerList2);
        viewPager2.setAdapter(myViewPagerAdapter2);

        //小圆点指示器
        ivPoints2 = new ImageView[totalPage2];
        for (int i = 0; i < totalPage2; i++) {
            //循环加入点点
            ivPoints2[i] = new ImageView(getContext());
            if (i == 0) {
                ivPoints2[i].setImageResource(R.drawable.page_focuse);
            } else {
                ivPoints2[i].setImageResource(R.drawable.page_unfocused);
            }
            ivPoints2[i].setPadding(8, 8, 8, 8);
            group2.addView(ivPoints2[i]);   //加入小白点，小圆点
        }
        //设置ViewPager的滑动监听，主要是设置点点的变化
        viewPager2.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage2; i++) {
                    if (i == position) {  //判断获取的页面，point白点
                        ivPoints2[i].setImageResource(R.drawable.page_focuse);  //正在浏览哪个页面，标记的哪个点就会变成白色
                    } else {
                        ivPoints2[i].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }
        });
    }
    /*
     *初始化点击事件，初始化布尔值
     */
    private void initClick() {
        //checkBox
        checkboxRem = binding.checkboxRem;
        // is_tip follows the reminder box for as long as the fragment lives. The initial tick made
        // in initView sets it directly, because this listener is not attached yet at that point.
        checkboxRem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    bookBean.setIs_tip(1);
                }else {
                    bookBean.setIs_tip(0);
                }
            }
        });

        checkboxEvent = binding.checkboxEvent;
        // Ticking the box reloads the list and empties the field before the response arrives. When
        // the list comes back, no preset matches the empty text, so none is highlighted. The field
        // is then focused for typing.
        checkboxEvent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getEventData();
                    eventSelected = true;  //并没有进行数据库的更新
                    eventTitle.setText("");
                    eventTitle.requestFocus();

                } else {
                    // Unticking drops focus and the keyboard but keeps any typed text, which the
                    // save button still sends.
                    eventSelected = false;
                    eventTitle.clearFocus();
                    hideKeyboard(eventTitle);
                }

            }
        });
        eventTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN while custom is unticked stops the field from taking focus
                // and opening the keyboard.
                if (!eventSelected && event.getAction() == MotionEvent.ACTION_DOWN) {
                    ToastUtils.getInstance().showToast("请勾选自定义");
                    eventTitle.clearFocus();
                    return true;
                }
                return false;
            }
        });
        // While the field has focus, the label beside it reads as a red done button. Losing focus
        // for any reason hides the keyboard.
        eventTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.eventDy.setText("完成");
                    binding.eventDy.setTextColor(Color.RED);
                } else {
                    hideKeyboard(eventTitle);
                }
            }
        });
        // Tapping the label ends editing by clearing focus, which runs the focus listener above
        // and hides the keyboard.
        binding.eventDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventTitle.clearFocus();
            }
        });

        //金额
        checkboxMoney = binding.checkboxMoney;
        // Ticking the money box works like ticking the event box: it reloads the presets, empties
        // the field and focuses it. The is_virtul value set here is replaced in editBook by a
        // check on the field text.
        checkboxMoney.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getMoneyData();
                    moneySelected = true;
                    moneyTitle.setText("");
                    bookBean.is_virtul = 1;
                    moneyTitle.requestFocus();
                } else {
                    // Unticking puts the label back to its custom wording, blocks typing again and
                    // drops focus.
                    binding.moneyDy.setText("自定义");
                    moneySelected = false;
                    bookBean.setIs_virtul(0);
                    moneyTitle.clearFocus();
                    hideKeyboard(moneyTitle);
                }
            }
        });
        // Consumes ACTION_DOWN while the money box is unticked, so the field cannot take focus
        // until custom is chosen.
        moneyTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!moneySelected && event.getAction() == MotionEvent.ACTION_DOWN) {
                    ToastUtils.getInstance().showToast("请勾选自定义");
                    moneyTitle.clearFocus();
                    return true;
                }
                return false;
            }
        });
        // While the money field has focus, its label becomes a red done button; losing focus hides
        // the keyboard.
        moneyTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.moneyDy.setText("完成");
                    binding.moneyDy.setTextColor(Color.RED);
                } else {
                    hideKeyboard(moneyTitle);
                }
            }
        });
        // Clears focus on the money field, which runs its focus listener and closes the keyboard.
        binding.moneyDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moneyTitle.clearFocus();
            }
        });


        //点击立即使用
        btnQylb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1.判断是否为空
                if (rem_time == 0L) {
                    // Neither a remTime argument nor a picked date, so the current time is used.
                    long timestamp = System.currentTimeMillis();
                    String timestampString = String.valueOf(timestamp);
                    if (timestampString.length() > 10) {
                        timestampString = timestampString.substring(0, 10);
                    } else if (timestampString.length() < 10) {
                        timestampString = String.format("%010d", timestamp);
                    }
                    rem_time = Integer.parseInt(timestampString);
                } else {

                    // Milliseconds (more than 10 digits) become seconds. After one save, rem_time
                    // already holds seconds, so pressing again keeps the same value.
                    String timestampString = String.valueOf(rem_time);
                    // For example, a picked 1234567890123 ms becomes 1234567890. A value with
                    // exactly 10 digits passes through unchanged, and a shorter one is
                    // zero-padded, which leaves its numeric value unchanged.
                    if (timestampString.length() > 10) {
                        timestampString = String.valueOf(rem_time / 1000);
                    } else if (timestampString.length() < 10) {
                        timestampString = String.format("%010d", rem_time);
                    }
                    rem_time = Long.parseLong(timestampString);
                }
                // Both texts are trimmed, so input made only of spaces counts as empty. In that
                // case a missing-parameter toast is shown and nothing is sent.
                String eventContent = eventTitle.getText().toString().trim();
                String moneyContent = moneyTitle.getText().toString().trim();


                // 检查事件或金额是否为空
                if ("".equals(eventContent) || eventContent == null) {
                    ToastUtils.getInstance().showToast("缺少参数");
                } else if ("".equals(moneyContent) || moneyContent == null) {
                    ToastUtils.getInstance().showToast("缺少参数");
                } else {
                    // 事件和金额不为空
                    //更新到数据库中
                    bookBean.setRemembtime(rem_time);
                    bookBean.setEvent(eventContent);
                    bookBean.setMoney(moneyContent);

                    Log.d("提交实体{}", bookBean.toString());
                    editBook(bookBean);
                }

            }
        });

    }

    //data确认更改
    public void editBook(BookBean b) {
        // editBook recomputes is_virtul from the untrimmed amount text: only ASCII digits give 0.
        // For example, "200" gives 0, while "200元", " 200" or an empty string give 1, whatever the
        // custom box says.
        Log.d("bookId的值",String.valueOf(mId));
        Log.d("bookId的值",String.valueOf(bookId));
        String inputString = moneyTitle.getText().toString();
        if (inputString.matches("\\d+")) {
            b.setIs_virtul(0);
        } else {
            b.setIs_virtul(1);
        }
        // mId, bookId and catId come from the arguments, and the address is taken from its field
        // even when the row is hidden.
        b.setmId(mId);
        b.setId(bookId);
        b.setAddr(addrTitle.getText().toString());
        b.setCatId(catId);
        Log.d("地址的值",addrTitle.getText().toString());
        Log.d("地址的值",b.toString());
        // The request is tied to the view's lifecycle owner. On success a toast is shown and the
        // app navigates to nav_home; on failure only the server message is shown and the form
        // stays as it is.
        HttpRequest.booksave(getViewLifecycleOwner(), b, new CallBackLis<Integer>() {
            @Override
            public void onSuccess(String code, Integer result) {
                Log.d("addBook", String.valueOf(result));
                ToastUtils.getInstance().showToast("保存成功");
                Bundle bundle = new Bundle();
                bundle.putInt("uId", mId);
                bundle.putString("name", name);
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(R.id.nav_home);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.getInstance().showToast(msg);
            }
        });
    }


}
