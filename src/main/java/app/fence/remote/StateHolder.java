/*
 * Turns a RefreshSource's flow into a StateFlow kept in the given scope. The source flow is
 * wrapped in a ConflatedFlow and passed through a StateHolderLambda stage. The result, built with
 * a WhileSubscribed policy and the source's initial value, is stored as stateFlow. Construction
 * launches a StateHolderInitializer in the scope, and each push launches a StateHolderPush, so
 * both run as separate coroutines.
 */
package app.fence.remote;

import app.config.ConflatedFlow;
import app.flow.StateHolderLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import u9.q_2;

/**
 * 将 RefreshSource 的数据流在作用域内共享为状态流，并记录最新值
 */
public final class StateHolder {
   public final RefreshSource handle;
   public final StateFlow<Object> stateFlow;
   public Object latest;
   public final CoroutineScope scope;

   public StateHolder(RefreshSource source, CoroutineScope scope) {
      j4.k_2.E(scope, "scope");
      this.handle = source;
      this.scope = scope;
      ConflatedFlow conflated = new ConflatedFlow(source.flow, 3);
      StateHolderLambda lambda = new StateHolderLambda(this, null);
      q_2 transformed = new q_2(conflated, lambda);
      // Sharing stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE keeps the
      // replay cache from expiring, so a later subscriber still sees the last value.
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      Object initial = source.initialValue;
      this.stateFlow = m4.a_2.J(transformed, scope, started, initial);
      this.latest = initial;
      q4.b_2.r0(scope, null, 0, new StateHolderInitializer(this, null), 3);
   }

   public final void push(Object value) {
      StateHolderPush pushTask = new StateHolderPush(this, value, null);
      q4.b_2.r0(this.scope, null, 0, pushTask, 3);
   }

   /** push under the name the logout code calls it by. */
   public final void a(Object value) {
      push(value);
   }
}
