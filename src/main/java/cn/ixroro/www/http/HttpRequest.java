/*
 * Wraps each backend endpoint of the Api interface in one static method that turns plain arguments
 * into a request parameter map and hands the resulting call to HttpCall.doCall. Every method
 * follows the same path: build a fresh HashMap, fetch the shared Retrofit instance from the
 * RetrofitHelper singleton, create an Api proxy, call the matching endpoint method to get the call
 * object, then pass it to doCall with the caller's LifecycleOwner, the typed callback and a null
 * fourth argument. No state is kept between calls, and no call depends on another having run
 * first. The result type each screen receives is fixed by the generic parameter of its
 * CallBackLis.
 */
package cn.ixroro.www.http;

import androidx.lifecycle.LifecycleOwner;

import cn.ixroro.www.bean.BookBean;
import cn.ixroro.www.bean.BookExcelBean;
import cn.ixroro.www.bean.BookListBean;
import cn.ixroro.www.bean.ChargeBean;
import cn.ixroro.www.bean.CultureBean;
import cn.ixroro.www.bean.Custom;
import cn.ixroro.www.bean.EventBean;
import cn.ixroro.www.bean.HelpResponse;
import cn.ixroro.www.bean.MemberBean;
import cn.ixroro.www.bean.Protocol;
import cn.ixroro.www.bean.TableBean;
import cn.ixroro.www.bean.TieBean;
import cn.ixroro.www.bean.TongBean;
import cn.ixroro.www.bean.UserBean;
import cn.ixroro.www.network.HttpCall;
import cn.ixroro.www.network.RetrofitHelper;
import cn.ixroro.www.network.listener.CallBackLis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so the methods can be called from any screen in any order; each one builds its
 * own map and Api proxy on every call.
 */
public class HttpRequest {

