/*
 * Login data source backed by the app's user-preferences DataStore. The constructor wraps that
 * store's data flow together with a FlowErrorHandler to form dataFlow. collectWith then runs a
 * LoginCollector over dataFlow, keeping a ForwardingCollector for the caller's block in the
 * collectors list while it runs.
 */
package app.fence.remote;

import android.content.Context;
import app.data.UserPreferencesStore;
import app.flow.LoginCollector;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 登录仓库
 */
public final class LoginRepository implements LoginSource {
   /**
    * Holds one ForwardingCollector for each collectWith call whose collection has not yet
    * completed; the list is shared by all such calls.
    */
   public final ArrayList collectors;
   public final Context context;
   public final u9.q_2 dataFlow;

    public LoginRepository(Context context) {
        j4.k_2.E(context, "context");
        this.context = context;
        Flow dataFlow = UserPreferencesStore.getDataStore(context).getData();
        FlowErrorHandler handler = new FlowErrorHandler(0, null);
        this.dataFlow = new u9.q_2(dataFlow, handler);
        this.collectors = new ArrayList<ForwardingCollector>();
    }

   /**
    * Each call appends a ForwardingCollector, then collects dataFlow; the collector is removed
    * again when that collection ends, cancelled or not.
    */
   public final Object collectWith(Function2 block, Continuation completion) {
      ForwardingCollector forwarding = new ForwardingCollector(block, null);
      this.collectors.add(forwarding);
      LoginCollector collector = new LoginCollector(this, 4);
      Flow flow = FlowKt.onCompletion(this.dataFlow, (downstream, cause, continuation) -> {
         this.collectors.remove(forwarding);
         return Unit.INSTANCE;
      });
      Object outcome = flow.collect(collector, completion);
      // If collection suspends, the suspension marker is passed back so the caller suspends too;
      // otherwise collection finished at once and Unit is returned instead of collect's own
      // result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
