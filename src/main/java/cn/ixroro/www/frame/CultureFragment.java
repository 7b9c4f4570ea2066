/*
 * Lists items fetched by HttpRequest.tielist in a vertical RecyclerView with dividers, and opens
 * the tab_tie destination for a tapped item, passing its id and name as the strings cateId and
 * name. onCreateView inflates the binding and tints the status bar. onViewCreated then builds the
 * list and adapter in init before initData requests page 1 and sets the click listener, because
 * both of those use listAdapter. The activity field inherited from BaseFragment serves as context,
 * toast context and request lifecycle owner; onAttach sets it before any of this runs.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixroro.www.R;
import cn.ixroro.www.adapter.TieAdapter;
import cn.ixroro.www.bean.TieBean;
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.FragmentCultureBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class CultureFragment extends BaseFragment {

    private LinearLayoutManager layoutManager;
    private FragmentCultureBinding binding;
    /**
     * Page number passed to getData; only page 1 is requested here, which makes the success
     * handler clear the list before adding.
     */
    private Integer page = 1;
    /**
     * Reset to true whenever page 1 succeeds and set false when a page comes back empty.
     */
    private boolean hasMoreData;

    private TieAdapter listAdapter;
    /**
     * getData changes this list in place and then notifies the adapter, and the click handler
     * indexes it by adapter position.
     */
    private List<TieBean> listDatas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCultureBinding.inflate(getLayoutInflater());
        ImmersionBar.with(CultureFragment.this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init();
        initData();
        Log.i("token", UserManager.takeExpir(getContext()));

    }


    public void init() {
        // LinearLayoutManager is vertical by default, which matches the vertical divider added
        // below.
        layoutManager = new LinearLayoutManager(activity);
        binding.cultureRecyclerView.setLayoutManager(layoutManager);
        binding.cultureRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        listAdapter = new TieAdapter(getContext(), listDatas);
        binding.cultureRecyclerView.setAdapter(listAdapter);

        binding.barCulture.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void initData() {
        getData(page);
        listAdapter.setOnItemClickListener(new TieAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("token", UserManager.takeExpir(getContext()));

                Log.i("postion", String.valueOf(position));
                // The position indexes listDatas directly, so the list and the adapter must keep
                // the same order; for an item with id 7 the bundle carries cateId "7".
                Log.i("类型", String.valueOf(listDatas.get(position).getId()));
                Bundle bundle = new Bundle();
                bundle.putString("cateId", String.valueOf(listDatas.get(position).getId()));
                bundle.putString("name", String.valueOf(listDatas.get(position).getName()));
                Navigation.findNavController(view).navigate(R.id.tab_tie, bundle);
            }
        });
    }

    private void getData(int pages) {
        // The cast holds because activity comes from getActivity, which returns a
        // FragmentActivity, and that class implements LifecycleOwner.
        HttpRequest.tielist((LifecycleOwner) activity, pages, new CallBackLis<List<TieBean>>() {
            @Override
            public void onSuccess(String code, List<TieBean> data) {
                // A page-1 response replaces the whole list instead of appending, so a reload does
                // not duplicate entries.
                if (pages == 1) {
                    listDatas.clear();
                    hasMoreData = true;
                }
                // An empty page only marks the end, and the adapter is notified only when items
                // were added.
                if (data.size() < 1) {
                    hasMoreData = false;
                } else {
                    listDatas.addAll(data);
                    listAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure leaves the list as it was and shows the server message.
                Toast.makeText(CultureFragment.this.activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
