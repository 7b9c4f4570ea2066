/*
 * Lists entries page by page from HttpRequest.tablelist, with pull-to-refresh, load-more and an
 * optional area filter. The filter is chosen in a three-level province, city and area picker built
 * from the province.json asset. page, areaName and hasMoreData are shared by the refresh,
 * load-more, cancel and picker handlers, and every load goes through getData, which fills
 * listDatas, the list the adapter displays. Tapping an entry previews its images, and the apply
 * button previews the image whose path merchInfo fetched. onViewCreated wires the views first,
 * then loads the list and picker data, then requests that image.
 */
package cn.ixroro.www.frame;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;
import cn.ixroro.www.R;
import cn.ixroro.www.adapter.TableAdapter;
import cn.ixroro.www.bean.JsonBean;
import cn.ixroro.www.bean.Protocol;
import cn.ixroro.www.bean.TableBean;
import cn.ixroro.www.databinding.FragmentTableBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.RetrofitHelper;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.DividerItemDecoration;
import cn.ixroro.www.util.GetJsonDataUtil;
import cn.ixroro.www.util.GlideEngine;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;

public class TableFragment extends BaseFragment {

    private final String TAG = "TableFragment";
    private FragmentTableBinding binding;
    private TableAdapter listAdapter;//数据适配器
    /**
     * Never reassigned. The adapter holds this same list, so clearing and adding here followed by
     * a notify is what updates the screen.
     */
    private final List<TableBean> listDatas = new ArrayList<>();//存放宴席数据的集合
    /**
     * Starts false, so a load-more before the first page arrives ends with the no-more footer. A
     * successful first page sets it true and an empty page sets it false.
     */
    private boolean hasMoreData;//是否还有更多数据
    private LinearLayoutManager layoutManager;
    /**
     * Filled by merchInfo, one path per successful response. previewImages shows whatever it
     * holds.
     */
    private List<String> imagePathList = new ArrayList<>();
    /**
     * The three picker levels as parallel lists: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(j) holds the area names of city j in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The area sent with each list request. It is empty while no area is chosen, and the cancel
     * button resets it to empty.
     */
    private String areaName = "";
    /**
     * The next page to request. Refresh, cancel and a newly picked area set it back to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private Integer page=1;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "宴席fragment");
        binding = FragmentTableBinding.inflate(getLayoutInflater());

        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //加载基础控件
        initView();
        //加载基础数据
        initData();
        // The merchant image path arrives asynchronously. Until it does, previewImages shows
        // nothing.
        merchInfo();
        // Hides the keyboard first so it does not cover the picker.
        binding.tvAddres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                showPickerView();
            }
        });

        binding.tableApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewImages();
            }
        });
        binding.tableRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Restarts at page 1 with the current area, so a refresh keeps any area filter.
                page = 1;
                getData(page, areaName);
                listAdapter.notifyDataSetChanged();
                // The header closes after a fixed 2000 ms delay, not when the response arrives.
                binding.tableRefreshLayout.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasMoreData) {
                    // Raised before the request. If the request fails, getData puts it back, for
                    // example from 3 to 2, so the next load-more asks for 3 again.
                    page++;
                    getData(page, areaName);

                    listAdapter.notifyDataSetChanged();
                    binding.tableRefreshLayout.finishLoadMore(2000);
                } else {
                    // Once an empty page has been seen, the footer shows its no-more state and no
                    // request is sent.
                    binding.tableRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    //初始化控件
    private void initView() {
        //设置刷新样式
        binding.tableRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        binding.tableRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        layoutManager = new LinearLayoutManager(activity);
        binding.tableRecyclerView.setLayoutManager(layoutManager);
        binding.tableRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        // The adapter shares listDatas, which getData fills.
        listAdapter = new TableAdapter(getContext(), listDatas);
        binding.tableRecyclerView.setAdapter(listAdapter);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the area filter: hides this button, restores the address label, and
                // reloads page 1 with an empty area.
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvAddres.setText("选择地址");
                areaName = "";
                page = 1;
                getData(page, areaName);
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listDatas, the adapter's own data.
                preview(listDatas.get(position));
            }
        });
    }


    //加载宴席列表数据
    private void initData() {
        // The list request and the picker data both start here. initJsonData reads and parses the
        // asset before it returns, so the picker has its data before the first address tap.
        getData(page, areaName);
        initJsonData();
    }


    //选择地址弹出框
    private void showPickerView() {
        // The three selected indexes pick one area string. For a city without areas that string is
        // the empty placeholder, so areaName and the label become empty while the cancel button
        // still shows.
        OptionsPickerView pvOptions= new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                areaName = options3Items.get(options1).get(option2).get(options3);
                binding.tvAddres.setText(options3Items.get(options1).get(option2).get(options3));
                binding.btnCancel.setVisibility(View.VISIBLE);
                page = 1;
                getData(page, areaName);
            }
        }).setDecorView(activity.findViewById(R.id.activity_rootview2)).setTitleText("城市选择")//标题
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                //设置滚轮文字大小
                .setContentTextSize(20).setContentTextSize(24).setLineSpacingMultiplier(2.4f)
                .build();

        // With all three lists given together, the second and third wheels follow the first
        // wheel's selection. Where a setter was called twice in the builder chain, the later value
        // applies, so dividers are black and the text size is 24.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }


    //解析json数据
    public ArrayList<JsonBean> parseData(String result) {
        // Parses the JSON array one element at a time with Gson. Any exception is printed and
        // stops the loop, so a bad element returns only the entries before it, and an unparsable
        // string returns an empty list.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    //隐藏虚拟键盘
    protected void hideInput() {
        // peekDecorView can return null when the window has no decor view yet. In that case there
        // is no token to use and nothing is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    //加载地址json数据
    private void initJsonData() {
        // Builds the picker lists from the province.json asset, in the nested order described at
        // the option fields.
        GetJsonDataUtil chinaData = new GetJsonDataUtil();
        String jsonChinaData = chinaData.getJson(activity, "province.json");//从assets里获取json数据
        //解析json数据内容
        options1Items = parseData(jsonChinaData);

        //遍历以下，然后将省，省底下的市级和市级下的区级数据，一级一级全部存起来
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();//该省的市级数据集合
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有市级下的区级数据集合

            //该省的所有城市集合
            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                CityList.add(options1Items.get(i).getCityList().get(j).getName());

                //遍历该省的所有市级，然后将每个市级下的所有区级数据存放起来
                ArrayList<String> areaArrayList = new ArrayList<>();
                //如果无区级数据，则放入一个空项
                if (options1Items.get(i).getCityList().get(j).getArea() == null
                        || options1Items.get(i).getCityList().get(j).getArea().size() == 0)
                    areaArrayList.add("");
                else {
                    areaArrayList.addAll(options1Items.get(i).getCityList().get(j).getArea());
                }
                // Every city adds a list with at least one string, the empty placeholder when it
                // has no areas, so options3Items.get(i).get(j) exists for each city index j.
                provinceAreaList.add(areaArrayList);
            }
            options2Items.add(CityList);
            options3Items.add(provinceAreaList);
        }
    }


    /**
     * 加载数据
     *
     * @param page      页码
     * @param area 区域
     */
    private void getData(int page, String area) {
        //调用网络请求类，获取宴席列表数据
        HttpRequest.tablelist((LifecycleOwner) activity, String.valueOf(page), area, new CallBackLis<List<TableBean>>() {

            // The callback's page is this call's parameter, not the field.
            @Override
            public void onSuccess(String code, List<TableBean> entity) {
                // A first page replaces the list and allows load-more again.
                if (page == 1) {
                    listDatas.clear();
                    hasMoreData = true;
                }

                // An empty page marks the end of the data. A later one keeps the list; a first one
                // leaves it empty.
                if (entity.size() < 1) {
                    hasMoreData = false;
                } else {
                    for (TableBean info : entity) {
                        listDatas.add(info);
                    }
                }
                // Notified in both branches, so an empty first page also clears the screen.
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed load-more asks for the same page next time.
                if (page > 1) {
                    // The field is written through TableFragment.this because the parameter hides
                    // it. A failed first page leaves it at 1.
                    TableFragment.this.page = page - 1;
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取宴席商家信息
     */
    public void merchInfo(){
        //调用网络请求类，获取商家图片地址
        HttpRequest.protocol(getViewLifecycleOwner(), 1, new CallBackLis<Protocol>() {
            // merchInfo requests protocol record 1. On success the image path is the base URL
            // followed by the value from getJiulou.
            @Override
            public void onSuccess(String code, Protocol entity) {
                // 处理成功响应
                String imagePath = RetrofitHelper.DEFAULT_BASE_URL + entity.getJiulou();
                imagePathList.add(imagePath);
            }
            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void previewImages() {
        // PictureSelector refuses an empty preview list.
        if (imagePathList.isEmpty()) {
            return;
        }
        // Each stored path becomes a LocalMedia, and the preview opens at index 0, the first
        // image.
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        for (String path : imagePathList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            localMediaList.add(localMedia);
        }

        PictureSelector.create(getActivity())
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
                .startActivityPreview(0, false, localMediaList); // 启动预览

    }

    //查看宴席图片
    private ArrayList<LocalMedia> localMediaList2 = new ArrayList<>();
    /**
     * Reused by each preview call and cleared first. The thumbs branch may replace imagePathList2
     * with a new list.
     */
    private List<String> imagePathList2=new ArrayList<>();

    /**
     * Previews an entry's images: the single thumb when thumbs is empty, otherwise each
     * comma-separated path in thumbs. For example, "a.jpg, b.jpg" gives a.jpg and b.jpg after
     * trimming, and every path is then prefixed with the base URL.
     */
    private void preview(TableBean bean) {
        localMediaList2.clear();
        imagePathList2.clear();

        // 处理 thumbs 参数
        if (StrUtil.isEmpty(bean.getThumbs())) {
            imagePathList2.add(bean.getThumb());
        } else {
            String thumbsPath = bean.getThumbs();
            // 检查 Android 版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imagePathList2 = Arrays.stream(thumbsPath.split(","))
                        .map(String::trim)
                        .collect(Collectors.toList());
            }
        }
        // 将图片路径添加到 LocalMedia 列表中
        for (String path : imagePathList2) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(RetrofitHelper.DEFAULT_BASE_URL + path);
            localMediaList2.add(localMedia);
        }
        Log.d("获取的字符串", imagePathList2.toString());

        // 预览图片
        PictureSelector.create(getActivity())
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
                .startActivityPreview(0, false, localMediaList2); // 启动预览
    }
}
