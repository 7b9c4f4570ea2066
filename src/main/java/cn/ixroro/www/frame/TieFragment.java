/*
 * Shows one culture category. The "name" argument becomes the toolbar title, and the category's
 * items, fetched by the "cateId" argument, are joined into one HTML page for the web view. The
 * progress bar is shown before the request and hidden on both success and failure, and a failure
 * also toasts its message.
 */
package cn.ixroro.www.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import cn.ixroro.www.bean.CultureBean;
import cn.ixroro.www.databinding.FragmentTieBinding;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;
import cn.ixroro.www.util.ToastUtils;

import java.util.List;

/**
 * A culture category's page: its name as title, its culture items as HTML in the web view.
 */
public class TieFragment extends BaseFragment {
    private FragmentTieBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTieBinding.inflate(getLayoutInflater());
        binding.cultureToolTitle.setText(requireArguments().getString("name"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.barCulture.setNavigationOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.myProgressBar.setVisibility(View.VISIBLE);
        // cateId arrives as a string and is parsed with Integer.valueOf. It must hold a decimal
        // integer, or NumberFormatException is thrown before any request is made.
        HttpRequest.culturelist(getViewLifecycleOwner(), 1, Integer.valueOf(requireArguments().getString("cateId")),
                new CallBackLis<List<CultureBean>>() {
                    @Override
                    public void onSuccess(String code, List<CultureBean> data) {
                        StringBuilder html = new StringBuilder("<html><body>");
                        for (CultureBean item : data) {
                            // Each item adds an h3 heading with its title HTML-escaped, then its
                            // content appended unchanged as markup; String.valueOf turns a null
                            // title into the text "null". For example, the title 满月酒 with content
                            // <p>孩子满月时…</p> gives <h3>满月酒</h3><p>孩子满月时…</p>.
                            html.append("<h3>").append(TextUtils.htmlEncode(String.valueOf(item.getTitle()))).append("</h3>")
                                    .append(item.getContent());
                        }
                        // An empty list still yields a complete page, <html><body></body></html>.
                        // A null base URL loads the page with no origin of its own.
                        binding.wvWebview.loadDataWithBaseURL(null, html.append("</body></html>").toString(),
                                "text/html", "utf-8", null);
                        binding.myProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        binding.myProgressBar.setVisibility(View.GONE);
                        ToastUtils.getInstance().showToast(msg);
                    }
                });
    }
}
