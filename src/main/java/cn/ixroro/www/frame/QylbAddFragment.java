/*
 * Builds a form for adding one gift record. The record is sent to the server and the screen then
 * returns to home. Arguments give a user id, a category id and a name, which set the title, decide
 * whether a remembered date and event are restored, and show or hide the address row. Two server
 * lists, events and money types, fill paged grids with dot indicators; the user either taps a grid
 * item or ticks a checkbox to type a custom value. Submitting turns rem_time into seconds, checks
 * the event and money fields, fills the shared bookBean and posts it. onCreate must read the
 * arguments before onCreateView uses catId, and initView runs before the other setup steps.
 */
package cn.ixroro.www.frame;

import android.annotation.SuppressLint;
import android.content.Context;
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
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.FragmentQylbAddBinding;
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
 * When created through newInstance only param1 and param2 are set, so mId and catId stay 0 and
 * name stays null unless the Bundle also holds uId, catId and name.
 */
public class QylbAddFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * User id from the "uId" argument; addBook copies it into every submitted record.
     */
    public int mId;
    /**
     * Category id from the arguments. The value 19 switches the title wording, restores the saved
     * date and event, and hides the address row. The id is also sent with the record.
     */
    public int catId;
    /**
     * Date of the record. It is 0 until a date is picked or restored, then holds milliseconds. The
     * submit handler rewrites it in place as seconds.
     */
    public long rem_time;
    public Button btnQylb;
    private TextView startTime;
    private EditText addrTitle;
    private TimePickerView mStartDatePickerView;
    private Calendar calendar; //日期组件
    private FragmentQylbAddBinding binding;
    private ViewPager viewPager;
    private ViewPager viewPager2;
    private EditText eventTitle;
    private EditText moneyTitle;
    private MyViewPagerAdapter myViewPagerAdapter;
    private MyViewPagerAdapter myViewPagerAdapter2;
    private List<View> viewPagerList;
    private List<View> viewPagerList2;
    private int totalPage;
    private int totalPage2;
    public TextView text;
    private LinearLayout group;
    private LinearLayout group2;
    /**
     * Grid items per ViewPager page; for example 10 items give ceil(10 / 4) = 3 pages.
     */
    private int mPageSize = 4;
    private CheckBox checkboxRem, checkboxEvent, checkboxMoney;
    /**
     * Event options from the server. The grid click handler keeps the select flag true on one item
     * at most.
     */
    private List<ProdctBean> listDatas = new ArrayList<ProdctBean>();
    /**
     * Money-type options, kept the same way as listDatas.
     */
    private List<ProdctBean> list2Datas = new ArrayList<ProdctBean>();
    /**
     * A single record object reused across submit presses, so the flags set by the checkboxes stay
     * set between attempts.
     */
    private BookBean bookBean= new BookBean();
    private String name;
    /**
     * True while the custom event checkbox is ticked; grid picks are then refused and the event
     * field can be typed in.
     */
    private boolean eventSelected = false;
    /**
     * Same as eventSelected, for the money field and its grid.
     */
    private boolean moneySelected = false;

    public int type = 0;
    private int bookId=0;

    private ImageView[] ivPoints;
    private ImageView[] ivPoints2;
    private LinearLayout addrLayout;

    public QylbAddFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments Bundle, which the framework keeps when it recreates
     * the fragment.
     */
    public static QylbAddFragment newInstance(String param1, String param2) {
        QylbAddFragment fragment = new QylbAddFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field read here keeps its default: 0 for the ids and null for
        // the strings.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // getInt gives 0 when the key is absent, so a missing "uId" or "catId" is sent as 0.
            mId =   getArguments().getInt("uId");
            catId =   getArguments().getInt("catId");
            name = getArguments().getString("name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentQylbAddBinding.inflate(getLayoutInflater());
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        Log.d("标题"+catId,String.valueOf(catId));
        // A null name is written into the title as the text "null" by string concatenation.
        if (catId==19){
            binding.cultureToolTitle.setText("增加收"+name+"礼信息");
        }else {
            binding.cultureToolTitle.setText("增加送"+name+"礼信息");}
        // Hides the keyboard when the user touches the layout outside the EditText that has focus.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                if (getActivity() == null) return false;

                // 获取当前 Fragment 中拥有焦点的 View
                View view = getActivity().getCurrentFocus();
                if (view instanceof EditText) {
                    Rect outRect = new Rect();
                    view.getGlobalVisibleRect(outRect);
                    // 点击事件不发生在 EditText 内部，则隐藏键盘
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        hideKeyboard(view);
                    }
                } else {
                    // With no EditText focused, the window's decor view supplies the token for
                    // hiding.
                    hideKeyboard(null); // 点击在非 EditText 区域也尝试隐藏
                }
                // Returning false lets the touch go on to the views that would handle it anyway.
                return false; // 不消耗事件
            }
        });
        return binding.getRoot();
    }

    /**
     * A non-null view hides the keyboard through that view's window token; null falls back to the
     * activity's decor view.
     */
    private void hideKeyboard(View view) {
        // 隐藏键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView must run first: the later steps read startTime, group, group2, eventTitle and
        // moneyTitle, which it assigns.
        initView();
        initTime();
        getEventData();
        getMoneyData();
        initClick();
        // The controller is looked up once, and the toolbar's back arrow uses it to pop this
        // screen.
        NavController controller = Navigation.findNavController(view);
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {controller.navigateUp();}
        });
    }

    private void initView() {
        viewPager = binding.viewpager;
        group = binding.points;
        viewPager2 =binding.viewpager2;
        group2 =binding.points2;
        startTime=binding.qylbStartime;
        eventTitle=binding.qylbEvent;
        moneyTitle=binding.qylbMoney;
        btnQylb=binding.btnQylb;
        addrTitle=binding.qylbAddress;
        addrLayout =binding.addrLayout;
        calendar = Calendar.getInstance();
        // For category 19 the date and event saved by the last addBook call are shown again.
        if (catId==19){
            Log.i("日期时间1", "111" );
            String expir =UserManager.takeExpir(getContext());
            Log.i("日期时间2", UserManager.takeExpir(getContext()));
            String event =UserManager.takeEvent(getContext());
            // The saved date is parsed as year-month-day, so rem_time becomes the start of that
            // day in milliseconds. Without a saved date rem_time stays 0.
            if (StrUtil.isNotEmpty(expir)) {
                Date date= DateUtil.parse(expir, "yyyy-MM-dd");//转换日期格式
                rem_time = date.getTime();
                Log.i("日期时间5", String.valueOf(rem_time));
                startTime.setText(expir);
                eventTitle.setText(event);
            }else {
                // Shows today without zero padding, so month 3 and day 5 appear as year-3-5.
                startTime.setText(String.format("%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            }
            // The address row is hidden here, yet addBook still reads addrTitle, which is then
            // whatever the field holds.
            addrLayout.setVisibility(View.GONE);
        }else {
            startTime.setText(String.format("%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            addrLayout.setVisibility(View.VISIBLE);
        }

    }

    private void initTime() {
        // The picker opens on today, not on a restored date.
        Calendar mCal = Calendar.getInstance();

        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is built below, before any click can arrive, so the field is never
                // null here.
                mStartDatePickerView.show();
            }
        });

        // Builds a year-month-day picker attached to the fragment's root view. Confirming a date
        // writes it to the field as yyyy-MM-dd and stores its milliseconds.
        mStartDatePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime.setText(DateTimeHelper.formatToString(date, "yyyy-MM-dd"));
                // The picker reports milliseconds. The submit handler later turns this value into
                // seconds.
                rem_time =date.getTime();
                Log.d("日期",String.valueOf(rem_time));

            }
        })
                .setDecorView(binding.activityRootview)
                .setType(new boolean[]{true, true, true, false, false, false}) //只选择年月日
                .setLabel("","","","","","") //不显示单位
                .isCenterLabel(false) //设置是否显示标签
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定") //确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color)) //确定按钮文字颜色
                .setContentTextSize(24)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(2.4F)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setDate(mCal)
                .build();
    }

    //活动列表
    public void getEventData() {
        // Clears the old options and dots first, because ticking the custom checkbox calls this
        // again and the pages are rebuilt from scratch.
        listDatas.clear();
        group.removeAllViews();
        //初始化数据源
        HttpRequest.eventlist(getViewLifecycleOwner(),
                new CallBackLis<List<EventBean>>() {
                    @Override
                    public void onSuccess(String code, List<EventBean> data) {
                        // New beans start unselected, so a reload drops any earlier grid
                        // selection.
                        for (int i = 0; i < data.size(); i++) {
                            ProdctBean bean = new ProdctBean(data.get(i).getName(), false);
                            listDatas.add(bean);
                        }
                        // Pages are built only after a successful reply; on failure the grid stays
                        // empty and only a toast appears.
                        initData();
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //礼金类型列表
    public void getMoneyData() {
        // Clears and reloads in the same way as getEventData, for the money list.
        list2Datas.clear();
        group2.removeAllViews();
        //初始化数据源
        HttpRequest.moneylist(getViewLifecycleOwner(),
                new CallBackLis<List<EventBean>>() {
                    @Override
                    public void onSuccess(String code, List<EventBean> data) {
                        for (int i = 0; i < data.size(); i++) {
                            ProdctBean bean = new ProdctBean(data.get(i).getName(), false);
                            list2Datas.add(bean);
                        }
                        // Builds the money pages only after the list has arrived.
                        initData2();
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initData() {
        // 二、加载ViewPager布局
        totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
        viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            final GridView gridView = (GridView) View.inflate(getContext(), R.layout.qylb_event_item, null);
            // Each page's adapter gets the whole list together with its page index and the page
            // size.
            gridView.setAdapter(new MyGridViewAdpter(getContext(), listDatas, i, mPageSize));
            // 3.注册列表点击监听事件
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // While the custom event checkbox is ticked, a tap only shows a toast and
                    // changes nothing.
                    if (eventSelected) {
                        ToastUtils.getInstance().showToast("请不要勾选自定义");
                        return;
                    }
                    Object itemAtPosition = gridView.getItemAtPosition(position);
                    if (itemAtPosition != null && itemAtPosition instanceof ProdctBean) {
                        System.out.println(itemAtPosition);
                        // Posting a Runnable runs it on the main thread and does not call the
                        // handler's handleMessage.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The item id is used as an index into the whole list, not the
                                // position within this page.
                                eventTitle.setText(listDatas.get((int) id).getName());
                                bookBean.setEvent(listDatas.get((int) id).getName());
                            }
                        });
                        // Marks only the tapped item as selected and clears the flag on the
                        // others.
                        int index=(int) id;
                        for (int i = 0; i < listDatas.size(); i++) {
                            if(i==index){
                                listDatas.get(i).setSelect(true);
                            }else{
                                listDatas.get(i).setSelect(false);
                            }
                        }
                        // Tells the pager its pages changed after the select flags were updated.
                        myViewPagerAdapter.notifyDataSetChanged();
                    }
                }
            });
            // A transparent selector hides the default press highlight of the grid.
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            viewPagerList.add(gridView);
        }

        myViewPagerAdapter = new MyViewPagerAdapter(viewPagerList);
        viewPager.setAdapter(myViewPagerAdapter);
        // 6.创建点的集合
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.page_focuse);
            } else {
                ivPoints[i].setImageResource(R.drawable.page_unfocused);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            group.addView(ivPoints[i]);
        }
        // Moves the focused dot to the selected page and unfocuses the others.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.drawable.page_focuse);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }

        });

    }

    private void initData2() {
        // 二、加载ViewPager布局
        totalPage2 = (int) Math.ceil(list2Datas.size() * 1.0 / mPageSize);
        viewPagerList2 = new ArrayList<>();
        for (int i = 0; i < totalPage2; i++) {
            final GridView gridView2 = (GridView) View.inflate(getContext(), R.layout.qylb_money_item, null);
            gridView2.setAdapter(new MyGridViewAdpter(getContext(), list2Datas, i, mPageSize));
            // 3.注册列表点击监听事件
            gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap is refused while the custom money checkbox is ticked.
                    if (moneySelected) {
                        ToastUtils.getInstance().showToast("请不要勾选自定义");
                        return;
                    }
                    Object itemAtPosition = gridView2.getItemAtPosition(position);
                    if (itemAtPosition != null && itemAtPosition instanceof ProdctBean) {
                        System.out.println(itemAtPosition);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // As with events, the item id indexes the whole money list.
                                moneyTitle.setText(list2Datas.get((int) id).getName());
                                bookBean.setMoney(list2Datas.get((int) id).getName());
                            }
                        });
                        // Keeps a single money item selected.
                        int index=(int) id;
                        for (int i = 0; i < list2Datas.size(); i++) {
                            if(i==index){
                                list2Datas.get(i).setSelect(true);
                            }else{
                                list2Datas.get(i).setSelect(false);
                            }
                        }
                        myViewPagerAdapter2.notifyDataSetChanged();
                    }
                }
            });
            gridView2.setSelector(new ColorDrawable(Color.TRANSPARENT));
            viewPagerList2.add(gridView2);
        }
        myViewPagerAdapter2 = new MyViewPagerAdapter(viewPagerList2);
        viewPager2.setAdapter(myViewPagerAdapter2);
        // 6.创建点的集合
        ivPoints2 = new ImageView[totalPage2];
        for (int i = 0; i < totalPage2; i++) {
            ivPoints2[i] = new ImageView(getContext());
            if (i == 0) {
                ivPoints2[i].setImageResource(R.drawable.page_focuse);
            } else {
                ivPoints2[i].setImageResource(R.drawable.page_unfocused);
            }
            ivPoints2[i].setPadding(8, 8, 8, 8);
            group2.addView(ivPoints2[i]);
        }
        // Keeps the money dots in step with the visible page.
        viewPager2.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage2; i++) {
                    if (i == position) {
                        ivPoints2[i].setImageResource(R.drawable.page_focuse);
                    } else {
                        ivPoints2[i].setImageResource(R.drawable.page_unfocused);
                    }
                }
            }

        });

    }

    // 初始化标签点击事件&发布按钮点击事件
    @SuppressLint("ClickableViewAccessibility")
    private void initClick() {
        //提醒
        checkboxRem=binding.checkboxRem;
        // Stores the reminder choice as 1 or 0 on the shared record.
        checkboxRem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bookBean.setIs_tip(1);
                } else {
                    bookBean.setIs_tip(0);
                }
            }
        });

        checkboxEvent=binding.checkboxEvent;
        // Ticking reloads the event list, clears and focuses the field for typing. Unticking
        // restores the button label and drops focus, but keeps any text typed.
        checkboxEvent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getEventData();
                    eventSelected = true;
                    eventTitle.setText("");  // 清空输入框内容
                    eventTitle.setEnabled(true);  // 允许编辑
                    eventTitle.requestFocus();  // 设置焦点
                } else {
                    binding.eventDy.setText("自定义");
                    eventSelected = false;
                    eventTitle.clearFocus();
                    hideKeyboard(eventTitle);
                }
            }
        });

        // Swallows the first touch while custom entry is off, so the field gets no focus and no
        // keyboard until the box is ticked.
        eventTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!eventSelected && event.getAction() == MotionEvent.ACTION_DOWN) {
                    ToastUtils.getInstance().showToast("请勾选自定义");
                    eventTitle.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // 为 eventTitle 添加焦点变化监听器
        eventTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 当 eventTitle 获得焦点时，显示"完成"按钮
                    binding.eventDy.setText("完成");
                    binding.eventDy.setTextColor(Color.RED);
                } else {
                    // 当 eventTitle 失去焦点时，隐藏键盘
                    hideKeyboard(eventTitle);
                }
            }
        });

        // 为 "完成" 按钮添加点击事件监听器
        binding.eventDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventTitle.clearFocus();  // 失去焦点
            }
        });

        //礼金选择
        checkboxMoney=binding.checkboxMoney;
        // Mirrors the event checkbox for the money field. The is_virtul value set here is
        // overwritten in addBook from the typed text.
        checkboxMoney.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getMoneyData();
                    moneySelected = true;
                    moneyTitle.setText("");  // 清空输入框内容
                    bookBean.is_virtul = 1;
                    moneyTitle.requestFocus();  // 设置焦点
                } else {
                    binding.moneyDy.setText("自定义");
                    moneySelected = false;
                    bookBean.setIs_virtul(0);
                    moneyTitle.clearFocus();
                    hideKeyboard(moneyTitle);
                }
            }
        });

        // Blocks touches on the money field until custom entry is ticked.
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

        // 为 moneyTitle 添加焦点变化监听器
        moneyTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 当 moneyTitle 获得焦点时，显示"完成"按钮
                    binding.moneyDy.setText("完成");
                    binding.moneyDy.setTextColor(Color.RED);
                } else {
                    // 当 moneyTitle 失去焦点时，隐藏键盘
                    hideKeyboard(moneyTitle);
                }
            }
        });

        // 为 "完成" 按钮添加点击事件监听器
        binding.moneyDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moneyTitle.clearFocus();  // 失去焦点
            }
        });

        //提交按钮
        btnQylb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取当前时间戳（日期时间）
                if (rem_time == 0) {
                    // The current time in milliseconds has 13 digits, so the first branch below
                    // keeps the leading 10, which are the seconds.
                    long currentTime = System.currentTimeMillis();
                    String timestampStr = String.valueOf(currentTime);
                    String dynamicTimestamp;
                    if (timestampStr.length() > 10) {
                        dynamicTimestamp = timestampStr.substring(0, 10); // 截取前10位
                    } else if (timestampStr.length() < 10) {
                        // For a shorter value, zero padding leaves the number the same once it is
                        // parsed back.
                        dynamicTimestamp = String.format("%010d", currentTime); // 将时间戳补零，固定为10位
                    } else {
                        dynamicTimestamp = timestampStr; // 刚好10位
                    }
                    // The current time's first 10 digits are its seconds; the result must still
                    // fit in an int when parsed. rem_time from the picker or the saved date is
                    // milliseconds of more than 10 digits, which the branch below divides by 1000,
                    // for example 946569600000 becomes 946569600. A value of 10 digits or fewer
                    // is seconds already, so a second press after a failed validation leaves it
                    // as it is.
                    rem_time = Integer.parseInt(dynamicTimestamp);
                }else {
                    // Example: a value of 12345 pads to 0000012345 and parses back to 12345, so
                    // values of 10 digits or fewer pass through unchanged.
                    String timestampStr = String.valueOf(rem_time);
                    String dynamicTimestamp;
                    if (timestampStr.length() > 10) {
                        dynamicTimestamp = String.valueOf(rem_time / 1000); // 毫秒转为秒
                    } else if (timestampStr.length() < 10) {
                        dynamicTimestamp = String.format("%010d", rem_time); // 将时间戳补零，固定为10位
                    } else {
                        dynamicTimestamp = timestampStr; // 刚好10位
                    }
                    rem_time = Long.parseLong(dynamicTimestamp);
                }

                // Trimmed values, so text made only of spaces counts as empty.
                String eventEd=eventTitle.getText().toString().trim();
                String moneyEd=moneyTitle.getText().toString().trim();

                // If either field is empty, a toast is shown and nothing is sent; rem_time keeps
                // its converted seconds value.
                if ("".equals(eventEd)||eventEd==null){ToastUtils.getInstance().showToast("缺少参数");}else if ("".equals(moneyEd)||moneyEd==null){
                    ToastUtils.getInstance().showToast("缺少参数");
                }else {
                    // The typed texts overwrite any event or money value set earlier by a grid
                    // tap.
                    bookBean.setRemembtime(rem_time);
                    bookBean.setEvent(eventEd);
                    bookBean.setMoney(moneyEd);
                    addBook(bookBean);
                }

            }
        });


    }

    /**
     * Bound to the main looper; the grid handlers only post Runnables to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            eventTitle.setText("8888");
        }
    };

    /**
     * Completes the record with ids, address and a flag from the money text, saves the date and
     * event locally, then posts the record.
     */
    public void addBook(BookBean bk) {
        bk.setmId(this.mId);
        bk.setCatId(this.catId);
        bk.setAddr(addrTitle.getText().toString());
        String moneyEd=moneyTitle.getText().toString();
        // The flag is 0 only when the money text is digits alone, for example "200". Text such as
        // "12.5" or "200元" gives 1.
        if(moneyEd.matches("\\d+"))
        {
            bk.setIs_virtul(0);
        }else {
            bk.setIs_virtul(1);
        }
        // Both values are saved before the request, so the next visit for category 19 restores
        // them even if the request fails.
        UserManager.getInstance().saveUserExpir(getContext(),startTime.getText().toString());
        UserManager.getInstance().saveUserEvent(getContext(),eventTitle.getText().toString());
        // The request is tied to the view lifecycle owner, so its callbacks follow the life of
        // this fragment's view.
        HttpRequest.bookadd(getViewLifecycleOwner(), bk,
                new CallBackLis<Integer>() {
                    @Override
                    public void onSuccess(String code, Integer data) {
                        Log.d("addBook",String.valueOf(data));
                        ToastUtils.getInstance().showToast("提交成功");
                        Bundle bd = new Bundle();
                        bd.putInt("uId", mId);
                        bd.putString("name", name);
                        // On success the app goes to the home destination. On failure the form
                        // stays open and the server message is shown.
                        Navigation.findNavController(getView()).navigate(R.id.nav_home);
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.getInstance().showToast(msg);
                    }
                });
    }

}
