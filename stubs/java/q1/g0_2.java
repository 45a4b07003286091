// Stand-in for a library internal (compose-ui PointerInputChangeEventProducer) reached only from library code: only the called members.
package q1;

public interface g0_2 {
}
