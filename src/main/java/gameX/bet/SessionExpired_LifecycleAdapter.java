/*
 * Dispatches lifecycle events to SessionExpired through direct calls. Only ON_START is acted on,
 * and it calls onStart. The onAny pass and all other events return without calling anything. When
 * a logger is given, onStart runs only if the logger approves the call.
 */
package gameX.bet;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SessionExpired_LifecycleAdapter implements GeneratedAdapter {
    final SessionExpired mReceiver;

    SessionExpired_LifecycleAdapter(SessionExpired receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
