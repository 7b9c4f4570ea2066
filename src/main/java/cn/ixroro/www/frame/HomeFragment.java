/*
 * Runs the home screen: a member list filtered by the text typed into the search box, a button
 * that adds a member under that name, and a share button. Every edit to the search box sends a new
 * list request, and the counter listRequests lets only the newest answer replace mUserList before
 * the adapter is notified. Adding a member posts the name through the Retrofit Api, opens the
 * tab_qing destination with the new id and then reloads the list. A row click opens the same
 * destination for that member, and its delete button removes the member on the server and reloads.
 * A back-press callback registered on attach passes the first press on to the activity's
 * dispatcher.
 */
package cn.ixroro.www.frame;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.ixroro.www.MainActivity;
import cn.ixroro.www.R;
import cn.ixroro.www.adapter.HomeAdapter;
import cn.ixroro.www.bean.UserBean;
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.FragmentHomeBinding;
import cn.ixroro.www.http.Api;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.HttpCall;
import cn.ixroro.www.network.ResponseModel;
import cn.ixroro.www.network.RetrofitHelper;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DividerItemDecoration;
import cn.ixroro.www.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private HomeAdapter mHomeAdapter;
    private List<UserBean> mUserList = new ArrayList<>();
    /**
     * Search text with every space removed, kept current by onTextChanged and reused by the add
     * button's empty check and by the reload after a delete.
     */
    private String keyword = "";
    /**
     * Counts the list requests, so that only the answer to the latest one fills the list.
     */
    private int listRequests;
    private static final String TAG = "HomeFragment";
    /**
     * Held in a field so that handleOnBackPressed can disable the very callback that is running.
     */
    private OnBackPressedCallback callback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        // The bottom navigation is shown only when the host is MainActivity; under any other host
        // nothing is changed.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBottomNavigationVisibility(true); //可以根据需要显示或隐藏
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init();
    }

    public void init() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //监听前的测试
                Log.d("监听编号前", "111");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Spaces are removed everywhere, not only at the ends, so "a b " becomes "ab".
                keyword=s.toString().replace(" ","");
                // One request goes out per edit; typing three letters fast sends three, and
                // listRequests makes the last one win.
                getUserList(keyword);

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMWeb web = new UMWeb("https://a.app.qq.com/o/simple.jsp?pkgname=cn.ixroro.www" );
                web.setTitle("一款生活记账工具");//标题
                web.setDescription("人情簿App您的私人记账秘书");
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
            }
        });
        //按输入的姓名添加成员，成功后跳转到编辑页面
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check uses keyword, so input made only of spaces counts as empty and shows
                // the toast instead of posting.
                if (StrUtil.isEmpty(keyword)){
                    ToastUtils.getInstance().showToast("姓名不为空");
                }else {
                    // The posted name is only trimmed and keeps inner spaces: for "a b", keyword
                    // is "ab" but "a b" is sent.
                    String keywords=binding.search.getText().toString().trim();
                    Map<String, String> map = new HashMap<>();
                    map.put("name", keywords);
                    RetrofitHelper.getInstance().getRetrofit().create(Api.class)
                            .addmember(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseModel<Integer>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }
                                @Override
                                public void onNext(ResponseModel<Integer> responseModel) {
                                    // An error answer has no member id; its message is shown.
                                    if (responseModel.getCode() != HttpCall.SUCCESS) {
                                        ToastUtils.getInstance().showToast(responseModel.getMsg());
                                        return;
                                    }
                                    // The new member's id and the posted name are passed as the
                                    // destination's "uId" and "name" arguments; no "remarks" is
                                    // set here, unlike the row click.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("uId", responseModel.getData());
                                    bundle.putString("name", keywords);
                                    Navigation.findNavController(view).navigate(R.id.tab_qing, bundle);
                                }
                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.getInstance().showToast(e.getMessage());
                                }
                                @Override
                                public void onComplete() {
                                    // RxJava calls onComplete only when no error occurred, so the
                                    // reload follows a successful response, whether or not its
                                    // code was SUCCESS; it uses the trimmed name, not keyword.
                                    getUserList(keywords);
                                }
                            });



                }
            }
        });

        binding.btnPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController( v).navigate(R.id.tab_person_me);
            }
        });
        initlay();
    }

    private void initlay() {
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The layout manager and divider are built on the fragment's activity field rather than
        // getContext().
        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL)); //添加分割线
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The first load runs with keyword still empty.
        getUserList(keyword);

        mHomeAdapter = new HomeAdapter(mUserList);
        binding.recyclerView.setAdapter(mHomeAdapter);
        // The mobile number shown comes from UserManager.takeMobile for the current activity.
        binding.homeMobile.setText(UserManager.takeMobile(activity));

        mHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mUserList, which getUserList rebuilds in place, so it matches
                // the row the adapter was last notified about.
                UserBean userBean = mUserList.get(position);

                int id = view.getId();
                if (id == R.id.ll_item) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("uId", userBean.getUserId());
                    bundle.putString("name", userBean.getUserName());
                    // Unlike the add path, a row click also passes the member's remarks to the
                    // destination.
                    bundle.putString("remarks",userBean.getRemarks());
                    Navigation.findNavController(view).navigate(R.id.tab_qing, bundle);
                } else if (id == R.id.delete_button) {
                    doDelete(position);
                }
            }
        });
    }

    private void getUserList(String keyword) {
        // The rows shown stay until the answer comes. If requests overlap, an answer to an
        // earlier one is dropped, and the latest answer replaces the list.
        int request = ++listRequests;
            // The host activity is cast to LifecycleOwner and passed as the request's owner, so
            // the host must implement it.
            HttpRequest.userlist((LifecycleOwner) activity, keyword, new CallBackLis<List<UserBean>>() {
                @Override
                public void onSuccess(String code, List<UserBean> data) {
                    // Example: requests 1 for "a" and 2 for "ab" are both pending; when request 1
                    // answers, listRequests is 2, so that answer is dropped.
                    if (request != listRequests) {
                        return;
                    }
                    // The list is cleared only once a current answer arrives, so the old rows stay
                    // visible while it is pending.
                    mUserList.clear();

                    for (int i = 0; i < data.size(); i++) {
                        UserBean user = data.get(i);
                        boolean isHad = false;
                        // Members are matched by userId. Each id appears once even when the
                        // response repeats an id.
                        for (UserBean userBean : mUserList) {
                            if (NumberUtil.equals(userBean.getUserId(), user.getUserId())) {
                                isHad = true;
                                break;
                            }
                        }
                        if (!isHad) {
                            // Only id, name and remarks are copied into a fresh bean; other fields
                            // of the answered UserBean are not kept. Ids 5, 7, 5 give two rows, 5
                            // and 7, keeping the first 5.
                            UserBean userBean = new UserBean();
                            userBean.setUserId(user.getUserId());
                            userBean.setUserName(user.getUserName());
                            userBean.setRemarks(user.getRemarks());
                            mUserList.add(userBean);
                        }
                    }
                    mHomeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String code, String message) {
                    // Failures are not checked against listRequests, so an earlier request that
                    // fails still shows its toast.
                    ToastUtils.getInstance().showToast(message);

                }
            });


    }

    private void doDelete(Integer position) {
        // The member is looked up by position when the delete is pressed, and only its id is sent.
        UserBean user = mUserList.get(position);
        HttpRequest.memberdel( (LifecycleOwner) activity, String.valueOf(user.getUserId()), new CallBackLis<Integer>() {

            @Override
            public void onSuccess(String code, Integer data) {
                // An answer of 1 means the delete took effect and the list is reloaded with the
                // current keyword; any other number shows the failure toast and leaves the rows as
                // they are.
                if (1 == data) {
                    getUserList(keyword);
                } else {
                    ToastUtils.getInstance().showToast("删除失败");
                }
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.getInstance().showToast(message);
            }
        });
    }

    // 新建实例的静态方法
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created enabled, so the first back press while this fragment is started runs
        // handleOnBackPressed.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 返回按钮被按下时的处理逻辑
                Log.i(TAG, " fragment888.");
                if (callback != null) {
                    // Disabling the callback before dispatching again stops the dispatcher from
                    // calling it a second time, so the press goes to the next enabled callback or
                    // to the activity's default handling.
                    callback.setEnabled(false);
                }
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        };
        // Registered with the fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is started and removes it when the fragment is destroyed; each new attach
        // registers a fresh callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
