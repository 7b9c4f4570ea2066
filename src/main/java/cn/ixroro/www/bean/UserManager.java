/*
 * Stores login and reminder data in two private SharedPreferences files: usesrInfo holds mobile,
 * token and userId, and mtime holds a reminder time and an event title. The instance methods are
 * reached through the lazily created getInstance singleton, while the take and clear helpers are
 * static. Both kinds of method open the same file names, so a value saved through one is read by
 * the other. Clearing one file leaves the other untouched.
 */
package cn.ixroro.www.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 账号管理
 */
public class UserManager {
    public static UserManager instance;

    public static UserManager getInstance() {
        // Creates the instance on the first call and returns that same object on every later call.
        if (null == instance) {
            instance = new UserManager();
        }
        return instance;
    }

    // 저장 사용자 정보
    public void saveUserInfo(Context context, String mobile, String token,String userId){
        // Writes to the usesrInfo file, which takeMobile and takeToken read; apply writes to disk
        // in the background.
        SharedPreferences sp = context.getSharedPreferences("usesrInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("mobile",mobile);
        ed.putString("token",token);
        ed.putString("userId",userId);
        ed.apply();
    }

    public static String takeMobile(Context context){
        SharedPreferences sp = context.getSharedPreferences("usesrInfo",Context.MODE_PRIVATE);
        return sp.getString("mobile",null);
    }

    public static String takeToken(Context context){
        SharedPreferences sp = context.getSharedPreferences("usesrInfo",Context.MODE_PRIVATE);
        return sp.getString("token",null);
    }

    //유저 정보 가져오기
    public UserInfo getUserInfo(Context context){
        SharedPreferences sp = context.getSharedPreferences("usesrInfo",Context.MODE_PRIVATE);
        UserInfo info = new UserInfo();
        // Missing keys fall back to empty strings here, whereas takeMobile and takeToken return
        // null when the same keys are absent.
        info.setMobile(sp.getString("mobile",""));
        info.setNickName(sp.getString("nickName",""));
        info.setToken(sp.getString("token",""));
        // An absent userId defaults to "0", which gives 0; a stored value that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        info.setUserId(Integer.parseInt(sp.getString("userId","0")));
        return info;
    }
    //정보가 있는지 확인
    public boolean hasUserInfo(Context context){
        UserInfo userInfo = getUserInfo(context);
        // Only the token decides the result: before any save, or after clear, it reads as "", so
        // the method returns false.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }

    public static void clear(Context context){
        //데이터 지우기
        SharedPreferences sp = context.getSharedPreferences("usesrInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.clear();
        // commit writes synchronously, so the cleared state is on disk before this returns, unlike
        // the apply used by the save methods.
        ed.commit();
    }

    // 기록 설정 시간 저장
    public void saveUserExpir(Context context, String time){
        SharedPreferences sp = context.getSharedPreferences("mtime",Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("remTime",time);
        ed.apply();
    }

    // 설정 시간 이벤트 제목 저장
    public void saveUserEvent(Context context,String event){
        SharedPreferences sp = context.getSharedPreferences("mtime",Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("eventTitle",event);
        ed.apply();
    }


    public static String takeEvent(Context context){
        SharedPreferences sp = context.getSharedPreferences("mtime",Context.MODE_PRIVATE);
        if(sp ==null) return "";
        String event = sp.getString("eventTitle",null);
        // A missing title becomes "", so callers never get null back.
        if(event == null) return "";
        return event;
    }

    // 설정 시간 가져오기
    public static String takeExpir(Context context){
        SharedPreferences sp = context.getSharedPreferences("mtime",Context.MODE_PRIVATE);
        if(sp ==null) return "";
        String time = sp.getString("remTime",null);
        // Uses the same null-to-empty mapping as takeEvent, here for the remTime key.
        if(time == null) return "";
        return time;
    }

    // 시간 데이터 지우기
    public static void clearExpir(Context context){
        //데이터 지우기
        SharedPreferences sp = context.getSharedPreferences("mtime",Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.clear();
        ed.commit();
    }

}
