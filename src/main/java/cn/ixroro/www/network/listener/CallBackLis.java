package cn.ixroro.www.network.listener;

import java.io.IOException;

/**
 * Receives the result of one server call on the main thread: the data of a success answer, or the
 * message of an error answer or of a network failure.
 */
public interface CallBackLis<T> {

    void onSuccess(String code, T data) throws IOException;

    void onFailure(String code, String msg);
}
