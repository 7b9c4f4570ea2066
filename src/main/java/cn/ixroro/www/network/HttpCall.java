/*
 * Pairs each call with a lifecycle observer that disposes it on ON_DESTROY, and removes that
 * observer again once the stream ends or is disposed, so observers don't pile up on a long-lived
 * owner. When a LiveData is given, it moves to LOADING at once, then to SUCCESS or ERROR with the
 * answer.
 */
package cn.ixroro.www.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.ixroro.www.config.LoadState;
import cn.ixroro.www.network.listener.CallBackLis;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * Runs one server call: subscribes on an I/O thread, answers on the main thread and stops when the
 * lifecycle owner is destroyed. A success answer (code 1) hands its data to onSuccess; an error
 * answer's message or a network failure goes to onFailure.
 */
public class HttpCall {
    public static final int SUCCESS = 1;

    public static <T> void doCall(LifecycleOwner lifecycleOwner, Observable<ResponseModel<T>> observable,
                                  CallBackLis<T> callBack, MutableLiveData<LoadState> loadState) {
        // setValue has to run on the main thread, so doCall must be called there whenever
        // loadState is not null.
        if (loadState != null) {
            loadState.setValue(LoadState.LOADING);
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        CompositeDisposable call = new CompositeDisposable();
        LifecycleEventObserver stopper = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.dispose();
            }
        };
        lifecycle.addObserver(stopper);
        // doFinally runs after success, error or disposal, so the observer is removed in every
        // case. A thrown error with no message is reported by its toString, so onFailure gets some
        // text.
        call.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> lifecycle.removeObserver(stopper))
                .subscribe(model -> {
                    // Any code other than 1, such as 0 or -1, goes to onFailure with the code as
                    // text and the server's message.
                    if (model.getCode() != SUCCESS) {
                        fail(callBack, String.valueOf(model.getCode()), model.getMsg(), loadState);
                        return;
                    }
                    if (loadState != null) {
                        loadState.setValue(LoadState.SUCCESS);
                    }
                    // If onSuccess throws IOException, the failure goes to onFailure with code
                    // "-1" but a null state, so the LiveData stays at SUCCESS.
                    try {
                        callBack.onSuccess(String.valueOf(model.getCode()), model.getData());
                    } catch (IOException e) {
                        fail(callBack, "-1", e.getMessage(), null);
                    }
                }, error -> fail(callBack, "-1", error.getMessage() != null ? error.getMessage() : error.toString(), loadState)));
    }

    /**
     * ERROR is set before onFailure is called, so a state observer sees the error first.
     */
    private static <T> void fail(CallBackLis<T> callBack, String code, String msg, MutableLiveData<LoadState> loadState) {
        if (loadState != null) {
            loadState.setValue(LoadState.ERROR);
        }
        callBack.onFailure(code, msg);
    }
}
