/*
 * Calls HttpRequest directly, with a hand-made LifecycleOwner and a Result that records whichever
 * callback fires. The tests check a success answer, a server error message, an unreachable server,
 * the token kept by signIn and cleared by UserManager, and export paging. They also check that an
 * answer is dropped once its owner is destroyed. resumeOwner builds a new RESUMED registry before
 * each test, and the owner reads the field on every call.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.ixroro.www.bean.BookExcelBean;
import cn.ixroro.www.bean.EventBean;
import cn.ixroro.www.bean.UserBean;
import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;

/** HttpRequest and HttpCall against the backend stand-in. */
public class NetworkTest extends AppTestBase {
    /**
     * Replaced before each test. The owner returns whatever the field holds at call time.
     */
    private LifecycleRegistry lifecycle;
    private final LifecycleOwner owner = new LifecycleOwner() {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    /** What reached the callback. */
    static class Result<T> implements CallBackLis<T> {
        T data;
        /**
         * Holds the failure message. When both fields stay null, no callback ran.
         */
        String failure;

        @Override
        public void onSuccess(String code, T data) {
            this.data = data;
        }

        @Override
        public void onFailure(String code, String msg) {
            failure = msg;
        }
    }

    @Before
    public void resumeOwner() {
        lifecycle = new LifecycleRegistry(owner);
        // The owner starts RESUMED so answers are delivered. The last part of theKeptTokenIsSent
        // moves it to DESTROYED.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void successAnswerReachesOnSuccessWithItsData() {
        Result<List<EventBean>> result = new Result<>();
        HttpRequest.eventlist(owner, result);
        idle();
        assertNull(result.failure);
        assertTrue(result.data.size() > 4);
        assertEquals("婚礼", result.data.get(0).getName());
    }

    @Test
    public void errorAnswerReachesOnFailureWithTheServersMessage() {
        Result<List<UserBean>> result = new Result<>();
        // Without signIn no token is sent, and the server answers "请先登录".
        HttpRequest.userlist(owner, "", result);
        idle();
        assertNull(result.data);
        assertEquals("请先登录", result.failure);
    }

    @Test
    public void failedConnectionReachesOnFailure() {
        // Starting on port 0 and stopping at once gives a base URL with nothing listening, so the
        // request fails to connect.
        BackendServer closed = BackendServer.start(0);
        closed.stop();
        System.setProperty("giftbook.api", closed.baseUrl());
        Result<List<EventBean>> result = new Result<>();
        HttpRequest.eventlist(owner, result);
        idle();
        assertNull(result.data);
        assertNotNull(result.failure);
    }

    @Test
    public void theKeptTokenIsSentAndTheAnswerStopsWithItsOwner() {
        signIn("13800000002");
        Result<Integer> added = new Result<>();
        HttpRequest.addmember(owner, "张三", added);
        idle();
        assertNull(added.failure);
        Result<List<UserBean>> members = new Result<>();
        HttpRequest.userlist(owner, "张", members);
        idle();
        // Finding the new member through the "张" search shows the signed-in token was sent with
        // both requests.
        assertEquals(added.data.intValue(), members.data.get(0).getUserId());

        // Clearing the kept user drops the token, and the same error as an unsigned request comes
        // back.
        UserManager.clear(RuntimeEnvironment.getApplication());
        Result<List<UserBean>> cleared = new Result<>();
        HttpRequest.userlist(owner, "", cleared);
        idle();
        assertEquals("请先登录", cleared.failure);

        Result<List<EventBean>> late = new Result<>();
        HttpRequest.eventlist(owner, late);
        // The owner is destroyed before the answer is delivered, so neither callback may run.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        idle();
        assertNull(late.data);
        assertNull(late.failure);
    }

    @Test
    public void exportAsksForTheGivenPage() {
        signIn("13800000003");
        Result<Integer> member = new Result<>();
        HttpRequest.addmember(owner, "王五", member);
        idle();
        // Eleven entries at ten per page, newest first, leave page 2 with only the oldest entry,
        // 2024-01-01.
        for (int day = 1; day <= 11; day++) {
            addEntry(member.data, 19, "婚礼", "100", LocalDate.of(2024, 1, day));
        }
        Result<List<BookExcelBean>> second = new Result<>();
        HttpRequest.exportlist(owner, 2, second);
        idle();
        assertEquals(1, second.data.size());
        assertEquals("2024-01-01", second.data.get(0).remembtime);
    }
}
