/*
 * Shows one person's gift ledger as a list split into two category tabs, keyed 19 and 20 in
 * titles, and lets the user add, edit or delete entries. The person's uId, name and remarks arrive
 * as fragment arguments in onCreate. onViewCreated then builds the list and the tabs, and each
 * load goes through getmQingList, which refills mlist and notifies the adapter. mlist is the
 * adapter's own list, so deleteItem and getmQingList change what is shown by editing it and then
 * notifying. The selected tab's id in tabId is both the filter for loads and the catId handed to
 * the add screen.
 */
package cn.ixroro.www.frame;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixroro.www.MainActivity;
import cn.ixroro.www.R;
import cn.ixroro.www.adapter.QingAdapter;
import cn.ixroro.www.bean.BookListBean;
import cn.ixroro.www.databinding.FragmentQingBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.StringUtils;
import cn.ixroro.www.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class QingFragment extends Fragment {

    /**
     * Handed to QingAdapter as the same list object, so adding, removing or clearing entries here
     * and then notifying mQingAdapter is how the screen gets updated; adapter positions index
     * straight into it.
     */
    public List<BookListBean> mlist = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public TextView text;
    private FloatingActionButton btndrag;
    private TextView userEdit;
    private FragmentQingBinding binding;
    private TabLayout tabLayout;
    private QingAdapter mQingAdapter;
    /**
     * Maps each category id to its tab text. The tab listener turns a tab's text back into an id
     * through this map, so the titles must stay distinct.
     */
    private HashMap<Integer, String> titles = new HashMap<>();
    private int pos = 0;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Read with getInt, which gives 0 when the arguments lack uId. It is sent as the uid of every
     * list request and passed on to the add and profile screens.
     */
    private Integer uID;
    private String name;
    private String remarks;
    /**
     * Only ever set to 1 in this class, so each request asks for the first page and replaces the
     * list rather than appending to it.
     */
    private Integer page = 1;
    /**
     * Starts at 19, the lower key, which initTab's sorted order puts on the first tab, so the
     * first load matches the tab shown as selected.
     */
    private Integer tabId = 19;

    public QingFragment() {
        // Required empty public constructor
    }

    /**
     * Puts only the two param keys, so a fragment made here reads uId as 0 and name and remarks as
     * null in onCreate.
     */
    public static QingFragment newInstance(String param1, String param2) {
        QingFragment fragment = new QingFragment();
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
            uID = getArguments().getInt("uId");
            name = getArguments().getString("name");
            remarks = getArguments().getString("remarks");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 使用 ViewBinding 初始化 binding
        binding = FragmentQingBinding.inflate(getLayoutInflater());

        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();

        // 设置标题
        binding.cultureToolTitle.setText(name + "礼簿");

        // 设置底部导航栏可见性
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBottomNavigationVisibility(false); // 隐藏底部导航栏
        }
        // 返回根视图
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initlay creates mQingAdapter, which the tab listener's reload in initTab also uses, so
        // initlay has to run first.
        initlay();
        initTab();

        // The controller comes from this fragment's view. The toolbar's navigation icon navigates
        // to the home destination instead of popping the back stack.
        NavController navController = Navigation.findNavController(view);
        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.nav_home);
            }
        });

    }


    /**
     * Binds the views, starts the first load for the default tab, and wires the add, profile, edit
     * and delete actions. The load starts before mQingAdapter is assigned, so its success callback
     * depends on running after the adapter exists.
     */
    private void initlay() {
        userEdit = binding.userEdit;

        btndrag = binding.btnDrag;

        mRecyclerView = binding.menuView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // 初始化或加载礼簿列表
        getmQingList(page, String.valueOf(uID), String.valueOf(tabId));
        mQingAdapter = new QingAdapter(getContext(), mlist);
        mRecyclerView.setAdapter(mQingAdapter);


        // 设置 FAB 点击事件
        btndrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // catId carries the currently selected tab's id, so a new entry is added under the
                // category being viewed.
                Bundle bundle = new Bundle();
                bundle.putInt("uId", uID);
                bundle.putString("name", name);
                bundle.putString("remarks", remarks);
                bundle.putInt("catId", tabId);
                Navigation.findNavController(v).navigate(R.id.tab_qylb_add, bundle);
            }
        });

        // 设置用户编辑图标点击事件
        userEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same person data as the add action, but without a category.
                Bundle bundle = new Bundle();
                bundle.putInt("uId", uID);
                bundle.putString("name", name);
                bundle.putString("remarks", remarks);
                Navigation.findNavController(v).navigate(R.id.tab_profile, bundle);
            }
        });

        // 设置列表项的子项点击事件
        mQingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter, whose data is mlist, so it indexes the entry
                // that was tapped.
                BookListBean bean = mlist.get(position);

                switch (view.getId()) {
                    case R.id.q_edit:  // 编辑按钮点击事件
                        Bundle bundle = new Bundle();
                        // uId here is the entry's getmId value, not this fragment's uID.
                        bundle.putInt("uId", bean.getmId());
                        bundle.putInt("catId", bean.getCatId());
                        bundle.putString("name", bean.getName());
                        bundle.putInt("bookId", bean.getId());
                        bundle.putString("money", bean.getMoney());
                        bundle.putString("event", bean.getEvent());
                        bundle.putString("addr", bean.getAddr());
                        // getCreatetime holds the remembtime value that getmQingList copied into
                        // it, so the edit screen gets the remembered time under remTime.
                        bundle.putString("remTime", bean.getCreatetime());
                        bundle.putInt("isTip", bean.getIsTip());
                        bundle.putInt("isVirtul", bean.getIsVirtul());
                        bundle.putInt("bookId", bean.getId());

                        // 导航到编辑界面
                        Navigation.findNavController(view).navigate(R.id.tab_qylb_edit, bundle);
                        break;

                    case R.id.q_delete:  // 删除按钮点击事件
                        // Deletion waits for the user to confirm in a dialog.
                        confirmDelete(position);
                        break;
                }
            }
        });
    }


    // 弹出确认删除的对话框
    private void confirmDelete(int position) {
        // Only the positive button calls deleteItem, using the position captured here. The
        // negative button has no listener and just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("确认删除");
        builder.setMessage("确定要删除该条目吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteItem(position); // 删除条目
            }
        });
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    // 执行删除操作
    public void deleteItem(int position) {
        // 调用删除请求
        HttpRequest.bookitemdelete(getViewLifecycleOwner(), String.valueOf(mlist.get(position).getId()), new CallBackLis<Integer>() {
            // deleteItem sends the entry's id as a string. On success the entry is removed locally
            // without reloading the list.
            @Override
            public void onSuccess(String code, Integer entity) throws IOException {
                ToastUtils.getInstance().showToast("删除成功");
                // 从列表中删除数据并通知 Adapter 更新 UI
                mlist.remove(position);
                // The removal from mlist has to come before this notification so the adapter's
                // count already matches. Later entries shift down by one: deleting position 2 of 5
                // leaves 4 entries, with the old position 3 now at 2.
                mQingAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onFailure(String code, String msg) {
                // The entry is still on the server, so it stays in the list.
                ToastUtils.getInstance().showToast(msg);
            }
        });
    }

    /**
     * Builds one tab per titles entry and reloads the list when the user selects another tab.
     */
    private void initTab() {
        // 设置 Tab 布局
        this.tabLayout = binding.tabLayout;
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // 初始化标题 Map
        titles.put(19, "收礼");
        titles.put(20, "送礼");
        // 将所有标题添加到 Tab 布局中
        Object[] keys = titles.keySet().toArray();
        // HashMap iteration order is unspecified, so the keys are sorted to put 19 before 20 and
        // keep tab positions fixed.
        Arrays.sort(keys);
        for (Object key : keys) {
            // The first tab added becomes selected at once, before the listener below is
            // registered, so no onTabSelected fires for it. The first tab's data comes from the
            // load in initlay.
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(key)));
        }

        // 设置 Tab 选择监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 更新 Tab 位置和选择的 Tab ID
                pos = tab.getPosition();
                page = 1; // 重置页码
                // The cast needs getKey to return the Integer key whose title equals the tab text,
                // for example 20 for the second tab.
                tabId = (Integer) StringUtils.getKey(titles, tab.getText()); // 根据 Tab 的文本获取对应的 ID

                // 根据选项卡的变化重新请求数据
                getmQingList(page, String.valueOf(uID), String.valueOf(tabId));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选择时不需要做任何处理
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 当前被重新选择时不需要做任何处理
            }
        });
    }


    private void getmQingList(int page, String uid, String cid) {
        // Requests one page of entries for the given person and category. The page parameter hides
        // the field, so the checks in the callback use the page this call asked for.
        HttpRequest.booklist(getViewLifecycleOwner(), String.valueOf(page), cid, uid, new CallBackLis<List<BookListBean>>() {
            @Override
            public void onSuccess(String code, List<BookListBean> entity) {
                Log.d("getmQingList", String.valueOf(entity));
                // 如果是第一页，清空旧数据
                if (page == 1) {
                    mlist.clear();
                }
                // An empty result clears the list whatever the page, so a category with no entries
                // shows an empty list.
                if (entity.size() < 1) {
                    mlist.clear();
                    mQingAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < entity.size(); i++) {
                        // Each server entry is copied into a new bean. The remembtime value goes
                        // into createtime, which the edit action reads later.
                        BookListBean bookListBean = new BookListBean();
                        bookListBean.setId(entity.get(i).getId());
                        bookListBean.setmId(entity.get(i).getmId());
                        bookListBean.setMoney(entity.get(i).getMoney());
                        bookListBean.setEvent(entity.get(i).getEvent());
                        bookListBean.setCreatetime(entity.get(i).getRemembtime());
                        bookListBean.setAddr(entity.get(i).getAddr());
                        bookListBean.setCatId(entity.get(i).getCatId());
                        bookListBean.setName(entity.get(i).getName());
                        bookListBean.setIs_tip(entity.get(i).getIsTip());
                        bookListBean.setIs_virtul(entity.get(i).getIsVirtul());

                        // 输出提示信息
                        Log.d("qingList-" + entity.get(i).getId() + "-" + entity.get(i).getIsTip(), String.valueOf(entity.get(i).getIsTip()));
                        mlist.add(bookListBean);
                    }
                    // A single full refresh runs after all entries are added.
                    mQingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // mlist is left as it was. After a failed tab switch, the previous tab's entries
                // stay on screen while tabId already names the new tab.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
