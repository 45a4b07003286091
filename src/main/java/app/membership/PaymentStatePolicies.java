/*
 * Holds two shared static instances, one wrapping PayIconContent and one wrapping
 * PaymentProgressContent, each built once when the class loads.
 */
package app.membership;

import w0.b_2;

public abstract class PaymentStatePolicies {
    public static final b_2 neverEqualState = new b_2(PayIconContent.INSTANCE, false, -1735291274);
    public static final b_2 structuralEqualState;

    static {
        PaymentProgressContent payProgress = PaymentProgressContent.INSTANCE;
        structuralEqualState = new b_2(payProgress, false, 193834903);
    }
}