    /**
     * The map is typed Map<String, Integer>, so the boxed page goes in as an Integer; HashMap
     * accepts a null value, so a null page is stored as null rather than rejected here.
     */
    public static void help(LifecycleOwner lifecycleOwner, Integer page, CallBackLis<List<HelpResponse>> callback) {

        Map<String, Integer> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        // Same hand-off used by every method below: the lifecycle owner, the endpoint call and the
        // callback go to doCall unchanged, with null as the last argument.
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).help(map),
                callback, null);
    }


    /**
     * Builds the same single Integer page map as help, but the callback receives one Protocol
     * object instead of a list.
     */
    public static void protocol(LifecycleOwner lifecycleOwner, Integer page, CallBackLis<Protocol> callback) {
        Map<String, Integer> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).protocol(map),
                callback, null);
    }

    /**
     * Both Integer values share one Integer-typed map, so neither argument needs converting before
     * the put.
     */
    public static void culturelist(LifecycleOwner lifecycleOwner, Integer page, Integer catId, CallBackLis<List<CultureBean>> callback) {
        Map<String, Integer> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        map.put("catId", catId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).culturelist(map),
                callback, null);
    }


    /**
     * Looks up a single culture entry by its id string; the callback receives one CultureBean, not
     * a list.
     */
    public static void cultureitem(LifecycleOwner lifecycleOwner, String cultureId, CallBackLis<CultureBean> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("cultureId", cultureId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).cultureitem(map),
                callback, null);
    }

    /**
     * Unlike help, page arrives here already as a String and is stored without conversion.
     */
    public static void tablelist(LifecycleOwner lifecycleOwner, String page, String keywords, CallBackLis<List<TableBean>> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        map.put("keywords", keywords);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).tablelist(map),
                callback, null);
    }


    public static void tableitem(LifecycleOwner lifecycleOwner, String restId, CallBackLis<TableBean> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("restId", restId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).tableitem(map),
                callback, null);
    }


    public static void userlist(LifecycleOwner lifecycleOwner, String keyword, CallBackLis<List<UserBean>> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", "");
        map.put("keyword", keyword);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).userlist(map),
                callback, null);
    }

    /**
     * HashMap keeps no insertion order, so putting mId before catId does not fix the order of the
     * entries in the map.
     */
    public static void booklist(LifecycleOwner lifecycleOwner, String page, String catId, String mId, CallBackLis<List<BookListBean>> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        map.put("mId", mId);
        map.put("catId", catId);

        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).booklist(map),
                callback, null);
    }


    /**
     * Sends only the name; the callback receives an Integer rather than a bean.
     */
    public static void addmember(LifecycleOwner lifecycleOwner, String name, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("name", name);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).addmember(map),
                callback, null);
    }


    /**
     * Sends only the member id under the key mId, the same key booklist uses for its member
     * filter.
     */
    public static void memberdel(LifecycleOwner lifecycleOwner, String mId, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("mId", mId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).memberdel(map),
                callback, null);
    }

    /**
     * Sends both id and name in one map, so the endpoint receives the id and the new name
     * together.
     */
    public static void membersave(LifecycleOwner lifecycleOwner, String id, String name, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("id", id);
        map.put("name", name);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).membersave(map),
                callback, null);
    }

    /**
     * Sends the mobile number and the captcha together in one request map.
     */
    public static void changemobile2(LifecycleOwner lifecycleOwner, String mobile, String captcha, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).changemobile2(map),
                callback, null);
    }


    /**
     * The map stays empty, so the endpoint is called with no parameters at all.
     */
    public static void eventlist(LifecycleOwner lifecycleOwner, CallBackLis<List<EventBean>> callback) {
        HashMap<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).eventlist(map),
                callback, null);
    }

    /**
     * Also sends an empty map, and reports its result with the same List of EventBean type that
     * eventlist uses.
     */
    public static void moneylist(LifecycleOwner lifecycleOwner, CallBackLis<List<EventBean>> callback) {
        HashMap<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).moneylist(map),
                callback, null);
    }


    /**
     * Values passed through String.valueOf are turned into text, for example a catId of 3 becomes
     * "3"; event, addr and money are put as returned, so their getters must return String for the
     * map to compile.
     */
    public static void bookadd(LifecycleOwner lifecycleOwner, BookBean bean, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("mId", String.valueOf(bean.getmId()));
        map.put("catId", String.valueOf(bean.getCatId()));
        map.put("remembtime", String.valueOf(bean.getRemembtime()));
        map.put("event", bean.getEvent());
        map.put("addr", bean.getAddr());
        map.put("money", bean.getMoney());
        map.put("is_tip", String.valueOf(bean.getIs_tip()));
        map.put("is_virtul", String.valueOf(bean.getIs_virtul()));
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).bookadd(map),
                callback, null);
    }


    /**
     * Fetches one record by its bId string; the callback receives one BookBean.
     */
    public static void bookitem(LifecycleOwner lifecycleOwner, String bId, CallBackLis<BookBean> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("bId", bId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).bookitem(map),
                callback, null);
    }

    /**
     * Builds the same eight entries as bookadd and adds a ninth, so the endpoint receives every
     * editable field plus the record's id.
     */
    public static void booksave(LifecycleOwner lifecycleOwner, BookBean bean, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        // The bean's id is stored under the key bId, the same key bookitem and bookitemdelete use
        // for a record.
        map.put("bId", String.valueOf(bean.getId()));
        map.put("mId", String.valueOf(bean.getmId()));
        map.put("catId", String.valueOf(bean.getCatId()));
        map.put("remembtime", String.valueOf(bean.getRemembtime()));
        map.put("event", bean.getEvent());
        map.put("addr", bean.getAddr());
        map.put("money", bean.getMoney());
        map.put("is_tip", String.valueOf(bean.getIs_tip()));
        map.put("is_virtul", String.valueOf(bean.getIs_virtul()));
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).booksave(map),
                callback, null);
    }

    /**
     * All four filters are passed through as strings; this code does not check or reformat the
     * start and end values.
     */
    public static void tongji(LifecycleOwner lifecycleOwner, String page, String catId, String start, String end, CallBackLis<TongBean> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        map.put("catId", catId);
        map.put("start", start);
        map.put("end", end);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).tongji(map),
                callback, null);
    }

    /**
     * An int page can never be null, so String.valueOf always gives digits, for example page 2
     * becomes "2".
     */
    public static void paylist(LifecycleOwner lifecycleOwner, int page, CallBackLis<List<ChargeBean>> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", String.valueOf(page));
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).paylist(map),
                callback, null);
    }

    /**
     * Uses the same int-to-text page conversion as paylist; only the endpoint and the result type,
     * a List of BookExcelBean, differ.
     */
    public static void exportlist(LifecycleOwner lifecycleOwner, int page, CallBackLis<List<BookExcelBean>> callback) {
        HashMap<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", String.valueOf(page));
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).exportlist(map),
                callback, null);
    }


    /**
     * Sends only the bId of the record; the callback receives an Integer result.
     */
    public static void bookitemdelete(LifecycleOwner lifecycleOwner, String bId, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("bId", bId);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).bookitemdelete(map),
                callback, null);
    }

    /**
     * The map stays empty, so the endpoint is called with no parameters.
     */
    public static void membercenter(LifecycleOwner lifecycleOwner, String id, CallBackLis<MemberBean> callback) {
        HashMap<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).membercenter(map),
                callback, null);
    }

    /**
     * Puts tool and content as given; a null value is stored, because HashMap allows null values.
     */
    public static void feedback(LifecycleOwner lifecycleOwner, String tool, String content, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("tool", tool);
        map.put("content", content);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).feedback(map),
                callback, null);
    }

    /**
     * Follows the same Integer-typed map pattern as help, but the callback receives one Custom
     * object.
     */
    public static void custom(LifecycleOwner lifecycleOwner, Integer page, CallBackLis<Custom> callback) {
        Map<String, Integer> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", page);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).custom(map),
                callback, null);
    }


    /**
     * Unlike most methods here, the callback is typed to String, so the caller receives the
     * endpoint's result as text rather than a count or a bean.
     */
    public static void pay(LifecycleOwner lifecycleOwner, String paytype, String amount, String extro, CallBackLis<String> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("paytype", paytype);
        map.put("amount", amount);
        map.put("extro", extro);
        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).pay(map),
                callback, null);
    }


    /**
     * Sends a single id value and reports an Integer result, the same result type the other
     * deleting methods use.
     */
    public static void userdel(LifecycleOwner lifecycleOwner, String userId, CallBackLis<Integer> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("bId", userId);

        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).userdel(map),
                callback, null);
    }

    /**
     * String.valueOf on a boxed Integer picks the Object overload, so page 3 becomes "3" and a
     * null page becomes the text "null" rather than throwing.
     */
    public static void tielist(LifecycleOwner lifecycleOwner, Integer page, CallBackLis<List<TieBean>> callback) {
        Map<String, String> map = new HashMap<>();//请求参数 键值对方式传入(根据接口传入参数)
        map.put("page", String.valueOf(page));

        HttpCall.doCall(lifecycleOwner,
                RetrofitHelper.getInstance().getRetrofit().create(Api.class).tielist(map),
                callback, null);
    }


}
