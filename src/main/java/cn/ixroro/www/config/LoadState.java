package cn.ixroro.www.config;

/**
 * Loading states of a screen; one value applies at a time.
 */
public enum LoadState {
    LOADING, // 加载中
    NO_NETWORK, // NO网络
    NO_DATA,// 데이터없음
    ERROR,// 网络错误
    SUCCESS//成功状态
}
