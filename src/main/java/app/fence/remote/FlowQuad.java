/*
 * Immutable holder grouping four StateHolder references so they can be passed or returned
 * together; each field is set once, and the constructor does not reject nulls.
 */
package app.fence.remote;

/**
 * 四个 StateHolder 的组合
 */
public final class FlowQuad {
   public final StateHolder first;
   public final StateHolder second;
   public final StateHolder third;
   public final StateHolder fourth;

   public FlowQuad(StateHolder first, StateHolder second, StateHolder third, StateHolder fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
