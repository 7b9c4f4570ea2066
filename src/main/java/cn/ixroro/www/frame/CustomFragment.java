/*
 * Shows an HTML article loaded by HttpRequest.custom and lets the user pay through Alipay or
 * WeChat Pay. onViewCreated wires the listeners before getData starts the article request.
 * Checking a radio button in payWayChoose stores a code, a name and the paySelected flag in public
 * fields. The pay button checks that flag; pay() then reads the code, asks OkHttpTool.pay for an
 * order and hands the answer to the matching SDK through EasyPay. Each payment outcome is reported
 * with a toast.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import cn.hutool.core.util.BooleanUtil;
import cn.ixroro.www.R;
import cn.ixroro.www.bean.Custom;
import cn.ixroro.www.bean.WeChatBean;
import cn.ixroro.www.databinding.FragmentCustomBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.OkHttpTool;
import cn.ixroro.www.util.ToastUtils;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CustomFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Packs the two strings into the arguments bundle, which onCreate reads back into mParam1 and
     * mParam2; because they live in the arguments, the fragment manager can restore them when it
     * recreates the fragment.
     */
    public static CustomFragment newInstance(String param1, String param2) {
        CustomFragment fragment = new CustomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentCustomBinding binding;
    public HtmlTextView htmlTextView;
    private String mParam1;
    private String mParam2;
    public TextView text;

    public CustomFragment() {
        // Required empty public constructor
    }

    /**
     * Stays false until a payment radio button is checked, so until then the pay button shows a
     * toast instead of calling pay.
     */
    public Boolean paySelected = false;
    /**
     * Set to 18 when the alipay button is checked and 17 for weChat; pay sends it as the request
     * argument and uses 18 to choose the Alipay path.
     */
    public int payTypeCode;
    /**
     * Name of the chosen method, "alipay" or "wechat", set together with payTypeCode.
     */
    public String payType;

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
        // The binding is kept in a field because the click listeners and the article callback all
        // reach views through it.
        binding = FragmentCustomBinding.inflate(getLayoutInflater());
        ImmersionBar.with(CustomFragment.this)
                .statusBarColor(R.color.Primary)
                .statusBarDarkFont(true)
                .init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initAction();
        getData();
    }

    public void initAction() {
        binding.myCharges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.tab_charge_me);
            }
        });
        binding.payWayChoose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known ids change the state; any other checked id, such as -1 when
                // the group is cleared, leaves the previous choice and paySelected as they were.
                if (checkedId == R.id.alipay) {
                    payTypeCode = 18;
                    payType = "alipay";
                    paySelected = true;
                } else if (checkedId == R.id.weChat) {
                    payTypeCode = 17;
                    payType = "wechat";
                    paySelected = true;
                }
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a method is chosen the user sees only this toast, and no order request is
                // sent.
                if (BooleanUtil.isFalse(paySelected)) {
                    ToastUtils.getInstance().showToast("支付方式不能为空");
                } else {
                    pay();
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
     * 阿里pay支付方法
     */
    private void alipay(String data) {
        // The data string is the raw response body of the order request, passed unchanged to the
        // Alipay SDK as order info.
        AliPay aliPay = new AliPay();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(data);//签名后的后台订单内容
        // EasyPay starts the payment from the host activity and reports through the callback with
        // success, failed with a code and message, or cancel; each case only shows a toast here.
        EasyPay.pay(aliPay, getActivity(), info, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.getInstance().showToast("支付成功");
            }

            @Override
            public void failed(int errorCode, String msg) {
                ToastUtils.getInstance().showToast("支付失败");

            }

            @Override
            public void cancel() {
                ToastUtils.getInstance().showToast("支付取消");

            }
        });

    }


    /**
     * 微信支付方法
     */
    private void wxpay(WeChatBean info) {
        // Copies the seven fields of the server's WeChat order one to one into the SDK's pay info,
        // so a field missing from the parsed JSON keeps its default value.
        WXPay instance = WXPay.getInstance();
        WXPayInfoImpli impli = new WXPayInfoImpli();
        impli.setTimestamp(info.timestamp);
        impli.setSign(info.sign);
        impli.setPrepayId(info.prepayid);
        impli.setPartnerid(info.partnerid);
        impli.setAppid(info.appid);
        impli.setNonceStr(info.noncestr);
        impli.setPackageValue(info.packagevalue);
        EasyPay.pay(instance, getActivity(), impli, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.getInstance().showToast("支付成功");
            }

            @Override
            public void failed(int errorCode, String msg) {
                ToastUtils.getInstance().showToast("支付失败");

            }

            @Override
            public void cancel() {
                ToastUtils.getInstance().showToast("支付取消");

            }
        });

    }


    public void pay() {
        Map<String, String> map = new HashMap<>();
        map.put("paytype", String.valueOf(payTypeCode));
        map.put("amount", "6");
        map.put("extro", "VIP充值");
        // The call returns at once; the callback later reports either a transport failure or a
        // response, and no order reaches an SDK before onResponse runs.
        OkHttpTool.pay(String.valueOf(payTypeCode), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No answer came, so there is no order to pay.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.getInstance().showToast("支付失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the callback's thread, because reading it is blocking
                // I/O and an OkHttp body can be consumed only once; the resulting string is then
                // captured by the runnable.
                String responsedata = response.body().string();
                // Toasts and SDK launches touch the UI, so the rest runs through
                // PictureThreadUtils.runOnUiThread instead of on the callback's thread.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!response.isSuccessful()) {
                            // An error status carries no order, so nothing goes to the payment SDK.
                            ToastUtils.getInstance().showToast("支付失败");
                        } else if (responsedata != null) {
                            // Any code other than 18 takes the WeChat path, which is reached only
                            // with 17 because pay runs only after a choice; the body must then be
                            // JSON matching WeChatBean's fields.
                            if (payTypeCode == 18) {
                                alipay(responsedata);
                            } else {
                                WeChatBean wxpayInfo = new Gson().fromJson(responsedata, WeChatBean.class);
                                wxpay(wxpayInfo);

                                // Logs the parsed package value after the WeChat SDK call has been
                                // started.
                                Log.d("微信支付返回", wxpayInfo.packagevalue);
                            }
                        }
                    }
                });
            }
        });


    }


    public void getData() {
        // Requests the content with the host activity and 1 as the numeric argument.
        HttpRequest.custom(getActivity(), 1, new CallBackLis<Custom>() {
            @Override
            public void onSuccess(String code, Custom data) {

                // Renders the returned HTML into the article view. Images are fetched over HTTP by
                // the image getter, which draws them into that view.
                binding.articleDetail.setHtml(data.data, new HtmlHttpImageGetter(binding.articleDetail));
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the article view stays empty and the server message is shown.
                Toast.makeText(CustomFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
