package cn.ixroro.www.http;

import cn.ixroro.www.bean.BookBean;
import cn.ixroro.www.bean.BookExcelBean;
import cn.ixroro.www.bean.BookListBean;
import cn.ixroro.www.bean.ChargeBean;
import cn.ixroro.www.bean.CultureBean;
import cn.ixroro.www.bean.Custom;
import cn.ixroro.www.bean.EventBean;
import cn.ixroro.www.bean.HelpResponse;
import cn.ixroro.www.bean.LoginBean;
import cn.ixroro.www.bean.MemberBean;
import cn.ixroro.www.bean.Protocol;
import cn.ixroro.www.bean.TableBean;
import cn.ixroro.www.bean.TieBean;
import cn.ixroro.www.bean.TongBean;
import cn.ixroro.www.bean.UserBean;
import cn.ixroro.www.network.ResponseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 接口列表
 */
public interface Api {

    //登陆操作
    @FormUrlEncoded
    @POST("api/demo/mobilelogin2")
    Observable<ResponseModel<LoginBean>> login(@FieldMap Map<String, String> map);

    //修改手机号
    @FormUrlEncoded
    @POST("api/demo/changemobile")
    Observable<ResponseModel<Integer>> changemobile(@FieldMap Map<String, String> map);

    //获取验证码
    @FormUrlEncoded
    @POST("api/demo/changemobile2")
    Observable<ResponseModel<Integer>> changemobile2(@FieldMap Map<String, String> map);

    //获取提示内容
    @FormUrlEncoded
    @POST("api/index/custom")
    Observable<ResponseModel<Custom>> custom(@FieldMap Map<String, Integer> map);

    //获取用户列表
    @FormUrlEncoded
    @POST("api/ebook/search2")
    Observable<ResponseModel<List<UserBean>>> userlist(@FieldMap Map<String, String> map);

    //获取表格列表
    @FormUrlEncoded
    @POST("api/ebook/restlist")
    Observable<ResponseModel<List<TableBean>>> tablelist(@FieldMap Map<String, String> map);

    //获取文化窗列表
    @FormUrlEncoded
    @POST("api/ebook/culture")
    Observable<ResponseModel<List<CultureBean>>> culturelist(@FieldMap Map<String, Integer> map);

    //获取事件列表
    @FormUrlEncoded
    @POST("api/index/eventtip")
    Observable<ResponseModel<List<EventBean>>> eventlist(@FieldMap Map<String, String> map);

    //获取人情列表
    @FormUrlEncoded
    @POST("api/index/tietip")
    Observable<ResponseModel<List<TieBean>>> tielist(@FieldMap Map<String, String> map);

    //获取消费列表
    @FormUrlEncoded
    @POST("api/index/monytip")
    Observable<ResponseModel<List<EventBean>>> moneylist(@FieldMap Map<String, String> map);

    //新增用户
    @FormUrlEncoded
    @POST("api/ebook/memeberadd2")
    Observable<ResponseModel<Integer>> addmember(@FieldMap Map<String, String> map);

    //修改用户
    @FormUrlEncoded
    @POST("api/ebook/memebersave2")
    Observable<ResponseModel<Integer>> membersave(@FieldMap Map<String, String> map);

    //删除用户
    @FormUrlEncoded
    @POST("api/ebook/memeberdel")
    Observable<ResponseModel<Integer>> memberdel(@FieldMap Map<String, String> map);

    //删除用户
    @FormUrlEncoded
    @POST("api/demo/del")
    Observable<ResponseModel<Integer>> userdel(@FieldMap Map<String, String> map);

    //会员中心
    @FormUrlEncoded
    @POST("api/demo/index")
    Observable<ResponseModel<MemberBean>> membercenter(@FieldMap Map<String, String> map);

    //充值记录
    @FormUrlEncoded
    @POST("api/demo/paylist2")
    Observable<ResponseModel<List<ChargeBean>>> paylist(@FieldMap Map<String, String> map);

    //获取统计列表
    @FormUrlEncoded
    @POST("api/ebook/booklist2")
    Observable<ResponseModel<List<BookListBean>>> booklist(@FieldMap Map<String, String> map);

    //统计列表
    @FormUrlEncoded
    @POST("api/ebook/booklist3")
    Observable<ResponseModel<TongBean>> tongji(@FieldMap Map<String, String> map);

    //获取记账详情
    @FormUrlEncoded
    @POST("api/ebook/bookitem")
    Observable<ResponseModel<BookBean>> bookitem(@FieldMap Map<String, String> map);

    //删除记账
    @FormUrlEncoded
    @POST("api/ebook/bookdel")
    Observable<ResponseModel<Integer>> bookitemdelete(@FieldMap Map<String, String> map);

    //新增记账
    @FormUrlEncoded
    @POST("api/ebook/bookadd")
    Observable<ResponseModel<Integer>> bookadd(@FieldMap Map<String, String> map);

    //修改记账
    @FormUrlEncoded
    @POST("api/ebook/booksave")
    Observable<ResponseModel<Integer>> booksave(@FieldMap Map<String, String> map);

    //查看表格详情
    @FormUrlEncoded
    @POST("api/ebook/restitem")
    Observable<ResponseModel<TableBean>> tableitem(@FieldMap Map<String, String> map);

    //获取文化窗详情
    @FormUrlEncoded
    @POST("api/ebook/cultureitem")
    Observable<ResponseModel<CultureBean>> cultureitem(@FieldMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("api/ebook/feedback")
    Observable<ResponseModel<Integer>> feedback(@FieldMap Map<String, String> map);

    //下载数据列表
    @FormUrlEncoded
    @POST("api/ebook/export")
    Observable<ResponseModel<List<BookExcelBean>>> exportlist(@FieldMap Map<String, String> map);

    //查看协议
    @FormUrlEncoded
    @POST("api/index/v2_protocol")
    Observable<ResponseModel<Protocol>> protocol(@FieldMap Map<String, Integer> map);

    //查看帮助
    @FormUrlEncoded
    @POST("api/index/helplist")
    Observable<ResponseModel<List<HelpResponse>>> help(@FieldMap Map<String, Integer> map);

    //支付
    @FormUrlEncoded
    @POST("api/spay/pay")
    Observable<ResponseModel<String>> pay(@FieldMap Map<String, String> map);
}
